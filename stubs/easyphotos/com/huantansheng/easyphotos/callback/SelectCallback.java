// Stand-in for EasyPhotos (com.huantansheng.easyphotos): receives the album's result; written from this app's calls
// only.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The chosen files, in the order they were chosen; isOriginal is always false (no original-image switch). */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
