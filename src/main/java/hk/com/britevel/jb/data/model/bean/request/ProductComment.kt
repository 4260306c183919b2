/*
 * Comment on a product and material code; level stays 0 and remarks empty until set.
 */
package hk.com.britevel.jb.data.model.bean.request

data class ProductComment(
    val productId:String,
    val materialCode:String,
    var level:Int = 0,
    var remarks:String = ""
)
