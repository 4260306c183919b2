/*
 * Holds the state of a service request form: quantity stepping, reason and content text, a total
 * price and a received flag. Each derived value names its source fields in the observable
 * constructor. A change to those sources then notifies bound views, which re-read the overridden
 * get.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import hk.com.britevel.jb.app.ext.priceStr
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ServiceFillInViewModel : BaseViewModel() {

    val price = IntObservableField(0)
    val num = IntObservableField(1)
    var numCanrfd = IntObservableField(0)
    val type = IntObservableField(0)
    val reason = StringObservableField("")
    var reasonInt : Int = 0
    val numValue = IntObservableField(1)

    val numStr = object : ObservableField<String>(numValue) {
        override fun get(): String {
            return numValue.get().toString()
        }
    }
    /**
     * Allows increasing only while numValue is below numCanrfd; with numCanrfd 3, values 1 and 2
     * enable it and 3 disables it.
     */
    val addEnable = object : ObservableBoolean(numValue, numCanrfd) {
        override fun get(): Boolean {
            return numValue.get() < numCanrfd.get()
        }
    }
    /**
     * Disabled only at exactly 1, the starting quantity.
     */
    val reduceEnable = object : ObservableBoolean(numValue) {
        override fun get(): Boolean {
            return numValue.get() != 1
        }
    }
    val packageStatusVisibility = object : ObservableInt(type)
    {
        override fun get(): Int {
            return if (type.get() == 0) View.VISIBLE else View.GONE
        }
    }
    val numVisibility = object : ObservableInt(type)
    {
        override fun get(): Int {
            return if (type.get() == 2) View.GONE else View.VISIBLE
        }
    }
    val content = StringObservableField()
    /**
     * Counts String.length, which is UTF-16 units, against a limit of 200 shown as text; for
     * example, 12 characters give 12/200.
     */
    val contentSize = object : ObservableField<String>(content) {
        override fun get(): String {
            return "${content.get().length}/200"
        }
    }
    /**
     * The total is the unit price times the stepped quantity; for example, price 500 with numValue
     * 3 passes 1500 to priceStr.
     */
    val priceStr = object : ObservableField<String>(price,numValue) {
        override fun get(): String {
            return priceStr(price.get()*numValue.get())
        }
    }
    var received = BooleanObservableField(false)
    var notReceived = BooleanObservableField(false)
    /**
     * Returns Y or N from whichever flag is set, with Y winning if both are set. With neither set,
     * it returns empty text for type 0 and Y for any other type.
     */
    var receivedStatus : ObservableField<String> = object : ObservableField<String>(received,notReceived) {
        override fun get(): String {
            return if (received.get() || notReceived.get()) {
                if (received.get()) "Y" else "N"
            } else {
                if (type.get() == 0) "" else "Y"
            }
        }
    }
}
