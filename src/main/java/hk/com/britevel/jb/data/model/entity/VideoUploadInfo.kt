package hk.com.britevel.jb.data.model.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * A video upload: the thumbnail shown while it runs, its status ("Y" finished, "E" failed) and the
 * error message of a failure.
 */
data class VideoUploadInfo(
    var videoImg: Bitmap? = null,
    var status: String = "",
    var errormsg: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order: thumbnail, status, error message.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Bitmap::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(videoImg, flags)
        parcel.writeString(status)
        parcel.writeString(errormsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoUploadInfo> {
        override fun createFromParcel(parcel: Parcel): VideoUploadInfo {
            return VideoUploadInfo(parcel)
        }

        override fun newArray(size: Int): Array<VideoUploadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
