/*
 * Holds the mobile-entry registration step: the mobile text, an error message and the consent
 * checkbox, with button state derived from mobile. Each derived field passes mobile to its
 * constructor, so data binding re-reads its get() whenever the number changes.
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

/**
 * 注册中空福利的数据模型
 */
class RegisterJBViewModel : BaseViewModel() {

    //手机
    var mobile: StringObservableField = StringObservableField()

    //错误提示
    var errorMsg = StringObservableField()

    //同意协议
    val consentClause = BooleanObservableField(false)

    /**
     * Clickable as soon as any character is entered; neither the length nor consentClause is
     * checked here.
     */
    var clickAble = object : ObservableBoolean(mobile) {
        override fun get(): Boolean {
            return mobile.get().isNotEmpty()
        }
    }
    /**
     * An empty mobile gives the textUnable color and anything else gives white; btnColor below
     * follows the same rule with BtnUnable and colorPrimary.
     */
    var textColor: ObservableInt = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (mobile.get().isEmpty()) ColorUtils.getColor(R.color.textUnable) else ColorUtils.getColor(R.color.white)
        }
    }
    //按钮颜色
    var btnColor: ObservableInt = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (mobile.get().isEmpty())
                ColorUtils.getColor(R.color.BtnUnable)
            else
                ColorUtils.getColor(R.color.colorPrimary)
        }
    }

    /**
     * The clear icon is GONE while mobile is empty and VISIBLE otherwise.
     */
    var mobileClearVisible: ObservableInt = object : ObservableInt(mobile) {
        override fun get(): Int {
            return if (mobile.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
