/*
 * Holds the data-bound state for a shop detail screen: the shop's id, name and logo URL, plus a
 * type string and a collect flag. Two derived fields recompute on every read from those inputs and
 * notify the bound views whenever `type` or `collect` changes.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import hk.com.britevel.jb.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ShopDetailViewModel : BaseViewModel() {

    var shopId = StringObservableField()
    var shopName = StringObservableField()
    var shopLogoUrl = StringObservableField()

    var type = StringObservableField()

    /**
     * Visible only when `type` holds exactly "1"; null, empty or any other value gives GONE.
     */
    var typeVisibility =
        object : ObservableField<Int>(type) {
            override fun get(): Int =
                if (type.get() == "1"
                ) View.VISIBLE else View.GONE
        }

    var collect = BooleanObservableField(false)

    /**
     * Chooses the filled star icon while `collect` is true and the empty star otherwise; it is
     * recomputed from `collect`, so setting it directly has no effect on what it reads.
     */
    var collectIMG = object : ObservableField<Int>(collect) {
        override fun get(): Int = if (collect.get()) R.mipmap.icon_star else R.mipmap.icon_star_empty
    }

}
