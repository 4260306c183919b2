/*
 * Holds the bindable state of a login screen with two modes chosen by isCodeLogin. Raw inputs and
 * flags (mobile, userPwd, errorMsg, isLoginAble, isCodeLogin, getSmsClickAble) are set from
 * outside, and every other field derives from them. Each derived field subclasses ObservableInt or
 * ObservableField with its inputs as dependencies, so a change to an input notifies bound views,
 * and the overridden get() recomputes the color, text or visibility when read. Nothing is cached,
 * so derived values always match their inputs.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import hk.com.britevel.jb.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginJBViewModel : BaseViewModel() {
	companion object {
		/**
		 * The errorMsg value that msgColor treats as no error, choosing textHint rather than
		 * textError.
		 */
		const val errorMsgDefault = ""
	}

	val consentClause = BooleanObservableField(false)

	// 手机号
	var mobile: StringObservableField = StringObservableField()

	// 用户pwd,验证码
	var userPwd: StringObservableField = StringObservableField()

	// 如果是验证码登录
	var smstoken: StringObservableField = StringObservableField()


	var errorMsg: StringObservableField = StringObservableField()

	var isCodeLogin: BooleanObservableField = BooleanObservableField(false)
	lateinit var isLoginAble: BooleanObservableField
	lateinit var btnBg: ObservableInt

	/**
	 * Kotlin runs these init blocks top to bottom, so each must stay below the fields it passes as
	 * dependencies, or it would read them while still unassigned.
	 */
	init {
		// Starts enabled; when set false, btnBg switches to colorButton and btnText to the
		// logging-in label.
		isLoginAble = BooleanObservableField(true)
		btnBg = object : ObservableInt(isLoginAble) {
			override fun get(): Int {
				return if (isLoginAble.get()) ColorUtils.getColor(R.color.colorPrimary) else ColorUtils.getColor(R.color.colorButton)
			}
		}
	}


	lateinit var btnText: ObservableField<String>


	init {
		btnText = object : ObservableField<String>(isLoginAble) {
			override fun get(): String {
				return if (isLoginAble.get()) "登录" else "登录中..."
			}
		}
	}

	lateinit var codeHint: ObservableField<String>

	init {
		codeHint = object : ObservableField<String>(isCodeLogin) {
			override fun get(): String {
				return if (isCodeLogin.get()) "请输入密码" else "请输入验证码"
			}
		}
	}
	lateinit var loginText: ObservableField<String>

	init {
		loginText = object : ObservableField<String>(isCodeLogin) {
			override fun get(): String {
				return if (isCodeLogin.get()) "验证码登录" else "密码登录"
			}
		}
	}

	var getSmsClickAble: BooleanObservableField = BooleanObservableField(true)
	var getSmsText: StringObservableField = StringObservableField("获取验证码")
	lateinit var getSmsColor: ObservableInt


	init {
		getSmsColor = object : ObservableInt(getSmsClickAble) {
			override fun get(): Int {
				return if (getSmsClickAble.get()) ColorUtils.getColor(R.color.colorPrimary) else ColorUtils.getColor(R.color.textHint)
			}


		}
	}

	lateinit var getSmsVisible: ObservableInt

	init {
		// isCodeLogin true hides the get-code button and shows the forgot-password link, and false
		// reverses both, so only one of them is visible at a time.
		getSmsVisible = object : ObservableInt(isCodeLogin) {
			override fun get(): Int {
				return if (isCodeLogin.get()) View.GONE else View.VISIBLE
			}
		}
	}
	lateinit var pswForgetVisible: ObservableInt

	init {
		pswForgetVisible = object : ObservableInt(isCodeLogin) {
			override fun get(): Int {
				return if (isCodeLogin.get()) View.VISIBLE else View.GONE
			}
		}
	}


	lateinit var msgColor: ObservableInt

	init {
		msgColor = object : ObservableInt(errorMsg) {
			override fun get(): Int {
				return if (errorMsg.get() == errorMsgDefault) ColorUtils.getColor(R.color.textHint) else ColorUtils.getColor(R.color.textError)
			}
		}
	}


	lateinit var line1color: ObservableInt

	init {
		// Empty input wins: with mobile empty the line stays lineEmpty even if errorMsg mentions
		// the mobile number, and once text is typed, such a message turns it lineError.
		line1color = object : ObservableInt(mobile, errorMsg) {
			override fun get(): Int {
				return if (mobile.get().isEmpty()) {
					ColorUtils.getColor(R.color.lineEmpty)
				} else if (errorMsg.get().contains("手机号")) {
					ColorUtils.getColor(R.color.lineError)
				} else {
					ColorUtils.getColor(R.color.colorPrimary)
				}
			}


		}
	}

	lateinit var line2color: ObservableInt

	init {
		line2color = object : ObservableInt(userPwd, errorMsg) {
			override fun get(): Int {
				return if (userPwd.get().isEmpty()) {
					ColorUtils.getColor(R.color.lineEmpty)
				} else if (errorMsg.get().contains("验证码") || errorMsg.get().contains("密码")) {
					ColorUtils.getColor(R.color.lineError)
				} else {
					ColorUtils.getColor(R.color.colorPrimary)
				}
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
	lateinit var pswClearVisible: ObservableInt

	init {
		pswClearVisible = object : ObservableInt(userPwd) {
			override fun get(): Int {
				return if (userPwd.get().isEmpty()) View.GONE else View.VISIBLE
			}
		}
	}
}
