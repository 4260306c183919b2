/*
 * Maps a star rating to a rating word. Content re-reads star on each change, and only the whole
 * values 1 to 5 match, so 3.5 gives an empty string.
 */
package hk.com.britevel.jb.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.FloatObservableField

class EvaluateDialogViewModel : BaseViewModel() {
    val star = FloatObservableField(5f)
    val content = object : ObservableField<String>(star) {
        override fun get(): String {
            return when (star.get()) {
                1f -> "非常差"
                2f -> "差"
                3f -> "一般"
                4f -> "好"
                5f -> "非常好"
                else -> ""
            }
        }
    }
}
