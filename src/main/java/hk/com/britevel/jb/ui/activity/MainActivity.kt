/*
 * Hosts the navigation graph and takes over the system back action: away from mainFragment, back
 * moves up one navigation step, while on it two presses within two seconds close the activity.
 * After the back callback is registered, the status bar is set to light mode and made translucent.
 */
package hk.com.britevel.jb.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseActivity
import hk.com.britevel.jb.databinding.ActivityMainBinding
import hk.com.britevel.jb.viewmodel.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; since it starts at
     * zero, the first press on the home screen shows the hint rather than exiting.
     */
    var exitTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 判断当前是否是 首页
                val controller: NavController =
                    Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)
                // A null current destination falls through to the exit branch, the same as being
                // on mainFragment.
                if (controller.currentDestination != null && controller.currentDestination!!.id != R.id.mainFragment) {
                    // 如果不是，则pop掉当前Fragment
                    controller.navigateUp()
                } else {
                    // 点击返回键退出前先展示一个消息提示框
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        // Only a press that shows the hint resets the window, so presses at T and
                        // T+1500 ms exit, but presses at T and T+2500 ms show the hint twice.
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        })
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIStatusBarHelper.translucent(this)
    }
}
