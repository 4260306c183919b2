/*
 * Holds the bindable input state for setting a password: mobile, code, token, two password
 * entries, a recommendCode entry and an error message. Each of the three text entries has a
 * visibility derived from it, INVISIBLE while the entry is empty. The button's enabled state
 * follows both password fields.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SetPwdViewModel : BaseViewModel() {
    var mobile = StringObservableField("")
    var code = StringObservableField("")
    var smstoken = StringObservableField("")
    var newPwd1 = StringObservableField("")
    var newPwd1Show = BooleanObservableField(false)
    var newPwd1ClearVisible = object : ObservableInt(newPwd1)
    {
        override fun get(): Int {
            return if (newPwd1.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
    var newPwd2 = StringObservableField("")
    var newPwd2Show = BooleanObservableField(false)
    var newPwd2ClearVisible = object : ObservableInt(newPwd2)
    {
        override fun get(): Int {
            return if (newPwd2.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
    var recommendCode = StringObservableField("")
    var recommendCodeClearVisible = object : ObservableInt(recommendCode)
    {
        override fun get(): Int {
            return if (recommendCode.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
    var errorMsg = StringObservableField("")
    /**
     * Enabled once both passwords are non-empty; it checks only that each entry is present, not
     * that the two entries match.
     */
    val btnEnable = object : ObservableBoolean(newPwd1, newPwd2) {
        override fun get(): Boolean {
            return newPwd1.get().isNotEmpty() && newPwd2.get().isNotEmpty()
        }
    }
}
