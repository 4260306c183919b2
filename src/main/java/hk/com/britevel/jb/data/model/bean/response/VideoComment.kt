/*
 * Comment record whose text fields are fixed, while praise and praiseCount are mutable bindable
 * values; each setter stores the value, then notifies bound views to refresh.
 */
package hk.com.britevel.jb.data.model.bean.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class VideoComment(
    val comment: String,
    val createdBy: String,
    val appCreatedDate: String,
    val delFlag: String,
    val headPortrait: String,
    val id: String,
    val mobile: String,
    val updateDate: String,
    val updatedBy: String,
    val userId: String,
    val userName: String,
    val videoId: String
) : BaseObservable(){

    /**
     * Filled from the JSON key isPraise; Gson sets the field reflectively, so parsing raises no
     * change notice.
     */
    @Bindable
    @SerializedName("isPraise")
    var praise = 0
        set(value) {
            field = value
            // data binding id of praise
            notifyPropertyChanged(10)
        }

    @Bindable
    var praiseCount = 0
        set(value) {
            field = value
            // data binding id of praiseCount
            notifyPropertyChanged(11)
        }
}
