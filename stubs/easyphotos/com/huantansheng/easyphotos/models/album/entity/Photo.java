// Stand-in for EasyPhotos (com.huantansheng.easyphotos): one image or video file of the album; written from this
// app's calls only.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    /** File name, e.g. IMG_1.jpg */
    public String name;
    public Uri uri;
    /** Absolute file path */
    public String path;
    /** MIME type, e.g. image/jpeg or video/mp4 */
    public String type;

    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }
}
