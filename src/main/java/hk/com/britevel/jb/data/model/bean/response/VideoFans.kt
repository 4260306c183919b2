/*
 * Mutable follower entry whose follow and status properties notify data binding on every set; the
 * other three strings are plain fields that start empty.
 */
package hk.com.britevel.jb.data.model.bean.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class VideoFans() : BaseObservable() {
    @Bindable
    @SerializedName("isFollow")
    var follow = 0
        set(value) {
            field = value
            // data binding id of follow
            notifyPropertyChanged(6)
        }

    var headPortrait = ""
    var userId = ""
    var userName = ""

    /**
     * Defaults to the string "0" rather than an empty string.
     */
    @Bindable
    var status = "0"
        set(value) {
            field = value
            // data binding id of status
            notifyPropertyChanged(13)
        }
}
