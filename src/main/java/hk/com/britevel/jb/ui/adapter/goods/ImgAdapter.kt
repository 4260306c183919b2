/*
 * Supplies a banner with full-size image pages. Each holder wraps a plain ImageView created in
 * code, and each bind loads that page's URL string into it through Glide, using the context given
 * to the constructor.
 */
package hk.com.britevel.jb.ui.adapter.goods

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class ImgAdapter(val context: Context, data: List<String>) :
    BannerAdapter<String, ImgAdapter.AdViewHolder>(data) {


    class AdViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AdViewHolder {
        // parent!! throws if the banner passes a null parent.
        val imageView = ImageView(parent!!.context)
        // The image fills its parent and is centre-cropped, so an image of any aspect ratio covers
        // the whole page without stretching, trimming whatever overflows.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return AdViewHolder(imageView)
    }

    override fun onBindView(holder: AdViewHolder, data: String, position: Int, size: Int) {
        Glide.with(context)
            .load(data)
            .into(holder.imageView)
    }
}
