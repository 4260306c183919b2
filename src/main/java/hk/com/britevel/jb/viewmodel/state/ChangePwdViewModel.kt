/*
 * Tracks the three inputs of a change-password form, each with its own show flag and a clear-icon
 * visibility that follows its text, and enables the submit button from all three.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ChangePwdViewModel : BaseViewModel() {
    var oldPwd = StringObservableField()
    var oldPwdShow = BooleanObservableField(false)
    /**
     * INVISIBLE keeps the icon's space, so the input does not shift when the first character is
     * typed.
     */
    var oldPwdClearVisible = object : ObservableInt(oldPwd) {
        override fun get(): Int {
            return if (oldPwd.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    var newPwd1 = StringObservableField()
    var newPwd1Show = BooleanObservableField(false)
    var newPwd1ClearVisible = object : ObservableInt(newPwd1) {
        override fun get(): Int {
            return if (newPwd1.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    var newPwd2 = StringObservableField()
    var newPwd2Show = BooleanObservableField(false)
    var newPwd2ClearVisible = object : ObservableInt(newPwd2) {
        override fun get(): Int {
            return if (newPwd2.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
    var errorMsg = StringObservableField()

    /**
     * Listing all three fields as dependencies makes any edit re-run get(). For example, old and
     * first new filled but the second blank gives false. Only emptiness is checked here.
     */
    val btnEnable = object : ObservableBoolean(oldPwd, newPwd1, newPwd2) {
        override fun get(): Boolean {
            return oldPwd.get().isNotEmpty() && newPwd1.get().isNotEmpty() && newPwd2.get().isNotEmpty()
        }

    }
}
