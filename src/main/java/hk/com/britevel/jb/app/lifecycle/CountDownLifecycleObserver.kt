/*
 * Counts down once per second on GlobalScope, passing the remaining time as MM:SS text to
 * onRefresh and calling onFinish after the last tick. If it is registered as an observer, destroy
 * cancels the countdown.
 */
package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownLifecycleObserver(
    private val onRefresh: (String) -> Unit,
    private val onFinish: () -> Unit
) : LifecycleObserver {
    private var job: Job? = null
    fun start(orderTimeout: Int) {
        // Runs on a background dispatcher, not the main thread; a second start overwrites the
        // stored job, and only the latest job is cancelled on destroy.
        job = GlobalScope.launch {
            // Example: 65 gives "01:05", "01:04" … "00:01", then onFinish; zero or a negative
            // value goes straight to onFinish.
            for (i in orderTimeout downTo 1) {
                onRefresh.invoke("%02d:%02d".format(i / 60, i % 60))
                delay(1000)
            }
            onFinish.invoke()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job?.cancel()
    }
}
