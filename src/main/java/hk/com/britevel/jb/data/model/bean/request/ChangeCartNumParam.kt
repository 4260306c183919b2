/*
 * Cart line id and its new quantity, nested inside ChangeCartNum requests.
 */
package hk.com.britevel.jb.data.model.bean.request

data class ChangeCartNumParam(
        val id: String,
        val num: Int
)
