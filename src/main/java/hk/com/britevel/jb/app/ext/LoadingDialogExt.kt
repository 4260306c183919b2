/*
 * Keeps one loading dialog for the whole process, which activity and fragment callers share. It
 * also provides toast helpers and confirm-dialog wrappers. showLoadingExt builds the dialog only
 * when none is stored or its host activity is gone, ties it to that activity's lifecycle and shows
 * it. dismissLoadingExt dismisses the dialog and clears the reference, so the next show builds a
 * new one. The success, fail and info helpers share one toast configuration and change only its
 * top icon before each show. All showMessage overloads forward to one AlertDialog builder.
 */
package hk.com.britevel.jb.app.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.lifecycle.lifecycleOwner

/**
 * Holds at most one dialog at a time, shared by every screen; null means the next show call builds
 * a fresh one.
 */
private var loadingDialog: QMUITipDialog? = null

/**
 * Unwraps ContextWrapper base contexts until it reaches an Activity, and returns null if the chain
 * ends first; the show calls use the result to detect a dead host.
 */
private fun Dialog.hostActivity(): Activity? {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * One shared builder that every helper mutates by setting its top icon just before showing, so the
 * last icon set stays on it.
 */
private var toastUtils = ToastUtils.make()
    .setMode(ToastUtils.MODE.DARK)
    .setGravity(Gravity.CENTER, 0, 0)


/*AppCompatActivity loading dialog*/
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!isFinishing) {
        // An existing dialog is reused while the screen that created it is alive. This call's
        // message is then ignored, and the dialog stays bound to the screen that created it.
        if (loadingDialog == null || loadingDialog?.hostActivity()?.isDestroyed != false) {
            loadingDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
                .lifecycleOwner(this)
        }
        loadingDialog?.show()
    }
}

/*Fragment loading dialog*/
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // When the fragment has no activity, the call is skipped entirely; otherwise it behaves like
    // the activity variant, with the host activity as owner.
    val acti = activity
    if (acti != null && !acti.isFinishing) {
        if (loadingDialog == null || loadingDialog?.hostActivity()?.isDestroyed != false) {
            loadingDialog = QMUITipDialog.Builder(acti)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
                .lifecycleOwner(acti)
        }
        loadingDialog?.show()
    }
}

/**
 * No toast is shown once the activity is finishing.
 */
fun AppCompatActivity.showSuccessExt(message: String = "请求成功") {
    if (!isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_done).show(message)
    }
}

fun Fragment.showSuccessExt(message: String = "请求成功") {
    val acti = activity
    if (acti != null && !acti.isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_done).show(message)
    }
}

/**
 * The Dialog variants toast only while the receiver dialog is showing.
 */
fun Dialog.showSuccessExt(message: String = "请求成功") {
    if (isShowing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_done).show(message)
    }
}

fun AppCompatActivity.showFailExt(message: String = "请求失败") {
    if (!isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_error).show(message)
    }
}

fun Fragment.showFailExt(message: String = "请求失败") {
    val acti = activity
    if (acti != null && !acti.isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_error).show(message)
    }
}

fun Dialog.showFailExt(message: String = "请求失败") {
    if (isShowing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_error).show(message)
    }
}

fun AppCompatActivity.showInfoExt(message: String = "") {
    if (!isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_info).show(message)
    }
}

fun Fragment.showInfoExt(message: String = "") {
    val acti = activity
    if (acti != null && !acti.isFinishing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_info).show(message)
    }
}

fun Dialog.showInfoExt(message: String = "") {
    if (isShowing) {
        toastUtils.setTopIcon(R.drawable.qmui_icon_notify_info).show(message)
    }
}

/**
 * This variant has no guard, so it shows from any context.
 */
fun Context.showInfoExt(message: String = "") {
    toastUtils.setTopIcon(R.drawable.qmui_icon_notify_info).show(message)
}

/**
 * Context.showInfoExt already compiles to a static showInfoExt(Context, String), so this
 * same-shaped function needs a distinct JVM name to avoid a clash.
 */
@JvmName("showInfoExtOf")
fun showInfoExt(context: Context, message: String) = context.showInfoExt(message)

/**
 * Confirm dialog: the positive button runs positiveAction, the negative button only closes it.
 */
fun Fragment.showMessage(
    message: String,
    positiveButtonText: String,
    positiveAction: () -> Unit,
    negativeButtonText: String
) {
    // requireContext throws if the fragment is not attached; the null negative listener means that
    // button only closes the dialog.
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction.invoke() }
        .setNegativeButton(negativeButtonText, null)
        .show()
}

/**
 * The same dialog under the other parameter names the screens use (always passed by name). The
 * parameters are ordered differently in each, so that the overloads' signatures differ.
 */
fun Fragment.showMessage(msg: String, positive: () -> Unit, positiveText: String, negativeText: String) =
    showMessage(message = msg, positiveButtonText = positiveText, positiveAction = positive, negativeButtonText = negativeText)

fun Fragment.showMessage(listenerStart: () -> Unit, msg: String, startText: String, endText: String) =
    showMessage(message = msg, positiveButtonText = startText, positiveAction = listenerStart, negativeButtonText = endText)

fun Fragment.showMessage(msg: String, btnText: String, btnText2: String, callback: () -> Unit) =
    showMessage(message = msg, positiveButtonText = btnText, positiveAction = callback, negativeButtonText = btnText2)

/**
 * 销毁Dialog
 */
fun Activity.dismissLoadingExt() {
    // Both variants clear the shared dialog whichever screen created it, so the next show binds to
    // the caller.
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
