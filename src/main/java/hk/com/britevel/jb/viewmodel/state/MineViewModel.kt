/*
 * Holds the profile screen's bindable state. Plain fields are set from outside. Derived fields
 * compute their text or visibility in get() from the fields passed as their Observable
 * dependencies, so a set() on a source makes bound views re-read them.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MineViewModel : BaseViewModel() {
    val avatar = StringObservableField()

    val nickName = StringObservableField(defaultName)

    val memberID = StringObservableField("企业slogan")

    val assetsVisibility = BooleanObservableField(false)

    val assetsValue = DoubleObservableField(0.00)

    /**
     * Shows the balance text only when assetsVisibility is true, otherwise a fixed mask. For
     * example, 12.5 gives "12.5", because Double.toString adds no padding zeros.
     */
    val assets: ObservableField<String> = object : ObservableField<String>(assetsVisibility, assetsValue) {
        override fun get(): String {
            return if (assetsVisibility.get()) {
                assetsValue.get().toString()
            } else {
                "******"
            }
        }
    }

    val integralValue = DoubleObservableField(0.00)

    val integral: ObservableField<String> = object : ObservableField<String>(integralValue) {
        override fun get(): String {
            // toInt truncates, so 12.9 is shown as 12 before the suffix.
            return "${integralValue.get().toInt()}积分"
        }
    }

    /**
     * Depends on integral, which in turn depends on integralValue, so a change to integralValue
     * passes through both.
     */
    var integralVisible: ObservableInt = object : ObservableInt(integral) {
        override fun get(): Int {
            val integralStr = integral.get()
            return if (integralStr.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    val collection = StringObservableField()

    val subscription = StringObservableField()

    companion object {
        val defaultName = "你好,请登录"
        val defaultMemberID = "集贝购"
        val defaultAssets = "*****"
        val defaultAvator = ""
    }

}
