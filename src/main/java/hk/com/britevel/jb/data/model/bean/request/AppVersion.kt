/*
 * Holds a platform type that defaults to "android" when not given.
 */
package hk.com.britevel.jb.data.model.bean.request

data class AppVersion(
    val type: String = "android"
)
