package hk.com.britevel.jb.data.model.entity

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

/**
 * One spec attribute of a SKU, parsed from the product's productSpec1 ({key, value}). checked and
 * enabled are UI state that the select dialog assigns after parsing. Not a data class: the dialog
 * shares one instance per key and value and compares instances by identity.
 */
class SkuAttr(
    val key: String,
    val value: String,
    var checked: BooleanObservableField = BooleanObservableField(false),
    var enabled: BooleanObservableField = BooleanObservableField(true)
)
