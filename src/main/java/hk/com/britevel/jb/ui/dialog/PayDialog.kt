/*
 * Bottom sheet that asks for a payment method for one order. Either show overload records the
 * order id and mainTrace and puts the amount on the pay button. pay then passes the method chosen
 * in PayAdapter, together with those two values, to onPay and closes the sheet.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.priceStr
import hk.com.britevel.jb.data.model.bean.response.Order
import hk.com.britevel.jb.databinding.DialogPayBinding
import hk.com.britevel.jb.ui.adapter.order.PayAdapter
import hk.com.britevel.jb.viewmodel.state.PayDialogViewModel

class PayDialog(
    context: Context,
    val onPay:(payType:String, id:String, mainTrace:String)->Unit,
) : BottomSheetDialog(context) {

    private val payAdapter:PayAdapter by lazy {
        PayAdapter()
    }
    /**
     * One of the show overloads below must run before pay. The inherited no-argument show leaves
     * these two fields unset.
     */
    private lateinit var id:String
    private lateinit var mainTrace:String
    private val mDatabind: DialogPayBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_pay,
        null,
        false
    )

    private lateinit var mViewModel:PayDialogViewModel

    init {
        setContentView(mDatabind.root)
        val parent = mDatabind.root.parent as ViewGroup
        parent.setBackgroundResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.click = ProxyClick()
        mViewModel= PayDialogViewModel()
        mDatabind.model = mViewModel
        mDatabind.btnPay.setChangeAlphaWhenPress(true)
        mDatabind.listPay.adapter=payAdapter
    }

fun show(order: Order){
 super.show()
    this.id=order.id
    this.mainTrace=order.mainTrace

    // Formats order.amountPay through priceStr and adds the currency sign here.
    mViewModel.textBtn.set("去支付 ￥${priceStr(order.amountPay)}")
 }

    fun show(id:String, mainTrace: String,amountPay:String){
        super.show()
        this.id=id
        this.mainTrace=mainTrace

        // This overload uses amountPay exactly as given, so the caller supplies any formatting or
        // currency sign.
        mViewModel.textBtn.set("去支付 $amountPay")
    }


    inner class ProxyClick {
        fun pay() {
           onPay(payAdapter.payType,id,mainTrace)
            // The sheet closes right after onPay returns, without waiting for any payment result.
            dismiss()
        }
    }

}
