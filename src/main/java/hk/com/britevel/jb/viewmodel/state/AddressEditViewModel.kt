/*
 * Holds the form state for adding or editing an address. Plain string and boolean fields are bound
 * to the inputs. Derived fields list those inputs as dependencies, so a change in any of them
 * notifies observers, who then re-read the computed get(). The derived fields produce the area
 * text, the "1"/"0" default flag, the sex code and the clear-button visibilities.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.response.Address
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 说明 : 添加、编辑地址VViewModel
 */
class AddressEditViewModel : BaseViewModel() {

    var address = MutableLiveData<Address>()

    //收货人姓名
    var name = StringObservableField("")

    //联系电话
    var phone = StringObservableField(CacheUtil.getUser()?.mobile ?: "")

    //省份
    var area1: StringObservableField = StringObservableField("")

    //市
    var area2: StringObservableField = StringObservableField("")

    //区
    var area3: StringObservableField = StringObservableField("")

    //联动展示的地址文字
    var area = object : ObservableField<String>(area1, area2, area3) {
        override fun get(): String {
            // For example "Guangdong", "", "" gives "Guangdong  " with the trailing spaces kept;
            // the text becomes empty only when all three parts are blank.
            val temp = area1.get() + " " + area2.get() + " " + area3.get()
            if (temp.trim().isEmpty())
                return ""
            return temp
        }
    }

    //详细地址
    var content = StringObservableField("")

    //是否设为默认地址
    var isDefault = BooleanObservableField(false)

    var defaultValue = object : ObservableField<String>(isDefault) {
        override fun get(): String {
            if (isDefault.get())
                return "1"
            return "0"
        }
    }

    var isWomen = BooleanObservableField(false)

    var isMen = BooleanObservableField(false)

    var sex = object : ObservableField<String>(isMen, isWomen) {
        override fun get(): String {
            // If neither is chosen the result is ""; isMen wins when both are true, giving "0",
            // and only isWomen alone gives "1".
            if (!isMen.get() && !isWomen.get())
                return ""
            if (isMen.get())
                return "0"
            return "1"
        }
    }

    //姓名后面的清空按钮是否显示
    var clearNameVisible = object : ObservableInt(name) {
        // All three clear-button flags follow the same rule: GONE for an empty field, VISIBLE
        // otherwise.
        override fun get(): Int {
            return if (name.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    //手机号后面的清空按钮是否显示
    var clearPhoneVisible = object : ObservableInt(phone) {
        override fun get(): Int {
            return if (phone.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    //地址后面的清空按钮是否显示
    var clearContentVisible = object : ObservableInt(content) {
        override fun get(): Int {
            return if (content.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    var btnText = StringObservableField("保存")
}
