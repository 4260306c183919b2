// Stand-in for EasyPhotos (com.huantansheng.easyphotos): entry point of the album picker; written from this app's
// calls only.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /**
     * An album over the device's images. This stand-in has no camera entry, so isShowCamera has no effect, and it
     * reads no image sizes, so useWidth has no effect (the app passes false).
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
