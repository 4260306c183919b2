// Stand-in for EasyPhotos (com.huantansheng.easyphotos): how the album loads a thumbnail, supplied by the app
// (its GlideEngine); written from this app's calls only.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
