/*
 * Shows the splash layout, then starts MainActivity and finishes itself with a fade transition.
 */
package hk.com.britevel.jb.ui.activity

import android.content.Intent
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.base.BaseActivity
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.ActivitySplashBinding
import hk.com.britevel.jb.viewmodel.state.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {
    override fun initView(savedInstanceState: Bundle?) {
        // The theme is switched to AppTheme first in initView, before the status bar is made light
        // and translucent.
        setTheme(R.style.AppTheme)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIStatusBarHelper.translucent(this)
        // When CacheUtil.isFirst() is true, the hand-off is posted on the logo view with a 300 ms
        // delay, which keeps the splash on screen that long; otherwise it happens at once.
        if (CacheUtil.isFirst()) {
            mDatabind.logoSplash.postDelayed({
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
                // overridePendingTransition is called right after startActivity and finish so the
                // fade applies to this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            },300)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
