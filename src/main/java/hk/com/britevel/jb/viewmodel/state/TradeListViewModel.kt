/*
 * Holds the bound state for a trade list with two tabs, current and history, plus a select-all
 * flag and a sort order. The visibility fields are recomputed from `type` and `isSelect`, and they
 * notify their views whenever those inputs change.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class TradeListViewModel : BaseViewModel() {

    /**
     * The four sort codes 0 to 3 combine a sort key, either total or time, with a direction;
     * `sortType` stores one of these values.
     */
    companion object {

        //排序方式 0=生序 1=降序 2=时间升序 3=时间降序
        const val SORT_TOTAL_L2H = 0
        const val SORT_TOTAL_H2L = 1
        const val SORT_TIME_L2H = 2
        const val SORT_TIME_H2L = 3

    }


    //选中 0 当前 1 历史
    val type = IntObservableField(0)

    //购买 删除可见标志
    val buyVisibility =
        object : ObservableInt(
            type
        ) {
            override fun get(): Int {
                return if (type.get() == 0) View.VISIBLE else View.GONE
            }
        }
    val cancelVisibility =
        object : ObservableInt(
            type
        ) {
            override fun get(): Int {
                return if (type.get() == 1) View.VISIBLE else View.GONE
            }
        }

    //全选
    val isSelect = BooleanObservableField(false)

    //编辑删除可见
    val bottomVisibility =
        object : ObservableInt(
            isSelect
        ) {
            override fun get(): Int {
                return if (isSelect.get()) View.VISIBLE else View.GONE
            }
        }

    //默认排序方式
    val sortType = IntObservableField(SORT_TIME_H2L)

}
