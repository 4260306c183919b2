/*
 * Extension helpers that set up the app's common views in one call: lists, pull-to-refresh
 * layouts, toolbars, pagers, the bottom tab bar, the keyboard and Glide image loading. Most
 * setters return their receiver so calls can be chained. The main pager and the main tab bar are
 * meant to be used together: tab positions 0 to 3 line up with pager pages 0 to 3 (home, video,
 * cart, mine). The toolbar helpers push the view below the status bar by adding the status bar
 * height to its current top margin. Because of this, each repeated call moves it down again.
 */
package hk.com.britevel.jb.app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.util.SettingUtil
import hk.com.britevel.jb.ui.fragment.home.HomeFragment
import hk.com.britevel.jb.ui.fragment.login.LoginJBFragment
import hk.com.britevel.jb.ui.fragment.mine.MineFragment
import hk.com.britevel.jb.ui.fragment.shopping.CartFragment
import hk.com.britevel.jb.ui.fragment.video.VideoFragment

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 * 初始化RecyclerView
 * @param layoutManger RecyclerView.LayoutManager
 * @param bindAdapter RecyclerView.Adapter
 * @param isScroll Boolean 是否有嵌套滑动
 */
fun RecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>, isScroll: Boolean = true): RecyclerView {
    // The manager is set before the adapter, so the adapter is attached to a list that already has
    // its layout.
    layoutManager = layoutManger
    // Tells RecyclerView that adapter content changes do not resize the list itself, which lets it
    // skip re-measuring on item updates.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false stops the list from taking part in nested scrolling, for example inside a
    // scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 下拉刷新
 * @param refreshListener Function0<Unit>
 */
fun QMUIPullRefreshLayout.refresh(refreshListener: () -> Unit) {
    //刷新监听
    setOnPullListener(object : QMUIPullRefreshLayout.OnPullListener {
        override fun onMoveTarget(offset: Int) {
        }

        override fun onMoveRefreshView(offset: Int) {
        }

        // Only the refresh callback is forwarded. Offset movements while the user pulls are
        // ignored.
        override fun onRefresh() {
            refreshListener.invoke()
        }
    })
}

fun <T, VH : RecyclerView.ViewHolder, BA : BannerAdapter<T, VH>> Banner<T, BA>.onChange(onPageChange: () -> Unit) {
    addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // The selected position is not passed on, so the callback must read the banner state
        // itself if it needs the page.
        override fun onPageSelected(position: Int) {
            onPageChange.invoke()
        }

    })
}

/**
 * 设置浮动按钮
 *
 * @param floatBtn FloatingActionButton
 */
fun RecyclerView.initFloatBtn(floatBtn: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 这里的向上，是 recyclerView的内容向上移动的时候
            if (!canScrollVertically(-1)) {
                // Runs on every scroll event. The button is hidden once the list can no longer
                // scroll up, meaning it is back at the top.
                floatBtn.setVisibility(View.INVISIBLE)
            }
        }
    })

    // The button tint comes from the same settings colour source used by the other bars in this
    // file.
    floatBtn.backgroundTintList = SettingUtil.getOneColorStateList(appContext)
    floatBtn.setOnClickListener {
        // Requires the list's layoutManager to be a LinearLayoutManager or a subclass of it, or
        // the cast throws.
        val fistVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // Far from the top, an animated scroll would be long, so it jumps. Example: last visible
        // position 55 means an instant jump to 0, while 12 means a smooth scroll.
        if (fistVisibleItemPosition >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * 滚动刷新监听
 * @param onRefreshListener Function0<Unit>
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    this.setOnRefreshListener { onRefreshListener.invoke() }
    // The spinner uses the same app colour as Toolbar.init's background.
    this.setColorSchemeColors(SettingUtil.getColor(appContext))
}

/**
 * 初始化 toolbar标题
 * @param titleStr String
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    setBackgroundColor(SettingUtil.getColor(appContext))
    title = titleStr
    return this
}

/**
 * 初始化 toolbar 返回按钮 、标题
 * @param titleStr String
 * @param titleColor Int
 * @param backImg Int
 * @param bgColor Int
 * @param onBack 返回键
 */
fun Toolbar.initClose(
    titleStr: String = "",
    @ColorRes titleColor: Int = R.color.colorBlack333,
    @DrawableRes backImg: Int = R.mipmap.icon_back_b,
    @ColorRes bgColor: Int = R.color.transparent,
    onBack: Toolbar.() -> Unit
): Toolbar {
    // Requires a TextView with id toolbar_title inside this toolbar layout. The title is shown
    // there after HTML conversion, not through Toolbar.title.
    val toolbar_title = this.findViewById<TextView>(R.id.toolbar_title)
    toolbar_title.text = titleStr.toHtml()
    toolbar_title.setTextColor(ColorUtils.getColor(titleColor))
    background = ResourceUtils.getDrawable(bgColor)
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height is added to the current top margin. Example: margin 8px and bar
        // 24px gives 32px, and a second call gives 56px.
        p.setMargins(p.leftMargin, QMUIStatusBarHelper.getStatusbarHeight(context) + p.topMargin, p.rightMargin, p.bottomMargin)
    }
    // 设置返回图标
    setNavigationIcon(backImg)
    // The callback runs with the Toolbar as its receiver, so it can reach the toolbar directly.
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}
/**
 * Same as initClose, but the background and top margin are left as they are, so the layout must
 * handle the status bar itself.
 */
