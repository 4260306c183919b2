/*
 * Immutable value pairing an id with a group position and a goods position.
 */
package hk.com.britevel.jb.data.model.entity

data class CartDel(val id:String,val groupPosition:Int,val goodsPosition:Int)
