/*
 * Immutable value holding a number, a cart id and group and goods positions.
 */
package hk.com.britevel.jb.data.model.entity

data class CartNumChange(val num:Int,val cartId:String,val groupPosition:Int,val goodsPosition:Int)
