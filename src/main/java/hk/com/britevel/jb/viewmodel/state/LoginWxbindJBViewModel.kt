/*
 * Holds the bindable state of a mobile-number entry screen that carries an openId. Every derived
 * field lists only mobile as its dependency, so typing or clearing the number re-notifies all of
 * them together. With mobile empty, the action is disabled, its text is textUnable on BtnUnable
 * and the clear button is GONE. With any text, it becomes enabled, white on colorPrimary, and the
 * clear button is VISIBLE.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import hk.com.britevel.jb.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginWxbindJBViewModel : BaseViewModel() {
	var openId: String? = null
	// 手机号
	var mobile: StringObservableField = StringObservableField()

	var errorMsg: StringObservableField = StringObservableField()

	lateinit var clickAble: ObservableBoolean

	init {
		clickAble =
			object : ObservableBoolean(mobile) {
				override fun get(): Boolean {
					return mobile.get().isNotEmpty()
				}
			}
	}

	lateinit var textColor: ObservableInt

	init {
		textColor = object : ObservableInt(mobile) {
			override fun get(): Int {
				return if (mobile.get().isEmpty()) ColorUtils.getColor(R.color.textUnable) else ColorUtils.getColor(
					R.color.white
				)
			}
		}
	}

	lateinit var btnColor: ObservableInt

	init {
		btnColor = object : ObservableInt(mobile) {
			override fun get(): Int {
				return if (mobile.get().isEmpty()) ColorUtils.getColor(R.color.BtnUnable) else ColorUtils.getColor(
					R.color.colorPrimary
				)
			}
		}
	}

	lateinit var mobileClearVisible: ObservableInt

	init {
		mobileClearVisible = object : ObservableInt(mobile) {
			override fun get(): Int {
				return if (mobile.get().isEmpty()) View.GONE else View.VISIBLE
			}
		}
	}
}
