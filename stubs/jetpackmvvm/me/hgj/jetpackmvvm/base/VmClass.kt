// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.base

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model class given as first type argument on the nearest generic superclass of [obj]
 * (e.g. HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> vmClass(obj: Any): Class<VM> {
    var c: Class<*>? = obj.javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments.firstOrNull()
            val raw = if (arg is ParameterizedType) arg.rawType else arg
            if (raw is Class<*> && BaseViewModel::class.java.isAssignableFrom(raw)) return raw as Class<VM>
        }
        c = c.superclass
    }
    throw IllegalStateException("No view model type argument on ${obj.javaClass.name}")
}
