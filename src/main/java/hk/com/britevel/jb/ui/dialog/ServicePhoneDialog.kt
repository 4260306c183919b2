/*
 * Shows a cancelable bottom sheet offering a service phone number held in a ServicePhoneModel,
 * which is bound to the layout along with a click proxy. Tapping call tries a direct-dial intent
 * with that number. If starting it throws, the number is copied to the clipboard, a failure
 * message is shown and the sheet closes.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.databinding.DialogServicePhoneBinding
import hk.com.britevel.jb.viewmodel.state.ServicePhoneModel

class ServicePhoneDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Property initializers and init run top to bottom, so this binding exists before init assigns
     * the model to it; setContentView puts root inside the sheet's container, which is why
     * root.parent is non-null here.
     */
    private var mDatabind: DialogServicePhoneBinding =
        DataBindingUtil.inflate<DialogServicePhoneBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_service_phone,
            null,
            false
        ).apply {
            setContentView(root)
            (root.parent as ViewGroup).setBackgroundResource(R.color.transparent)
        }

    private val model: ServicePhoneModel

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        model = ServicePhoneModel()
        mDatabind.model = model
        mDatabind.click = ProxyClick()
    }

    override fun show() {
        super.show()
    }

    override fun onStart() {
        super.onStart()
    }

    inner class ProxyClick {
        fun doCall() {
            try {
                val intent = Intent(Intent.ACTION_CALL)
                // The number is read at tap time, so changes to model.phone made after the sheet
                // is shown are used; without the CALL_PHONE permission ACTION_CALL throws a
                // SecurityException, which the catch below handles.
                intent.data = Uri.parse("tel:${model.phone.get()}")
                context.startActivity(intent)

            } catch (e: Exception) {
                // Calling failed: copy the number so the user can dial it manually
                ClipboardUtils.copyText(model.phone.get())
                this@ServicePhoneDialog.showFailExt("呼叫失败，已复制到剪贴板，您可以手动拨打")
                dismiss()
            }
        }

        fun cancel() {
            dismiss()
        }
    }
}
