package hk.com.britevel.jb.data.model.entity

/**
 * One purchase notice: a title and its text.
 */
data class BuyInfo(val title: String, val content: String)
