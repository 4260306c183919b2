// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField<Boolean> whose get() never returns null: a null set is read back as false.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get() ?: false
}
