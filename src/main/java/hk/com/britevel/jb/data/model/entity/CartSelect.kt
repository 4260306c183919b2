package hk.com.britevel.jb.data.model.entity

/**
 * Equality and hashCode cover isGroup, value and GroupPosition together.
 */
data class CartSelect(
    val isGroup:Boolean,
    val value:Boolean,
    val GroupPosition:Int)
