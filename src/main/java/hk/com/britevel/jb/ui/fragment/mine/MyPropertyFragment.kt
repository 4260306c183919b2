/*
 * Shows the signed-in user's invite code and offers two actions: copying the code or opening the
 * invite page. initView binds the view model and a ProxyClick into the layout, wires the toolbar
 * close to navigate up, and copies the invited code from the shared app view model's user info
 * into inviteCode. The copy action reads that same field.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initClose
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.databinding.FragmentMyPropertyBinding
import hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MyPropertyFragment :BaseFragment<MyPropertyViewModel,FragmentMyPropertyBinding>(R.layout.fragment_my_property){

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.barLayout.toolbar.apply {
            initClose("邀请好友",R.color.white,R.mipmap.icon_back_w){
                nav().navigateUp()
            }
        }
        var mMember = appViewModel.userInfo.value
        // When no user info is loaded, inviteCode is left as the view model already holds it.
        if (mMember != null) {
            mViewModel.inviteCode.set(mMember.invitedCode)
        }
    }

    override fun createObserver() {
    }

    inner class ProxyClick{
        //邀请页
        fun toInvitePage() {
            nav().navigateAction(R.id.action_myPropertyFragment_to_myPropertyInviteFragment)
        }

        //复制
        fun copyInvitecode(){
            // Copies whatever inviteCode holds at click time, so the copied text depends on the
            // value set in initView.
            ClipboardUtils.copyText(mViewModel.inviteCode.get())
            showInfoExt("已复制到剪贴板")
        }
    }
}