fun Toolbar.initCloseFits(
    titleStr: String = "",
    @ColorRes titleColor: Int = R.color.colorBlack333,
    @DrawableRes backImg: Int = R.mipmap.icon_back_b,
    @ColorRes bgColor: Int = R.color.transparent,
    onBack: Toolbar.() -> Unit
): Toolbar {
    val toolbar_title = this.findViewById<TextView>(R.id.toolbar_title)
    toolbar_title.text = titleStr.toHtml()
    toolbar_title.setTextColor(ColorUtils.getColor(titleColor))
    // 设置返回图标
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

fun QMUITopBarLayout.initClose(
    titleStr: String = "",
    @DrawableRes backImg: Int = R.mipmap.icon_back_b,
    @ColorRes bgColor: Int = R.color.transparent,
    onBack: QMUITopBarLayout.() -> Unit
): QMUITopBarLayout {
    // Same status-bar offset as Toolbar.initClose, and it builds up the same way on repeated
    // calls.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(p.leftMargin, QMUIStatusBarHelper.getStatusbarHeight(context) + p.topMargin, p.rightMargin, p.bottomMargin)
    }
    // The HTML-converted title is turned into a plain String for setTitle.
    setTitle(titleStr.toHtml().toString())
    // Adds a 22 by 22 back button (sizes from getDp) with id toolbar_back. The click calls onBack
    // with this top bar as receiver.
    addLeftImageButton(backImg, false, R.id.toolbar_back, 22.getDp(), 22.getDp()).setOnClickListener {
        onBack.invoke(this)
    }
    background = ResourceUtils.getDrawable(bgColor)
    return this
}

fun View.setBarMargin() {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(p.leftMargin, QMUIStatusBarHelper.getStatusbarHeight(context) + p.topMargin, p.rightMargin, p.bottomMargin)
    }
}

/**
 * 动画模式设置
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 turns animation off. Any other mode picks AnimationType by its position minus one.
    if (mode == 0) {
        animationEnable = false
    } else {
        animationEnable = true
        // Example: mode 1 selects the first AnimationType constant. Modes below 0, or above the
        // number of constants, throw an index error.
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

/**
 * 初始化ViewPager2
 * @param fragment Fragment
 * @param fragments ArrayList<Fragment>
 * @return ViewPager2
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
//是否允许滑动
    this.isUserInputEnabled = isUserInputEnabled
    //初始化viewpager
    this.adapter = object : FragmentStateAdapter(fragment) {
        // Reads the list on every call, so the count follows the list's current size.
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Hands out the instance stored in the list at that position rather than building a
            // new one.
            return fragments[position]
        }
    }
    return this
}
/**
 * 初始化主Vp
 * @param fragment Fragment
 * @return ViewPager2
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
//关闭滑动
    this.isUserInputEnabled = false
    // A limit above the page count keeps all four pages attached once created, so switching tabs
    // does not rebuild them.
    this.offscreenPageLimit = 5
    //初始化viewpager
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Fixed at four pages, matching the four tabs added by QMUITabSegment2.initMain.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                //Home首页
                0 -> HomeFragment()
                //视频
                1 -> VideoFragment()
                //购物车
                2 -> CartFragment()
                //用户中心
                3 -> MineFragment()
                else -> {
                    // Only reached for a position outside 0 to 3.
                    LoginJBFragment()
                }
            }
        }
    }
    return this
}

/**
 * 初始化底部导航栏
 * @receiver QMUITabSegment2
 * @param context Context
 * @return QMUITabSegment2
 */
