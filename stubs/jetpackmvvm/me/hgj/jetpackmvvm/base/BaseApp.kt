// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The application, set in BaseApp.onCreate. */
lateinit var appContext: Application
    private set

/**
 * Application holding one ViewModelStore for the whole process, so view models got from
 * appViewModelProvider are shared by every screen.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    val appViewModelProvider: ViewModelProvider by lazy { ViewModelProvider(this) }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
