/*
 * Provides a dialog form for listing points for sale. The user enters a quantity and a price, and
 * commit sends both, with their product, through RequestPointViewModel. onCreateView places the
 * window near the top, onViewCreated wires the bindings and text guards and then observes the
 * result, and onStart widens the window. On success the result message goes to the shared
 * pointEvent and the dialog closes. On failure the message is still posted, but the dialog stays
 * open.
 */
package hk.com.britevel.jb.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.databinding.DialogSellPointBinding
import hk.com.britevel.jb.viewmodel.request.RequestPointViewModel
import hk.com.britevel.jb.viewmodel.state.SellPointViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class SellPointDialog : DialogFragment() {
    private val model: SellPointViewModel by viewModels()
    private val requestPointViewModel: RequestPointViewModel by viewModels()

    private lateinit var mDatabind: DialogSellPointBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_sell_point, null, false
        )
        // With TOP gravity, a verticalMargin of 0.1f puts the window about a tenth of the screen
        // height below the top edge.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                gravity = Gravity.TOP
                verticalMargin = 0.1f
                this@run.attributes = this
            }
        }
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserver()
    }

    override fun onStart() {
        super.onStart()
        resizeDialogFragment()
    }

    private fun resizeDialogFragment() {
        dialog?.window?.run {
            attributes.apply {
                // The width uses integer math: a 1080-pixel screen gives 1080 * 5 / 6 = 900. The
                // height keeps its current value.
                width = ScreenUtils.getScreenWidth() * 5 / 6
                this@run.setLayout(width, height)
            }
        }
    }

    private fun initView() {
        (mDatabind.root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
        setCancelable(true)
        mDatabind.model = model
        mDatabind.click = ProxyClick()
        // Without arguments, numMax keeps the model's initial value.
        arguments?.let {
            model.numMax.set(it.getDouble("maxPoint"))
        }
        mDatabind.btnBuy.setChangeAlphaWhenPress(true)
        mDatabind.btnBuy.setChangeAlphaWhenDisable(true)
        mDatabind.btnCancel.setChangeAlphaWhenPress(true)
        mDatabind.etxNum.afterTextChange {
            if (it.isNotEmpty()) {
                // Only the first matching branch runs. "12.7" becomes "12", "-5" becomes "1", and
                // 50 with a numMax of 30.5 becomes "30". Non-numeric text counts as 0 and is left
                // as typed.
                when {
                    it.contains(".") -> model.num.set(it.split(".")[0])
                    (it.toIntOrNull() ?: 0) < 0 -> model.num.set("1")
                    (it.toIntOrNull() ?: 0) > model.numMax.get() -> model.num.set(model.numMax.get().toInt().toString())
                }
            }
        }
        mDatabind.etxPrice.afterTextChange {
            if (it.isNotEmpty()) {
                when {
                    (it.toDoubleOrNull() ?: 0.0) < 0 -> model.price.set(it.removePrefix("-"))
                }
            }
        }
    }

    private fun createObserver() {
        requestPointViewModel.sellPointResult.observe(viewLifecycleOwner) {
            parseState(it, { msg ->
                showSuccessExt("挂单成功")
                eventViewModel.pointEvent.value = msg
                dismiss()
            }, { msg ->
                showFailExt("挂单失败，请稍后重试")
                eventViewModel.pointEvent.value = msg
            })
        }
    }

    inner class ProxyClick {

        fun cancel() {
            dismiss()
        }

        fun maxValue() {
            model.num.set(model.numMax.get().toInt().toString())
        }

        fun commit() {
            // The third argument is the product as text: a quantity of "3" and a price of "2.5"
            // give "7.5".
            requestPointViewModel.sellPoint(
                model.num.get(), model.price.get(), "${model.num.get().toDouble() * (model.price.get()).toDouble()}"
            )
        }
    }
}
