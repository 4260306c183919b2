/*
 * Immutable value pairing a shop ID with a cart ID, compared on both.
 */
package hk.com.britevel.jb.data.model.entity

data class CurrentGoods (val shopID:String, val cartId:String)
