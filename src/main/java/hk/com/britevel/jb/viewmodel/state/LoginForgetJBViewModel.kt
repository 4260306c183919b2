/*
 * Holds the bindable form state for a forgot-password flow: phone number, SMS code and token, two
 * new passwords, a referrer code and an error message. Most other fields are derived values built
 * on ObservableInt or ObservableBoolean, with their source fields passed in as dependencies.
 * Editing a source therefore notifies the views bound to the derived value, and they read the
 * overridden get() again. Colors are looked up through ColorUtils each time they are read.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ColorUtils

import hk.com.britevel.jb.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginForgetJBViewModel : BaseViewModel() {

    /** 输入的手机号 */
    var mobile = StringObservableField()

    /** 输入的短信验证码 */
    var smscode = StringObservableField()

    /** 短信Token */
    var smstoken = StringObservableField()

    /** 错误信息 */
    var errorMsg = StringObservableField()

    /** 获取短信是否可以点击 */
    var getSmsClickAble = BooleanObservableField(true)

    /** 获取短信文字 */
    var getSmsText = StringObservableField("获取验证码")

    /** 获取短信字体颜色 */
    var getSmsColor = object : ObservableInt(getSmsClickAble) {
        // Starts with the primary color because getSmsClickAble defaults to true; setting the flag
        // to false switches it to the hint color.
        override fun get(): Int {
            return if (getSmsClickAble.get()) ColorUtils.getColor(R.color.colorPrimary) else ColorUtils.getColor(
                R.color.textHint
            )
        }
    }

    /** 验证码删除按钮是否显示 */
    var smscodeClearVisible = object : ObservableInt(smscode) {
        // An empty code hides the clear button with GONE, which also removes its layout space.
        override fun get(): Int {
            return if (smscode.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** 获取验证码按钮是否可点击 */
    var clickAble = object : ObservableBoolean(mobile) {
        // Any non-empty text, even a single digit, enables the button.
        override fun get(): Boolean {
            return mobile.get().isNotEmpty()
        }
    }

    /** 获取验证码按钮文字颜色 */
    var textColor = object : ObservableInt(mobile) {
        // This text color and the background color below switch together with clickAble, all
        // driven by whether mobile is empty.
        override fun get(): Int {
            return if (mobile.get().isEmpty()) ColorUtils.getColor(R.color.textUnable) else ColorUtils.getColor(
                R.color.white
            )
        }
    }

    /** 获取验证码按钮背景颜色 */
    var btnColor = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (mobile.get().isEmpty()) ColorUtils.getColor(R.color.BtnUnable) else ColorUtils.getColor(
                R.color.colorPrimary
            )
        }
    }

    /** 手机号删除按钮是否显示 */
    var mobileClearVisible = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (mobile.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** 新密码1 */
    var newPwd1 = StringObservableField()

    /** 新密码1是否可见 */
    var newPwd1Show = BooleanObservableField(false)

    /** 新密码1删除按钮 */
    var newPwd1ClearVisible = object : ObservableInt(newPwd1) {
        override fun get(): Int {
            // Uses INVISIBLE rather than GONE, so the clear button keeps its layout space while
            // hidden.
            return if (newPwd1.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /** 新密码2 */
    var newPwd2 = StringObservableField()

    /** 新密码2是否可见 */
    var newPwd2Show = BooleanObservableField(false)

    /** 新密码2删除按钮是否显示 */
    var newPwd2ClearVisible = object : ObservableInt(newPwd2) {
        override fun get(): Int {
            return if (newPwd2.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /** 推荐人编号 */
    var recommendCode = StringObservableField()

    /** 推荐人编号删除按钮是否显示 */
    var recommendCodeClearVisible = object : ObservableInt(recommendCode) {
        override fun get(): Int {
            return if (recommendCode.get().isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /** 两次新密码都已输入时按钮可用 */
    val btnEnable = object : ObservableBoolean(newPwd1, newPwd2) {
        // Depends on both password fields, so editing either one triggers a recheck; it only tests
        // that both are present, so "a" and "b" enable it.
        override fun get(): Boolean {
            return newPwd1.get().isNotEmpty() && newPwd2.get().isNotEmpty()
        }
    }

}
