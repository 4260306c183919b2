/*
 * Calls the supplied callback when the observed lifecycle pauses or is destroyed, so a dialog
 * closes as soon as its screen leaves the foreground.
 */
package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(private val dismiss:()->Unit) : LifecycleObserver {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss.invoke()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dismiss.invoke()
    }

}
