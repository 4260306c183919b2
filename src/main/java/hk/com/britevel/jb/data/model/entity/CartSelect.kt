package hk.com.britevel.jb.data.model.entity

/**
 * Equality and hashCode cover isGroup, value and groupPosition together.
 */
data class CartSelect(
    val isGroup:Boolean,
    val value:Boolean,
    val groupPosition:Int)
