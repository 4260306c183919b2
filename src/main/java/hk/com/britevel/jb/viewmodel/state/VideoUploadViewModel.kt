/*
 * Holds the form state for a video upload screen: the picked Photo and its Bitmap, a title,
 * content, an image path and a consent flag. It also holds two visibility values that are worked
 * out from the image field.
 */
package hk.com.britevel.jb.viewmodel.state

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableInt
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VideoUploadViewModel : BaseViewModel() {

    var videoImg: Bitmap? = null
    /**
     * Null values are allowed, so the chosen video can be cleared by setting null.
     */
    val video = UnPeekLiveData.Builder<Photo?>()
        .setAllowNullValue(true)
        .create()
    val consentClause = BooleanObservableField(false)

    val title = StringObservableField("")
    val content = StringObservableField("")
    val img = StringObservableField("")
    /**
     * img is passed as a dependency, so bindings re-read get() whenever img changes: an empty
     * string gives GONE, any other text gives VISIBLE.
     */
    val deleteVisibility = object : ObservableInt(img) {
        override fun get(): Int {
            return if (img.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * The inverse of deleteVisibility: shown while img is empty and hidden once it holds text.
     */
    val infoVisibility = object : ObservableInt(img) {
        override fun get(): Int {
            return if (img.get().isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
