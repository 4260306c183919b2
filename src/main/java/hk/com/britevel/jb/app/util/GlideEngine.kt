/*
 * One shared instance loads each photo's Uri into its ImageView through Glide with a cross-fade.
 */
package hk.com.britevel.jb.app.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 的 Glide 图片加载引擎。Callers use both `GlideEngine.instance` and `GlideEngine.getInstance()`.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        // Glide.with(context) binds the request to that context's lifecycle.
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    companion object {
        @JvmField
        val instance = GlideEngine()

        /**
         * Returns that same single instance; the private constructor allows no other.
         */
        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }
}
