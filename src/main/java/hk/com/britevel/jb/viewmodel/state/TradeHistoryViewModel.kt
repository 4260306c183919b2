/*
 * Trade history view model that adds nothing to BaseViewModel.
 */
package hk.com.britevel.jb.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TradeHistoryViewModel : BaseViewModel()
