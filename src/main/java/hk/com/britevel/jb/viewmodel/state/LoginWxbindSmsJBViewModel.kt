/*
 * Holds the bindable state of a verification-code entry step that keeps openId, mobile, the typed
 * smscode, an smstoken and errorMsg. Derived fields subclass the databinding observables with
 * their input as dependency and recompute in get(). The action button follows smscode alone, not
 * mobile: it is enabled and white on colorPrimary once any code is typed, and disabled in
 * textUnable on BtnUnable while smscode is empty.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import hk.com.britevel.jb.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginWxbindSmsJBViewModel : BaseViewModel() {
	var openId: String? = null
	var mobile: StringObservableField = StringObservableField()
	var smscode: StringObservableField = StringObservableField()
	var smstoken: StringObservableField = StringObservableField()
	var errorMsg: StringObservableField = StringObservableField()

	var getSmsClickAble: BooleanObservableField = BooleanObservableField(true)
	var getSmsText: StringObservableField = StringObservableField("获取验证码")
	lateinit var getSmsColor: ObservableInt


	/**
	 * getSmsClickAble starts true; setting it false recolors the get-code text from colorPrimary
	 * to textHint.
	 */
	init {
		getSmsColor = object : ObservableInt(getSmsClickAble) {
			override fun get(): Int {
				return if (getSmsClickAble.get()) ColorUtils.getColor(R.color.colorPrimary) else ColorUtils.getColor(
					R.color.textHint
				)
			}


		}
	}

	lateinit var smscodeClearVisible: ObservableInt

	init {
		smscodeClearVisible = object : ObservableInt(smscode) {
			override fun get(): Int {
				return if (smscode.get().isEmpty()) View.GONE else View.VISIBLE
			}
		}
	}


	lateinit var clickAble: ObservableBoolean

	init {
		clickAble =
			object : ObservableBoolean(smscode) {
				override fun get(): Boolean {
					return smscode.get().isNotEmpty()
				}
			}
	}

	lateinit var textColor: ObservableInt

	init {
		textColor = object : ObservableInt(smscode) {
			override fun get(): Int {
				return if (smscode.get().isEmpty()) ColorUtils.getColor(R.color.textUnable) else ColorUtils.getColor(
					R.color.white
				)
			}
		}
	}

	lateinit var btnColor: ObservableField<Int>

	init {
		// Uses the same colors as the background pair in the other screens, but is held as
		// ObservableField<Int> rather than ObservableInt, so its get() returns a boxed Int.
		btnColor = object : ObservableField<Int>(smscode) {
			override fun get(): Int {
				return if (smscode.get().isEmpty()) ColorUtils.getColor(R.color.BtnUnable) else ColorUtils.getColor(
					R.color.colorPrimary
				)
			}
		}
	}
}
