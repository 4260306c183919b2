package hk.com.britevel.jb.data.model.entity

import hk.com.britevel.jb.data.model.bean.response.goods.Product

/**
 * A product with the shared spec attributes it carries.
 */
class Sku(val product: Product) {
    val attrList: MutableList<SkuAttr> = mutableListOf()
}
