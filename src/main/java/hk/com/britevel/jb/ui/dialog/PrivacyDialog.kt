/*
 * Shows a bottom-sheet dialog whose clicks either run the caller's callback, end the process, or
 * open a web page. The binding is inflated once at construction and given a fresh state model and
 * a ProxyClick. Back press or an outside touch cancels the dialog.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.databinding.DialogPrivacyBinding
import hk.com.britevel.jb.viewmodel.state.PrivacyDialogViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.system.exitProcess

class PrivacyDialog(
    context: Context,
    val pview: View,
    val onCommit: () -> Unit,
) : BottomSheetDialog(context) {
    private lateinit var mDatabind: DialogPrivacyBinding

    private val model = PrivacyDialogViewModel()

    init {
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_privacy, null, false
        )
        setContentView(mDatabind.root)
        (mDatabind.root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.model = model
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    inner class ProxyClick {
        fun commit() {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            onCommit()
            dismiss()
        }

        fun exitApp() {
            exitProcess(0)
            dismiss()
        }

        fun showPrivacy() {
            // pview has a non-null type, so this block always runs. It dismisses first, then
            // navigates from pview's nav controller and passes the page address under
            // "contentUrl".
            pview?.run {
                dismiss()
                Navigation.findNavController(this).navigateAction(R.id.action_global_webFragment,
                    Bundle().apply {
                        putString("contentUrl", "http://www.shop.example/app/pconceal.html")
                    })
            }

        }
    }

}
