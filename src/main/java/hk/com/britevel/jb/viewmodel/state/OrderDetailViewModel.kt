/*
 * Holds an order's detail fields for data binding, which are set from outside, plus fields derived
 * from them. Most derived fields depend on the integer status and map it to a View visibility, so
 * setting status alone switches which action buttons and sections show. payWay maps the payment
 * channel code to a label, and expressVisibility follows isHaveExpress. Each derived value is
 * recomputed in get(), so calling set() on a derived field does not change what it reports.
 */
package hk.com.britevel.jb.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import hk.com.britevel.jb.app.ext.getStatusStr
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.FloatObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailViewModel : BaseViewModel() {

    var payType = StringObservableField()

    val id = StringObservableField()

    val address = StringObservableField()

    val name = StringObservableField()

    val mobile = StringObservableField()

    val shopLogoImg = StringObservableField()

    val shopName = StringObservableField()

    val orderRemark = StringObservableField()

    val createdDate = StringObservableField()

    val payChannel = StringObservableField()

    /**
     * Only the codes "WX" and "ZFB" get their own labels. Any other value, including an unset
     * channel, falls to the third label.
     */
    val payWay = object : ObservableField<String>(payChannel) {
        override fun get(): String {
            return when (payChannel.get()) {
                "WX" -> "微信"
                "ZFB" -> "支付宝"
                else -> "未支付"
            }
        }
    }

    val payTime = StringObservableField()

    val trace = StringObservableField()

    val mainTrace = StringObservableField()

    val amount = StringObservableField()

    val expressFreight = StringObservableField()

    val amountPay = StringObservableField()

    /**
     * Starts at -1, which no visibility field matches, so every status-driven section stays hidden
     * until a real status is set. Codes shown: 0 shows cancel, pay and pay status; 1 shows refund;
     * 2 shows confirm; 3 shows evaluate; 4 shows startVisibility.
     */
    val status = IntObservableField(-1)

    val star = FloatObservableField(0F)

    /**
     * VISIBLE only when status is 4; every other value, including -1, hides it.
     */
    val startVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Uses the same rule as payVisibility and payStatusVisibility: all three are VISIBLE only at
     * status 0, so they appear and disappear together.
     */
    val cancelVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val payVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val evaluateVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val confirmVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val refundVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val payStatusVisibility: ObservableField<Int> = object : ObservableField<Int>(status) {
        override fun get(): Int {
            return if (status.get() == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The text comes from the getStatusStr extension on the status Int and is re-read each time
     * status notifies.
     */
    val statusStr: ObservableField<String> = object : ObservableField<String>(status) {
        override fun get(): String {
            return status.get().getStatusStr()
        }
    }

    val isHaveExpress = BooleanObservableField(false)

    /**
     * Follows isHaveExpress, which starts false, so the express section stays GONE until it is set
     * to true.
     */
    val expressVisibility: ObservableField<Int> = object : ObservableField<Int>(isHaveExpress) {
        override fun get(): Int {
            return if (isHaveExpress.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