fun QMUITabSegment2.initMain(context: Context?):
        QMUITabSegment2 {
    // One builder is shared. The common style is set once, then each tab overrides its icons and
    // label before build, so the order of calls matters.
    val tabBuilder = tabBuilder()
    tabBuilder.setTypeface(null, Typeface.SANS_SERIF)
    // Sets the tab style: icons 32 by 32 scaled to 1.1 when selected, text 10sp normally and 11sp
    // when selected, hint colour normally and primary colour when selected. Icon colours stay as
    // drawn.
    tabBuilder.setSelectedIconScale(1.1f)
        .setNormalIconSizeInfo(32f.getDp(), 32f.getDp())
        .skinChangeNormalWithTintColor(false)
        .skinChangeSelectedWithTintColor(false)
        .setTextSize(QMUIDisplayHelper.sp2px(context, 10), QMUIDisplayHelper.sp2px(context, 11))
        .setColor(ColorUtils.getColor(R.color.textHint), ColorUtils.getColor(R.color.colorPrimary))
        .setDynamicChangeIconColor(false)
    // Each tab pairs an unselected _w icon with a selected _b icon and a string resource label.
    val tab1 = tabBuilder.setNormalDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_home_w))
        .setSelectedDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_home_b))
        .setText(StringUtils.getString(R.string.bottom_name1)).build(context)
    val tab2 = tabBuilder.setNormalDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_video_w))
        .setSelectedDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_video_b))
        .setText(StringUtils.getString(R.string.bottom_name2)).build(context)
    val tab3 = tabBuilder.setNormalDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_cart_w))
        .setSelectedDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_cart_b))
        .setText(StringUtils.getString(R.string.bottom_name3)).build(context)
    val tab4 = tabBuilder.setNormalDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_mine_w))
        .setSelectedDrawable(ResourceUtils.getDrawable(R.mipmap.icon_navbar_mine_b))
        .setText(StringUtils.getString(R.string.bottom_name4)).build(context)
    // Tabs are added in pager order: home, video, cart, mine.
    addTab(tab1)
        .addTab(tab2)
        .addTab(tab3)
        .addTab(tab4)
    addOnTabSelectedListener(MainOnTabSelectedListener())
    return this
}

/**
 * 隐藏键盘
 *
 * @param activity Activity
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing when the activity is null or no view has focus, because hiding needs a focused
    // window token.
    activity?.let {
        val view = it.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}

/**
 * 填充图片商户Icon
 * @receiver ImageView
 * @param url String
 */
fun ImageView.fillShopLogo(url: String) {
    // Loading through the application context ties the request to the app lifecycle, not to the
    // activity. The default store logo is shown while loading and on error, with a 300 ms
    // cross-fade.
    Glide.with(context.applicationContext)
        .load(url)
        .error(R.mipmap.logo_store_default)
        .placeholder(R.mipmap.logo_store_default)
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .into(this)
}

/**
 * A plain-function form of the extension. It needs its own JVM name because the extension compiles
 * to the same signature, fillShopLogo(ImageView, String).
 */
@JvmName("fillShopLogoOf")
fun fillShopLogo(view: ImageView, url: String) = view.fillShopLogo(url)
/**
 * 填充头像
 * @receiver ImageView
 * @param url String
 */
fun ImageView.fillAvatar(url: String) {
    // Same loading as fillShopLogo, but it uses the default avatar for the placeholder and on
    // error.
    Glide.with(context.applicationContext)
        .load(url)
        .error(R.mipmap.icon_avatar_default)
        .placeholder(R.mipmap.icon_avatar_default)
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .into(this)
}

/**
 * 填充图片商品Icon
 * @receiver ImageView
 * @param url String
 */
fun ImageView.fillGoodsLogo(url: String) {
    // Unlike the other loaders, it sets no placeholder or error image, so the view keeps whatever
    // it showed before.
    Glide.with(context.applicationContext)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .into(this)
}

/**
 * The JVM name keeps this wrapper from clashing with the extension's fillGoodsLogo(ImageView,
 * String) signature.
 */
@JvmName("fillGoodsLogoOf")
fun fillGoodsLogo(view: ImageView, url: String) = view.fillGoodsLogo(url)
/**
 * 填充图片消息列表
 * @receiver ImageView
 * @param url String
 */
fun ImageView.fillMsgImg(url: String) {
    // Uses the default photo image for the placeholder and on error, with the same 300 ms
    // cross-fade.
    Glide.with(context.applicationContext)
        .load(url)
        .error(R.mipmap.pic_phont_defult)
        .placeholder(R.mipmap.pic_phont_defult)
        .transition(DrawableTransitionOptions.withCrossFade(300))
        .into(this)
}

/**
 * The JVM name keeps this wrapper separate from the extension's identical fillMsgImg(ImageView,
 * String) signature.
 */
@JvmName("fillMsgImgOf")
fun fillMsgImg(view: ImageView, url: String) = view.fillMsgImg(url)
