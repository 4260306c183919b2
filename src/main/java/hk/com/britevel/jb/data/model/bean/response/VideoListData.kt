/*
 * Holds one video list item parsed from JSON. The collection, praise and follow flags, their
 * counts and the two "My" fields are bindable, so each setter calls notifyPropertyChanged and
 * bound views redraw when code updates the item in place. The remaining fields are plain values
 * from the response or caller.
 */
package hk.com.britevel.jb.data.model.bean.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import hk.com.britevel.jb.BR

class VideoListData : BaseObservable() {

    @Bindable
    var collectionCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionCount)
        }

    /**
     * Gson maps the isCollection key here, and binding refers to it as BR.collection.
     */
    @Bindable
    @SerializedName("isCollection")
    var collection: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.collection)
        }

    @Bindable
    var collectionMy: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectionMy)
        }

    @Bindable
    var commentCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }

    @Bindable
    @SerializedName("isFollow")
    var follow: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.follow)
        }


    /**
     * Filled from isPraise; praiseCount is a separate field, so changing one leaves the other
     * unchanged.
     */
    @Bindable
    @SerializedName("isPraise")
    var praise: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @Bindable
    var praiseCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseCount)
        }

    @Bindable
    var praiseMy: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseMy)
        }

    /**
     * No setter notification here, so changes to this and the fields below do not refresh bound
     * views.
     */
    var searchFromPage: Boolean = false
    var createdDate: Long = 1L
    var delFlag: String = ""
    var headPortrait: String = ""
    var id: String = ""
    var optCounter: Int = 1
    var scale: String = ""

    var status: Int = 1
    var title: String = ""
    var updatedDate: Long = 1L
    var userId: String = ""
    val userName: String = ""
    var videoDesc: String = ""
    var videoImgUrl: String = ""
    var videoUrl: String = ""

    /**
     * Keeps a fixed label unless the response or a caller supplies one.
     */
    var statusName: String = "未知"

}
