/*
 * Holds the state for an address picker dialog: the city name, the search keyword and a
 * clear-button visibility derived from the keyword.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 说明 : 选择地址弹框的vm
 */
class AddressContentViewModel : BaseViewModel() {

    //城市名
    var cityName = StringObservableField("")

    //关键字
    var keyWords = StringObservableField("")

    //清空按钮是否显示
    var clearVisible = object : ObservableInt(keyWords) {
        // Re-read whenever keyWords changes; an empty keyword gives GONE.
        override fun get(): Int {
            if (keyWords.get().isEmpty()) {
                return View.GONE
            }
            return View.VISIBLE
        }
    }

}
