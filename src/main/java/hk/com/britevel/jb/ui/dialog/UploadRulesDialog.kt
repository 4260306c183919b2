/*
 * Asks the user to confirm upload rules in a cancelable bottom sheet whose layout is bound to a
 * new UploadRulesDialogViewModel. Pressing commit runs the caller's onCommit callback and then
 * closes the sheet; closing it any other way skips the callback.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.databinding.DialogUploadRulesBinding
import hk.com.britevel.jb.viewmodel.state.UploadRulesDialogViewModel

class UploadRulesDialog(
    context: Context,
    val onCommit: () -> Unit // 确认
) : BottomSheetDialog(context) {
    /**
     * Declared before the binding, so it exists when init assigns it to the layout.
     */
    private val model = UploadRulesDialogViewModel()

    private var mDatabind = DataBindingUtil.inflate<DialogUploadRulesBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_upload_rules,
        null,
        false
    ).apply {
        setContentView(root)
        (root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.model = model
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    inner class ProxyClick {

        fun commit(){
            // The callback runs before dismiss, so an exception thrown by it leaves the sheet
            // open.
            onCommit.invoke()
            dismiss()
        }
    }

}
