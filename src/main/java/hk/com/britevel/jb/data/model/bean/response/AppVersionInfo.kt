package hk.com.britevel.jb.data.model.bean.response

/**
 * The current app version as the server reports it.
 */
data class AppVersionInfo(
    val version: String
)
