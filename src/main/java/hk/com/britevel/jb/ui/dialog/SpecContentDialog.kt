/*
 * Shows a list of SpecItem entries in a cancelable bottom sheet through a SpecContentAdapter bound
 * to the layout's list. Callers fill it with setData, and the finish button's click proxy closes
 * the sheet.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.entity.SpecItem
import hk.com.britevel.jb.databinding.DialogSpecDetailBinding
import hk.com.britevel.jb.ui.adapter.goods.SpecContentAdapter

class SpecContentDialog(context: Context) : BottomSheetDialog(context) {
    private var mDatabind: DialogSpecDetailBinding = DataBindingUtil.inflate<DialogSpecDetailBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_spec_detail,
        null,
        false
    ).apply {
        setContentView(root)
        (root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
    }

    /**
     * First accessed in the init block below, so it already exists before any setData call.
     */
    private val contentAdapter by lazy {
        SpecContentAdapter()
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.click = ProxyClick()
        mDatabind.btnSpecFinish.setChangeAlphaWhenPress(true)
        mDatabind.listSpec.adapter = contentAdapter
    }

    fun setData(list: MutableList<SpecItem>) {
        // Each call replaces the shown items with the given list rather than appending to them.
        contentAdapter.setNewInstance(list)
    }

    inner class ProxyClick {

        fun close() {
            dismiss()
        }
    }
}
