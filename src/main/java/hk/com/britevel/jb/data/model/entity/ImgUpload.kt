/*
 * Tracks one picked photo with an observable uploading flag, which starts true and drives a
 * derived visibility value; url starts empty.
 */
package hk.com.britevel.jb.data.model.entity

import android.view.View

import androidx.databinding.ObservableInt

import com.huantansheng.easyphotos.models.album.entity.Photo

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class ImgUpload(val photo: Photo) {
    val isUploading= BooleanObservableField(true)
    /**
     * Listing isUploading as a dependency re-notifies this field whenever the flag changes, so
     * get() yields VISIBLE while true and GONE once false.
     */
    val loadingVisibility:ObservableInt=object :ObservableInt(isUploading){
        override fun get(): Int {
            return if (isUploading.get()) View.VISIBLE else View.GONE
        }
    }
    var url=""
}
