/*
 * Holds the trade hall's displayed figures as preformatted strings, which start at "0" for points
 * and "0.00" for the daily statistics until they are set.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class TradeHallViewModel : BaseViewModel() {

    //point
    val point = StringObservableField("0")
    val dayAvg = StringObservableField("0.00")
    val dayMax = StringObservableField("0.00")
    val dayMin = StringObservableField("0.00")
    val daySum = StringObservableField("0.00")

}
