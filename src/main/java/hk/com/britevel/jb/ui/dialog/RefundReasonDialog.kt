/*
 * Lets the user pick a refund reason from a wheel of five fixed RefundReason entries in a bottom
 * sheet. The list is loaded into the wheel at construction. On commit, the wheel's current item
 * goes to onCommit and the dialog closes.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.RefundReason
import hk.com.britevel.jb.databinding.DialogRefundReasonBinding

class RefundReasonDialog(
    context: Context,
    val onCommit: (RefundReason) -> Unit,
) : BottomSheetDialog(context) {
    private lateinit var mDatabind: DialogRefundReasonBinding

    init {
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_refund_reason, null, false
        )
        setContentView(mDatabind.root)
        (mDatabind.root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
        // Each entry pairs an id from 0 to 4 with its label, and the ids follow list order, so the
        // item at wheel index 2 has id 2.
        mDatabind.wheelView.setData(
            mutableListOf(
                RefundReason(0, "买错商品"),
                RefundReason(1, "填错收货信息"),
                RefundReason(2, "我不想要了"),
                RefundReason(3, "缺货"),
                RefundReason(4, "其他"),
            )
        )
    }

    inner class ProxyClick {
        fun commit() {
            // The cast relies on the wheel's current item being one of the RefundReason objects
            // set at construction.
            onCommit(mDatabind.wheelView.currentItem as RefundReason)
            dismiss()
        }
    }
}
