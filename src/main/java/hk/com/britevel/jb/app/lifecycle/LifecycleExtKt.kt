/*
 * Ties a QMUI dialog or tip dialog to a lifecycle so it is dismissed on pause or destroy, and
 * returns the same dialog for chaining. Without an owner argument, the dialog's context is used,
 * and a context that is not a LifecycleOwner throws IllegalStateException.
 */
package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.LifecycleOwner

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

fun QMUIDialog.lifecycleOwner(owner: LifecycleOwner? = null): QMUIDialog {
    val lifecycleOwner =
        owner
            ?: context as? LifecycleOwner
            ?: throw IllegalStateException("$context is not a LifecycleOwner.")
    // Each call adds another observer, so binding the same dialog twice dismisses it twice per
    // event.
    lifecycleOwner.lifecycle.addObserver(DialogLifecycleObserver(this::dismiss))
    return this
}


fun QMUITipDialog.lifecycleOwner(owner: LifecycleOwner? = null): QMUITipDialog {
    val lifecycleOwner =
        owner
            ?: context as? LifecycleOwner
            ?: throw IllegalStateException("$context is not a LifecycleOwner.")
    lifecycleOwner.lifecycle.addObserver(DialogLifecycleObserver(this::dismiss))
    return this
}
