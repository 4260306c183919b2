package hk.com.britevel.jb.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.data.model.bean.response.Member
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-wide state, one instance for the whole process (App.appViewModelInstance).
 */
class AppViewModel : BaseViewModel() {

    /**
     * The logged-in user, or null when logged out. Starts from the cached user, so observeSticky
     * delivers the current value (null included) to a new observer; observe gets only later changes.
     */
    val userInfo: UnPeekLiveData<Member?> = UnPeekLiveData.Builder<Member?>().setAllowNullValue(true).create()

    init {
        userInfo.value = CacheUtil.getUser()
    }
}
