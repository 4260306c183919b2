package hk.com.britevel.jb.data.model.entity

import androidx.annotation.DrawableRes

/**
 * A payment method: its icon, its shown name and the code sent to the server ("WX", "ZFB").
 */
data class PayType(@DrawableRes val imgRes: Int, val name: String, val value: String)
