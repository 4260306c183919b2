/*
 * Holds the SMS verification step of registration: code, mobile, token and error text, plus
 * derived observables for the confirm button and the get-code control. Confirm-button state
 * depends only on code, so it updates on each edit of that field. The get-code color depends only
 * on getSmsClickAble, which callers set alongside getSmsText.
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

/**
 * 注册短信验证码的数据模型
 */
class RegisterSMSViewModel : BaseViewModel() {

    //验证码
    var code = StringObservableField()

    //手机
    var mobile = StringObservableField()

    //token
    var smstoken = StringObservableField()

    //错误提示
    var errorMsg = StringObservableField()

    /**
     * Enabled once code has any text; mobile and smstoken are not checked.
     */
    var clickAble = object : ObservableBoolean(code) {
        override fun get(): Boolean {
            return code.get().isNotEmpty()
        }
    }

    //获取短信
    var getSmsClickAble = BooleanObservableField(true)

    /**
     * Label of the get-code control, starting with this text; nothing in this class changes it.
     */
    var getSmsText = StringObservableField("获取验证码")
    /**
     * Gives colorPrimary while getSmsClickAble is true, its initial value, and textHint otherwise.
     */
    var getSmsColor = object : ObservableInt(getSmsClickAble) {
        override fun get(): Int {
            return if (getSmsClickAble.get())
                ColorUtils.getColor(R.color.colorPrimary)
            else
                ColorUtils.getColor(R.color.textHint)
        }
    }
    var textColor: ObservableInt = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty()) ColorUtils.getColor(R.color.textUnable) else ColorUtils.getColor(R.color.white)
        }
    }
    //按钮颜色
    var btnColor = object : ObservableField<Int>(code) {
        override fun get(): Int {
            return if (code.get().isEmpty())
                ColorUtils.getColor(R.color.BtnUnable)
            else
                ColorUtils.getColor(R.color.colorPrimary)
        }
    }

    /**
     * Gives GONE for an empty code and VISIBLE otherwise.
     */
    var pswClearVisible: ObservableInt = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
