/*
 * Holds one followed-user entry parsed from JSON; only follow and status notify data binding when
 * set, so bound views refresh, while the other fields are read-only in Kotlin.
 */
package hk.com.britevel.jb.data.model.bean.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import hk.com.britevel.jb.BR

class VideoFollow : BaseObservable() {

    /**
     * Gson fills this from the isFollow key and it keeps 1 when the key is absent.
     */
    @Bindable
    @SerializedName("isFollow")
    var follow: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.follow)
        }

    val beFollowed: Int = 0
    val headPortrait: String = ""
    val userId: String = ""
    val userName: String = ""

    @Bindable
    var status: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

}
