package hk.com.britevel.jb.data.model.entity

/**
 * One row of the spec sheet, e.g. SpecItem("品牌", brandName).
 */
data class SpecItem(val title: String, val content: String?)
