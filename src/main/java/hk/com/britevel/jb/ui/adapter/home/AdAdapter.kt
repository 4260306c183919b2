/*
 * Supplies the pages of an image banner, one per ad. onCreateHolder builds a full-size ImageView
 * stretched with FIT_XY, and onBindView loads the ad's imgUrl into it through Glide and sets a tap
 * listener that passes that ad to onItemClick.
 */
package hk.com.britevel.jb.ui.adapter.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import hk.com.britevel.jb.data.model.bean.response.AdContent

class AdAdapter(val context: Context, data: MutableList<AdContent>, val onItemClick: (ad: AdContent) -> Unit) : BannerAdapter<AdContent, AdAdapter.AdViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AdViewHolder {
        // parent is asserted non-null and its context builds the view, while the constructor's
        // context is the one Glide loads images with.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return AdViewHolder(imageView)
    }

    override fun onBindView(holder: AdViewHolder, data: AdContent, position: Int, size: Int) {
        Glide.with(context).load(data.imgUrl).into(holder.imageView)
        // The listener is set again on every bind, so a reused view always reports the ad it
        // currently shows.
        holder.imageView.setOnClickListener {
            onItemClick(data)
        }
    }

    class AdViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
