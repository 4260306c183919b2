// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import me.hgj.jetpackmvvm.ext.util.loge

/** Time of the last navigation let through by navigateAction (shared with the app's own throttled navigation). */
var lastNavTime = 0L

/** The NavController of the navigation host holding this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * Navigates to [resId] unless another navigation passed less than [interval] ms ago. An action
 * unknown from the current destination is logged and ignored.
 */
fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val current = System.currentTimeMillis()
    if (current >= lastNavTime + interval) {
        lastNavTime = current
        try {
            navigate(resId, bundle)
        } catch (e: IllegalArgumentException) {
            e.localizedMessage?.loge()
        }
    }
}
