/*
 * Holds the personal-profile form as data-binding observables: plain fields for avatar, mobile,
 * nickname and member ID, plus derived fields whose get() recomputes and which are re-notified
 * when the fields passed to their constructors change.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 个人信息的数据
 */
class PersonalDataViewModel : BaseViewModel() {

    val avatar = StringObservableField()//图像路径

    val mobile = StringObservableField()//手机号

    val nickName = StringObservableField() //昵称

    /**
     * The clear button shows only while nickName holds text: "" gives GONE.
     */
    var nameClearVisible: ObservableInt = object : ObservableInt(nickName) {
        override fun get(): Int {
            return if (nickName.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val memberID = StringObservableField()//会员号

    var isWomen = BooleanObservableField(false)//性別

    var isMen = BooleanObservableField(false)//性別

    /**
     * isMen wins if both flags are true: men gives "0", women alone gives "1", and neither gives
     * "".
     */
    var sex = object : ObservableField<String>(isMen, isWomen) {
        override fun get(): String {
            return if (isMen.get() || isWomen.get()) {
                (if (isMen.get()) "0" else "1")
            } else {
                ""
            }
        }
    }

    val isAvatarUploading = BooleanObservableField(false) //头像上传

    /**
     * The upload indicator is VISIBLE only while isAvatarUploading is true.
     */
    val uploadingVisibility = object:ObservableInt(isAvatarUploading){
        override fun get(): Int {
            return if (isAvatarUploading.get()){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    } //头像上传
}
