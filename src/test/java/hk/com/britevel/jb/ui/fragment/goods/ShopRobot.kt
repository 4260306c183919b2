package hk.com.britevel.jb.ui.fragment.goods

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.dialog.DetailSelectDialog
import hk.com.britevel.jb.ui.fragment.MainFragment
import hk.com.britevel.jb.ui.fragment.home.HomeFragment
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.robolectric.shadows.ShadowDialog

/** Steps the shopping tests share: the home tab, list rows and banners, opening goods, the select dialog. */
object ShopRobot {

    fun home(main: MainActivity): HomeFragment =
        (AppRobot.page(main) as MainFragment).childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    fun list(root: View, id: Int): RecyclerView = root.findViewById(id)

    /** Taps row [position] of [list] as a user would, well after the last navigation. */
    fun tapRow(list: RecyclerView, position: Int) {
        lastNavTime = 0
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps the page a banner shows now. */
    fun tapBanner(banner: Banner<*, *>) {
        AppRobot.idle(100)
        lastNavTime = 0
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
    }

    /** From the home tab, taps the recommended goods named [name] and waits for its detail page to show it. */
    fun openGoods(main: MainActivity, name: String): GoodsDetailFragment {
        val list = list(home(main).requireView(), R.id.list_goods_home)
        AppRobot.waitUntil("recommended goods") { (list.adapter?.itemCount ?: 0) > 0 }
        AppRobot.idle(100)
        val row = (0 until list.childCount).first { AppRobot.texts(list.getChildAt(it)).firstOrNull() == name }
        tapRow(list, list.getChildAdapterPosition(list.getChildAt(row)))
        val detail = waitFor<GoodsDetailFragment>(main)
        AppRobot.waitUntil("goods $name") { detail.requireView().findViewById<TextView>(R.id.tv_goods_name).text.toString() == name }
        return detail
    }

    /** The spec sheet the detail page shows now, after tapping [button] there. */
    fun openSelect(detail: GoodsDetailFragment, button: Int): DetailSelectDialog {
        lastNavTime = 0
        detail.requireView().findViewById<View>(button).performClick()
        AppRobot.idle(100)
        return ShadowDialog.getLatestDialog() as DetailSelectDialog
    }

    /** A spec option shown in the select dialog, by its text. */
    fun option(dialog: DetailSelectDialog, value: String): TextView =
        AppRobot.find(dialog.window!!.decorView) { it is TextView && it.id == R.id.tv_spec_item && it.text.toString() == value } as TextView

    /** Waits until the navigation host shows a page of type [T], and returns it once its view exists. */
    inline fun <reified T : Fragment> waitFor(main: MainActivity): T {
        AppRobot.waitUntil(T::class.simpleName!!) { AppRobot.page(main).let { it is T && it.view != null } }
        return AppRobot.page(main) as T
    }
}
