/*
 * Runs an SMS resend countdown on a GlobalScope coroutine, so the callbacks run off the main
 * thread; ON_DESTROY cancels the job to stop further callbacks.
 */
package hk.com.britevel.jb.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmsCountDownLifecycleObserver(private val onRefresh: (String) -> Unit, private val onFinish: () -> Unit) : LifecycleObserver {

    private var job: Job? = null

    fun start() {
        job = GlobalScope.launch {
            // The label shows the value before the decrement, so there are 120 labels from 120
            // down to 1, and onFinish runs one second after the last label.
            var time = 120
            do {
                onRefresh("重新获取(${time--})")
                delay(1000)
            } while (time >= 1)
            onFinish()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job?.cancel()
    }
}
