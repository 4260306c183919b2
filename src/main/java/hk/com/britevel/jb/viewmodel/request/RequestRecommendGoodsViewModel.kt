/*
 * Fetches recommended goods from the backend and publishes the list in recommendList for
 * observers.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetRecommendGoods
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsContent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestRecommendGoodsViewModel : BaseViewModel() {

    // 推荐商品
    val recommendList: MutableLiveData<MutableList<GoodsContent>> = MutableLiveData()

    // 获取推荐商品
    fun getRecommend() {
        // This request overload takes a success callback rather than a ResultState LiveData, so
        // recommendList only ever receives successful data.
        request({ apiService.getRecommend(RequestObj.getReq(GetRecommendGoods())) },
            {
                // A null content leaves recommendList unchanged, so observers keep the last list
                // they had.
                it.content?.run {
                    recommendList.value = this
                }
            }
        )
    }

}
