/*
 * Shows the signed-in user's profile header, collection counts and point balances, and routes taps
 * on the profile screen to other screens. The app-wide user info drives the header: when it is
 * set, the fields fill in and a collection count request is sent, and when it is null, everything
 * resets to defaults. Request view models post results that observers copy into MineViewModel's
 * observable fields, which the layout binds to. A pull-to-refresh reloads the user and the points,
 * and a point event triggers another point reload.
 */
package hk.com.britevel.jb.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.appViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.ext.navigateActionWithLoginCheck
import hk.com.britevel.jb.app.ext.refresh
import hk.com.britevel.jb.app.ext.setBarMargin
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.util.CacheUtil
import hk.com.britevel.jb.databinding.FragmentMineBinding
import hk.com.britevel.jb.viewmodel.request.RequestCollectViewModel
import hk.com.britevel.jb.viewmodel.request.RequestPointViewModel
import hk.com.britevel.jb.viewmodel.state.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(R.layout.fragment_mine) {


    /**
     * Both request view models come from viewModels(), so they are scoped to this fragment and
     * created lazily on first access.
     */
    private val requestCollectViewModel by viewModels<RequestCollectViewModel>()
    private val requestPointViewModel by viewModels<RequestPointViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.let {
            it.model = mViewModel
            it.click = ProxyClick()
            it.userAvatar.setBarMargin()
        }
        // Fills the header from whatever user is already held so it is not blank before the
        // observer in createObserver runs; both paths set the same three fields.
        appViewModel.userInfo.value?.let {
            mViewModel.nickName.set(it.nickName)
            mViewModel.memberID.set("会员ID: ${it.id}")
            mViewModel.avatar.set(it.headPortrait)
        }
        // Every branch ends with finishRefresh (user success, user failure, not logged in), so the
        // indicator never stays spinning; the point request is not waited on before the refresh
        // finishes.
        mDatabind.layoutRefresh.refresh {
            if (CacheUtil.isLogin()) {
                requestCollectViewModel.getUserInfo(
                    {
                        CacheUtil.setUser(it)
                        // Assigning userInfo also fires the userInfo observer in createObserver,
                        // which then requests the collection counts, so a refresh updates those
                        // counts too.
                        appViewModel.userInfo.value = it
                        mDatabind.layoutRefresh.finishRefresh()
                    },
                    {
                        mDatabind.layoutRefresh.finishRefresh()
                    })
                requestPointViewModel.getUserPoint()
            } else {
                mDatabind.layoutRefresh.finishRefresh()
            }
        }
    }

    /**
     * Collection counts are requested only when a user is held, but points are requested either
     * way.
     */
    override fun lazyLoadData() {
        if (appViewModel.userInfo.value != null) {
            requestCollectViewModel.getCollectNum()
        }
        requestPointViewModel.getUserPoint()
    }

    override fun createObserver() {

        appViewModel.userInfo.observeSticky(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.nickName.set(it.nickName)
                mViewModel.memberID.set("会员ID: ${it.id}")
                mViewModel.avatar.set(it.headPortrait)
                requestCollectViewModel.getCollectNum()
            } else {
                mViewModel.nickName.set(MineViewModel.defaultName)
                mViewModel.memberID.set(MineViewModel.defaultMemberID)
                mViewModel.avatar.set(MineViewModel.defaultAvator)
                mViewModel.collection.set("")
                mViewModel.subscription.set("")
                mViewModel.assetsValue.set(0.0)
                mViewModel.integralValue.set(0.0)
            }
        }
        // Only the success callback is passed to parseState, so a failed request leaves the last
        // shown counts in place.
        requestCollectViewModel.getCollectNumResult.observe(viewLifecycleOwner) {
            parseState(it, { statistics ->
                mViewModel.collection.set(statistics.goodsCollectsize.toString())
                mViewModel.subscription.set(statistics.shopCollectsize.toString())
            })
        }
        requestPointViewModel.getUserPointResult.observe(viewLifecycleOwner) {
            parseState(it, { point ->
                mViewModel.assetsValue.set(point.point)
                mViewModel.integralValue.set(point.recommendPoint)
            })
        }
        // The event's payload is ignored; any point event just re-requests the balance.
        eventViewModel.pointEvent.observe(viewLifecycleOwner) {
            requestPointViewModel.getUserPoint()
        }
    }



    /**
     * Bound to the layout as click, so these methods are called from the view, and each one except
     * the last three navigates from the main screen with an optional starting tab in initPosition.
     */
    inner class ProxyClick {
        /**
         * Order shortcuts shift by one: goStatusN passes initPosition N+1, e.g. goStatus2 opens
         * tab 3, leaving tab 0 to the order screen's own default, which goOrder reaches by passing
         * no bundle.
         */
        fun goStatus0() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_orderClassFragment,
                Bundle().apply {
                    putInt("initPosition", 1)
                }
            )
        }

        fun goStatus1() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_orderClassFragment,
                Bundle().apply {
                    putInt("initPosition", 2)
                }
            )
        }

        fun goStatus2() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_orderClassFragment,
                Bundle().apply {
                    putInt("initPosition", 3)
                }
            )
        }
        fun goStatus3() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_orderClassFragment,
                Bundle().apply {
                    putInt("initPosition", 4)
                }
            )
        }
        /**
         * Tab 0 is the goods list and tab 1 the shop list, matching the goodsCollectsize and
         * shopCollectsize counts shown on this screen.
         */
        fun goCollectGoods() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_collectionClassFragment,
                Bundle().apply {
                    putInt("initPosition", 0)
                }
            )
        }
        fun goCollectShop() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_collectionClassFragment,
                Bundle().apply {
                    putInt("initPosition", 1)
                }
            )
        }
        fun goServiceList() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_serviceListFragment
            )
        }
        //个人信息
        fun personalData() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_personalDataFragment
            )
        }
        //设置
        fun goSettings() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_settingFragment
            )
        }
        //全部订单
        fun goOrder() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_orderClassFragment
            )
        }

        //视频主页
        fun videoHomepage() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_videoMineFragment
            )
        }

        //我的粉丝
        fun myFans() {
            //fans
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_videoMinePagerFragment,
                Bundle().apply {
                    // The video pager tabs used here are 0, 1 and 3, so myLike skips index 2.
                    putInt("initPosition", 0)
                }
            )
        }

        //我的关注
        fun myFollow() {
            //followList
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_videoMinePagerFragment,
                Bundle().apply {
                    putInt("initPosition", 1)
                }
            )
        }

        //我的点赞
        fun myLike() {
            //like
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_videoMinePagerFragment,
                Bundle().apply {
                    putInt("initPosition", 3)
                }
            )
        }

        fun changeShow() {
            // Flips the current value on each tap, so two taps restore the original visibility.
            mViewModel.assetsVisibility.set(!mViewModel.assetsVisibility.get())
        }

        //交易记录
        fun tradeHistory() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mainFragment_to_tradeHistoryFragment
            )
        }

        //我的资产
        fun toMyProperty() {
            nav().navigateActionWithLoginCheck(
                R.id.action_mineFragment_to_myPropertyFragment
            )
        }

        //交易大厅
        fun tradeHall() {
            // Neither trade entry navigates anywhere; both only show the same failure message.
            showFailExt("尚未开通，请积累足够积分")
        }

        //我要卖出
        fun tradeSell() {
            showFailExt("尚未开通，请积累足够积分")
        }
    }
}
