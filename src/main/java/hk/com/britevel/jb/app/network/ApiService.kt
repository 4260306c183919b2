/*
 * Declares the HTTP client contract for a shop, order, video and points backend, with one suspend
 * method per endpoint, each returning the server's reply wrapped in ApiResponse. Most user, shop,
 * cart, address, order, message and store calls POST a JSON body wrapped in RequestObj, while the
 * video and points calls post their request object bare. getUploadToken is the only GET, and it
 * sends its filters as query parameters. uploadImg alone sends a multipart form. The methods share
 * no state and need no call order, and the top-level getApiService just returns whatever the
 * package-level apiService property holds, so every caller that uses it gets that same instance.
 */
package hk.com.britevel.jb.app.network

import hk.com.britevel.jb.data.model.bean.request.AddCart
import hk.com.britevel.jb.data.model.bean.request.AddExpress
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.data.model.bean.request.AddOrderProduct
import hk.com.britevel.jb.data.model.bean.request.AddVideo
import hk.com.britevel.jb.data.model.bean.request.AddVideoComment
import hk.com.britevel.jb.data.model.bean.request.AppVersion
import hk.com.britevel.jb.data.model.bean.request.CancelOrder
import hk.com.britevel.jb.data.model.bean.request.CancelSellPoint
import hk.com.britevel.jb.data.model.bean.request.ChangeCartNum
import hk.com.britevel.jb.data.model.bean.request.ChangePwd
import hk.com.britevel.jb.data.model.bean.request.CheckSms
import hk.com.britevel.jb.data.model.bean.request.ClearCart
import hk.com.britevel.jb.data.model.bean.request.CollectGoods
import hk.com.britevel.jb.data.model.bean.request.CollectShop
import hk.com.britevel.jb.data.model.bean.request.CreateOrder
import hk.com.britevel.jb.data.model.bean.request.DelAddress
import hk.com.britevel.jb.data.model.bean.request.DelCartGoods
import hk.com.britevel.jb.data.model.bean.request.FollowVideo
import hk.com.britevel.jb.data.model.bean.request.GetAdList
import hk.com.britevel.jb.data.model.bean.request.GetAddressList
import hk.com.britevel.jb.data.model.bean.request.GetCartList
import hk.com.britevel.jb.data.model.bean.request.GetCartNum
import hk.com.britevel.jb.data.model.bean.request.GetCategoryList
import hk.com.britevel.jb.data.model.bean.request.GetCollectNum
import hk.com.britevel.jb.data.model.bean.request.GetComment
import hk.com.britevel.jb.data.model.bean.request.GetGoodsCollect
import hk.com.britevel.jb.data.model.bean.request.GetGoodsCollectList
import hk.com.britevel.jb.data.model.bean.request.GetGoodsDetail
import hk.com.britevel.jb.data.model.bean.request.GetGoodsList
import hk.com.britevel.jb.data.model.bean.request.GetGoodsScore
import hk.com.britevel.jb.data.model.bean.request.GetMineVideoInfo
import hk.com.britevel.jb.data.model.bean.request.GetMsgSystemList
import hk.com.britevel.jb.data.model.bean.request.GetOrderDetail
import hk.com.britevel.jb.data.model.bean.request.GetOrderList
import hk.com.britevel.jb.data.model.bean.request.GetOrderScore
import hk.com.britevel.jb.data.model.bean.request.GetPointSellList
import hk.com.britevel.jb.data.model.bean.request.GetRecommendGoods
import hk.com.britevel.jb.data.model.bean.request.GetServiceDetail
import hk.com.britevel.jb.data.model.bean.request.GetServiceList
import hk.com.britevel.jb.data.model.bean.request.GetShopCollect
import hk.com.britevel.jb.data.model.bean.request.GetShopCollectList
import hk.com.britevel.jb.data.model.bean.request.GetShopDetail
import hk.com.britevel.jb.data.model.bean.request.GetTradeHallInfo
import hk.com.britevel.jb.data.model.bean.request.GetTradeHistory
import hk.com.britevel.jb.data.model.bean.request.GetUpInfo
import hk.com.britevel.jb.data.model.bean.request.GetUpVideoList
import hk.com.britevel.jb.data.model.bean.request.GetUserInfo
import hk.com.britevel.jb.data.model.bean.request.GetUserPoint
import hk.com.britevel.jb.data.model.bean.request.GetVideoList
import hk.com.britevel.jb.data.model.bean.request.LoginByCode
import hk.com.britevel.jb.data.model.bean.request.LoginBySms
import hk.com.britevel.jb.data.model.bean.request.LoginByWx
import hk.com.britevel.jb.data.model.bean.request.LoginWxbind
import hk.com.britevel.jb.data.model.bean.request.QueryPay
import hk.com.britevel.jb.data.model.bean.request.RegisterAccount
import hk.com.britevel.jb.data.model.bean.request.RequestPay
import hk.com.britevel.jb.data.model.bean.request.RequestService
import hk.com.britevel.jb.data.model.bean.request.ResetPwd
import hk.com.britevel.jb.data.model.bean.request.SaveAddress
import hk.com.britevel.jb.data.model.bean.request.SaveUserInfo
import hk.com.britevel.jb.data.model.bean.request.SearchGoods
import hk.com.britevel.jb.data.model.bean.request.SellPoint
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.UpdateOrderStatus
import hk.com.britevel.jb.data.model.bean.request.VideoCommonRequest
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.AdData
import hk.com.britevel.jb.data.model.bean.response.Address
import hk.com.britevel.jb.data.model.bean.response.AppVersionInfo
import hk.com.britevel.jb.data.model.bean.response.CartData
import hk.com.britevel.jb.data.model.bean.response.CartNum
import hk.com.britevel.jb.data.model.bean.response.CategoryData
import hk.com.britevel.jb.data.model.bean.response.CollectNumInfo
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.GoodsCollectionItem
import hk.com.britevel.jb.data.model.bean.response.GoodsScore
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.Member
import hk.com.britevel.jb.data.model.bean.response.MessageActivityItem
import hk.com.britevel.jb.data.model.bean.response.MessageSystemItem
import hk.com.britevel.jb.data.model.bean.response.MineVideoInfo
import hk.com.britevel.jb.data.model.bean.response.Order
import hk.com.britevel.jb.data.model.bean.response.OrderCreateInfo
import hk.com.britevel.jb.data.model.bean.response.OrderDetail
import hk.com.britevel.jb.data.model.bean.response.PayInfo
import hk.com.britevel.jb.data.model.bean.response.PointSellItem
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.RefundMsg
import hk.com.britevel.jb.data.model.bean.response.RequestServiceInfo
import hk.com.britevel.jb.data.model.bean.response.Service
import hk.com.britevel.jb.data.model.bean.response.ServiceDetail
import hk.com.britevel.jb.data.model.bean.response.ShopCollectInfo
import hk.com.britevel.jb.data.model.bean.response.ShopCollectionItem
import hk.com.britevel.jb.data.model.bean.response.ShopDetailData
import hk.com.britevel.jb.data.model.bean.response.SmsCode
import hk.com.britevel.jb.data.model.bean.response.TradeHallInfo
import hk.com.britevel.jb.data.model.bean.response.TradeHistory
import hk.com.britevel.jb.data.model.bean.response.UpInfo
import hk.com.britevel.jb.data.model.bean.response.UploadImgInfo
import hk.com.britevel.jb.data.model.bean.response.UploadToken
import hk.com.britevel.jb.data.model.bean.response.UserPoint
import hk.com.britevel.jb.data.model.bean.response.VideoComment
import hk.com.britevel.jb.data.model.bean.response.VideoFans
import hk.com.britevel.jb.data.model.bean.response.VideoFollow
import hk.com.britevel.jb.data.model.bean.response.VideoListData
import hk.com.britevel.jb.data.model.bean.response.base.ApiResponse
import hk.com.britevel.jb.data.model.bean.response.goods.CollectionInfo
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsContent
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsDetail
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem
import hk.com.britevel.jb.viewmodel.state.OrderScore
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit turns each annotated suspend method into a request. A successful reply's body is
 * deserialized into the declared type. A non-2xx status is thrown as an HttpException instead of
 * being returned. Several paths are shared by two methods that differ only in body type:
 * loginBySms and loginByCode, getGoodsList and searchGoods, and requestService and addExpress. So
 * the server tells these apart by the fields sent. Paths starting with "/" (sellPoint,
 * getAppVersion) resolve from the host root, and the rest resolve against the base URL's path.
 * getUploadToken's map values are placed in the URL unescaped, so callers must encode them first.
 */
interface ApiService {
    companion object {
        /**
         * Holds only the scheme and host, with no path. Relative endpoint paths are appended
         * directly after it, so "member-api/member/login" becomes SERVER_URL followed by
         * "/member-api/member/login". With no base path, a leading "/" gives the same result.
         * Because it is a compile-time const, changing it needs a rebuild.
         */
        const val SERVER_URL = "https://www.mall.example"
    }

    /*======================================================================用户模块=====================================================================*/
    /**
     * 发送注册验证码
     */
    @POST("member-api/member/getregsmscode")
    suspend fun getRegisterSms(@Body request: RequestObj<SendMobile>): ApiResponse<SmsCode>

    /**
     * 发送登陆验证码
     */
    @POST("member-api/member/getloginsmscode")
    suspend fun getLoginCode(@Body request: RequestObj<SendMobile>): ApiResponse<SmsCode>

    /**
     * 发送找回密码验证码
     */
    @POST("member-api/member/getpwdsmscode")
    suspend fun getPwdSms(@Body request: RequestObj<SendMobile>): ApiResponse<SmsCode>

    /**
     * 注册
     */
    @POST("member-api/member/doregist")
    suspend fun registerAccount(@Body request: RequestObj<RegisterAccount>): ApiResponse<LoginInfo>

    /**
     * 短信登陆
     */
    @POST("member-api/member/login")
    suspend fun loginBySms(@Body request: RequestObj<LoginBySms>): ApiResponse<LoginInfo>

    /**
     * 微信登陆判断
     */
    @POST("member-api/member/wxlogin")
    suspend fun loginByWx(@Body request: RequestObj<LoginByWx>): ApiResponse<LoginInfo>

    /**
     * 账号登陆
     */
    @POST("member-api/member/login")
    suspend fun loginByCode(@Body request: RequestObj<LoginByCode>): ApiResponse<LoginInfo>

    /**
     * 微信绑定
     */
    @POST("member-api/member/bindwx")
    suspend fun bindwx(@Body request: RequestObj<LoginWxbind>): ApiResponse<LoginInfo>

    /**
     * 验证验证码
     */
    @POST("member-api/member/validsmscode")
    suspend fun checkSms(@Body request: RequestObj<CheckSms>): ApiResponse<Any>

    /**
     * 设置新密码
     */
    @POST("member-api/member/updatesetpwd")
    suspend fun resetPwd(@Body request: RequestObj<ResetPwd>): ApiResponse<Any>

    /**
     * 修改密码
     */
    @POST("member-api/member/updatepwd")
    suspend fun changePwd(@Body request: RequestObj<ChangePwd>): ApiResponse<Any>

    /**
     * 查询用户完整信息
     */
    @POST("member-api/member/userInfo")
    suspend fun getUserInfo(@Body request: RequestObj<GetUserInfo>): ApiResponse<Member>
    /**
     * 保存个人中心数据
     */
    @POST("member-api/member/save")
    suspend fun saveUserInfo(@Body request: RequestObj<SaveUserInfo>): ApiResponse<Any>

    /**
     * 退出登录
     */
    @POST("member-api/member/dogoout")
    suspend fun  getoutAccount(@Body request: RequestObj<GetUserInfo>): ApiResponse<Any>
    /*======================================================================会员收藏======================================================================*/

    /**
     * 查询收藏量信息
     */
    @POST("member-api/member/memberCollectinfo")
    suspend fun getCollectNum(@Body request: RequestObj<GetCollectNum>): ApiResponse<CollectNumInfo>


    /**
     * 商品收藏列表查询
     */
    @POST("member-api/productcollect/goodsCollectList")
    suspend fun getGoodsCollectList(@Body request: RequestObj<GetGoodsCollectList>): ApiResponse<ContentData<GoodsCollectionItem>>


    /**
     * 用户查询商品是否收藏
     */
    @POST("member-api/productcollect/getGoodsCollect")
    suspend fun getGoodsCollect(@Body request: RequestObj<GetGoodsCollect>): ApiResponse<CollectionInfo>

    /**
     * 商品收藏或取消
     */
    @POST("member-api/productcollect/goodsCollect")
    suspend fun collectGoods(@Body request: RequestObj<CollectGoods>): ApiResponse<Any>


    /**
     * 门店收藏列表查询
     */
    @POST("site-api/shop/shopCollectList")
    suspend fun getShopCollectList(@Body request: RequestObj<GetShopCollectList>): ApiResponse<ContentData<ShopCollectionItem>>


    /**
     * 查询门店是否收藏
     */
    @POST("site-api/shop/getShopCollect")
    suspend fun getShopCollect(@Body request: RequestObj<GetShopCollect>): ApiResponse<ShopCollectInfo>


    /**
     * 门店收藏或取消
     */
    @POST("site-api/shop/collect")
    suspend fun collectShop(@Body request: RequestObj<CollectShop>): ApiResponse<Any>

    /**
     * 积分交易所幻灯片
     */
    @POST("site-api/activity/list")
    suspend fun getADList(@Body request: RequestObj<GetAdList>): ApiResponse<AdData>



    /*======================================================================商店模块======================================================================*/
    /**
     * 商品分类列表
     */
    @POST("product-api/productCategory/list")
    suspend fun getCategoryList(@Body request: RequestObj<GetCategoryList>): ApiResponse<CategoryData>

    /**
     * 商品列表
     */
    @POST("product-api/productGroup/list")
    suspend fun getGoodsList(@Body request: RequestObj<GetGoodsList>): ApiResponse<ContentData<GoodsListItem>>

    /**
     * 推荐商品列表
     */
    @POST("product-api/productRecommend/list")
    suspend fun getRecommend(@Body request: RequestObj<GetRecommendGoods>): ApiResponse<ContentData<GoodsContent>>

    /**
     * 商品详情
     */
    @POST("product-api/productGroup/get")
    suspend fun getGoodsDetail(@Body request: RequestObj<GetGoodsDetail>): ApiResponse<GoodsDetail>

    /**
     * 商品策略评分
     */
    @POST("product-api/ProductScore/getByGroupId")
    suspend fun getGoodsScore(@Body request: RequestObj<GetGoodsScore>): ApiResponse<GoodsScore>


    /**
     * 商品搜索
     */
    @POST("product-api/productGroup/list")
    suspend fun searchGoods(@Body request: RequestObj<SearchGoods>): ApiResponse<ContentData<GoodsListItem>>

    /*======================================================================购物车======================================================================*/
    /**
     * 获取购物车列表
     */
    @POST("order-api/ordCart/productList")
    suspend fun getCartList(@Body request: RequestObj<GetCartList>): ApiResponse<CartData>

    /**
     * 购物车商品数量
     */
    @POST("order-api/ordCart/getShoppingCartSize")
    suspend fun getCartNum(@Body request: RequestObj<GetCartNum>): ApiResponse<CartNum>

    /**
     * 添加到购物车
     */
    @POST("order-api/ordCart/addProduct")
    suspend fun addCart(@Body request: RequestObj<AddCart>): ApiResponse<Any>

    /**
     * 直接下单
     */
    @POST("order-api/ordCart/addOrderProduct")
    suspend fun addOrderProduct(@Body request: RequestObj<AddOrderProduct>): ApiResponse<Any>

    /**
     * 修改购物车商品数量
     */
    @POST("order-api/ordCart/updateProductCount")
    suspend fun changeCart(@Body request: RequestObj<ChangeCartNum>): ApiResponse<Any>

    /**
     * 删除购物车商品
     */
    @POST("order-api/ordCart/delProduct")
    suspend fun delCartGoods(@Body request: RequestObj<DelCartGoods>): ApiResponse<Any>

    /**
     * 清空购物车
     */
    @POST("order-api/ordCart/clearAllProduct")
    suspend fun clearCart(@Body request: RequestObj<ClearCart>): ApiResponse<CartData>

    /*======================================================================地址======================================================================*/
    /**
     * 获取收货地址列表
     */
    @POST("member-api/member/addressList")
    suspend fun getAddressList(@Body request: RequestObj<GetAddressList>): ApiResponse<ContentData<Address>>

    /**
     * 保存收获地址
     */
    @POST("member-api/member/addressSave")
    suspend fun saveAddress(@Body request: RequestObj<SaveAddress>): ApiResponse<Address>

    /**
     * 删除收获地址
     */
    @POST("member-api/member/addressDelete")
    suspend fun delAddress(@Body request: RequestObj<DelAddress>): ApiResponse<Any>

    /*======================================================================订单======================================================================*/
    /**
     * 创建订单
     */
    @POST("order-api/ordOrder/saveBatchOrder")
    suspend fun createOrder(@Body request: RequestObj<CreateOrder>): ApiResponse<OrderCreateInfo>

    /**
     * 获取用户订单列表
     */
    @POST("order-api/apiOrdOrder/userPageList")
    suspend fun getOrderList(@Body request: RequestObj<GetOrderList>): ApiResponse<RecordsData<Order>>

    /**
     * 获取订单详情
     */
    @POST("order-api/ordOrder/getOrderDetailsId")
    suspend fun getOrderDetail(@Body request: RequestObj<GetOrderDetail>): ApiResponse<OrderDetail>

    /**
     * 获取评价
     */
    @POST("order-api/orderComment/commentDetailsOrderId")
    suspend fun getOrderScore(@Body request: RequestObj<GetOrderScore>): ApiResponse<OrderScore>

    /**
     * 用户取消订单
     */
    @POST("order-api/ordOrder/userCancelOrder")
    suspend fun cancelOrder(@Body request: RequestObj<CancelOrder>): ApiResponse<Any>

    /**
     * 确认收货
     */
    @POST("order-api/apiOrdOrder/userConfirmGoods")
    suspend fun updateOrderStatus(@Body request: RequestObj<UpdateOrderStatus>): ApiResponse<Any>

    /**
     * 提交评价
     */
    @POST("order-api/orderComment/save")
    suspend fun addOrderComment(@Body request: RequestObj<AddOrderComment>): ApiResponse<Any>

    /**
     * 发起付款
     */
    @POST("order-api/ordOrderPay/consumption")
    suspend fun requestPay(@Body request: RequestObj<RequestPay>): ApiResponse<PayInfo>

    /**
     * 交易查询
     */
    @POST("order-api/ordOrderPay/queryOrderPay")
    suspend fun queryPay(@Body request: RequestObj<QueryPay>): ApiResponse<Any>

    /**
     * 申请售后
     */
    @POST("order-api/ordRefundReturn/addReturn")
    suspend fun requestService(@Body request: RequestObj<RequestService>): ApiResponse<RequestServiceInfo>

    /**
     * 提交退货单号
     */
    @POST("order-api/ordRefundReturn/addReturn")
    suspend fun addExpress(@Body request: RequestObj<AddExpress>): ApiResponse<Any>

    /**
     * 售后列表
     */
    @POST("order-api/ordRefundReturn/userPageList")
    suspend fun getServiceList(@Body request: RequestObj<GetServiceList>): ApiResponse<RecordsData<Service>>

    /**
     * 售后记录
     */
    @POST("order-api/ordRefundReturn/listReturnRefundDetail")
    suspend fun getRefundMsg(@Body request: RequestObj<GetServiceDetail>): ApiResponse<List<RefundMsg>>

    /**
     * 用售后单详情
     */
    @POST("order-api/ordRefundReturn/get")
    suspend fun getServiceDetail(@Body request: RequestObj<GetServiceDetail>): ApiResponse<ServiceDetail>

    /*======================================================================消息===================================================================*/
    /**
     * 系统消息
     */
    @POST("member-api/appMsg/sysList")
    suspend fun getSysmessageList(@Body request: RequestObj<GetMsgSystemList>): ApiResponse<RecordsData<MessageSystemItem>>

    /**
     * 活动消息
     */

    @POST("member-api/appMsg/activityList")
    suspend fun getActivitymessageList(@Body request: RequestObj<GetMsgSystemList>): ApiResponse<RecordsData<MessageActivityItem>>

    /*======================================================================门店===================================================================*/
    /**
     * 门店详情

     */
    @POST("site-api/shop/detail")
    suspend fun getShopDetail(@Body request: RequestObj<GetShopDetail>): ApiResponse<ShopDetailData>


    /*======================================================================分享===================================================================*/
    /**
     * 视频评论
     */
    @POST("video-api/appVideoComment/view")
    suspend fun getComment(@Body request: GetComment): ApiResponse<RecordsData<VideoComment>>

    /**
     * 评论点赞
     */
    @POST("video-api/appVideoComment/praise")
    suspend fun likeVideoComment(@Body request: VideoCommonRequest): ApiResponse<Any>

    /**
     * 取消评论点赞
     */
    @POST("video-api/appVideoComment/cancelPraise")
    suspend fun unlikeVideoComment(@Body request: VideoCommonRequest): ApiResponse<Any>

    /**
     * 发布评论
     */
    @POST("video-api/appVideoComment/add")
    suspend fun addVideoComment(@Body request: AddVideoComment): ApiResponse<Any>

    /**
     * 关注视频主
     */
    @POST("video-api/appVideo/follow")
    suspend fun followVideo(@Body request: FollowVideo): ApiResponse<Any>

    /**
     * 取消关注
     */
    @POST("video-api/appVideo/cancelFollow")
    suspend fun cancelFollowVideo(@Body request: FollowVideo): ApiResponse<Any>

    /**
     * 新视频列表
     */
    @POST("video-api/appVideo/newPageList")
    suspend fun getNewVideoList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 关注视频列表
     */
    @POST("video-api/appVideo/followPageList")
    suspend fun getFollowVideoList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 发布视频
     */
    @POST("video-api/appVideo/release")
    suspend fun releaseVideo(@Body req: RequestObj<AddVideo>): ApiResponse<Any>

    /**
     * 删除视频
     */
    @POST("video-api/appVideo/delete")
    suspend fun deleteVideo(@Body req: AddVideo): ApiResponse<Any>

    /**
     * 视频点赞
     */
    @POST("video-api/appVideo/praise")
    suspend fun likeVideo(@Body request: VideoCommonRequest): ApiResponse<Any>

    /**
     * 取消点赞视频
     */
    @POST("video-api/appVideo/cancelPraise")
    suspend fun unlikeVideo(@Body request: VideoCommonRequest): ApiResponse<Any>

    /**
     * 收藏视频
     */
    @POST("video-api/appVideo/collection")
    suspend fun collectionVideo(@Body request: VideoCommonRequest): ApiResponse<Any>

    /**
     * 取消收藏视频
     */

    @POST("video-api/appVideo/cancelCollection")
    suspend fun cancelCollectionVideo(@Body request: VideoCommonRequest): ApiResponse<Any>


    /**
     * 获取上传视频token
     */
    @GET("video-api/migucloud/user/authgetv2")
    suspend fun getUploadToken(@QueryMap(encoded = true) filters: Map<String, String>): ApiResponse<UploadToken>


    /*======================================================================我的视频===================================================================*/

    /**
     * 我的视频列表
     */
    @POST("video-api/appMyVideo/videoList")
    suspend fun getMyVideoList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 我的点赞列表
     */
    @POST("video-api/appMyVideo/praiseList")
    suspend fun getMyPraiseList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 我的收藏列表
     */
    @POST("video-api/appMyVideo/collectionList")
    suspend fun getMyCollectionList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 用户信息详情
     */
    @POST("video-api/appMyVideo/detail")
    suspend fun getMineVideoInfo(@Body request: GetMineVideoInfo): ApiResponse<MineVideoInfo>


    /**
     * 我的粉丝列表
     */
    @POST("video-api/appMyVideo/fansList")
    suspend fun getMyFans(@Body request: GetVideoList): ApiResponse<RecordsData<VideoFans>>

    /**
     * 关注用户列表
     */
    @POST("video-api/appMyVideo/followList")
    suspend fun getMyFollowList(@Body request: GetVideoList): ApiResponse<RecordsData<VideoFollow>>


    /*======================================================================博主信息===================================================================*/
    /**
     * 博主视频列表
     */
    @POST("video-api/appVideoOwner/videoList")
    suspend fun getUpVideoList(@Body request: GetUpVideoList): ApiResponse<RecordsData<VideoListData>>

    /**
     * 视频博主详情查询
     */
    @POST("video-api/appVideoOwner/detail")
    suspend fun getUpInfo(@Body request: GetUpInfo): ApiResponse<UpInfo>


    /*======================================================================积分===================================================================*/

    /**
     * 我的交易记录
     */
    @POST("integral-api/appUserPoint/recordList")
    suspend fun getTradeHistory(@Body request: GetTradeHistory): ApiResponse<RecordsData<TradeHistory>>


    /**
     * 获取交易大厅信息
     */
    @POST("integral-api/appPointTransaction/statistics")
    suspend fun getTradeHallInfo(@Body request: GetTradeHallInfo): ApiResponse<TradeHallInfo>

    /**
     * 用户积分与收益查詢
     */
    @POST("integral-api/appUserPoint/get")
    suspend fun getUserPoint(@Body request: GetUserPoint): ApiResponse<UserPoint>

    /**
     * 积分挂卖
     */
    @POST("/integral-api/appPointTransaction/hangOrder")
    suspend fun sellPoint(@Body request: SellPoint): ApiResponse<Any>

    /**
     * 积分交易所列表
     */
    @POST("integral-api/appPointTransaction/pageList")
    suspend fun getPointSellList(@Body request: GetPointSellList): ApiResponse<RecordsData<PointSellItem>>

    /**
     * 我的积分挂卖列表
     */
    @POST("integral-api/appPointTransaction/myHangOrder")
    suspend fun getMySellList(@Body request: GetPointSellList): ApiResponse<RecordsData<PointSellItem>>

    /**
     * 取消积分挂卖
     */
    @POST("integral-api/appPointTransaction/cancelHangOrder")
    suspend fun cancelSellPoint(@Body request: CancelSellPoint): ApiResponse<Any>


    /*======================================================================主页信息===================================================================*/
    /**
     * APP版本更新
     */
    @POST("/site-api/appVersion/get")
    suspend fun getAppVersion(@Body request: AppVersion): ApiResponse<AppVersionInfo>

    /*======================================================================公共===================================================================*/

    /**
     *图片上传
     */
    @Multipart
    @POST("site-api/fileupload/upload")
    suspend fun uploadImg(@Part partList: List<MultipartBody.Part>): ApiResponse<UploadImgInfo>


}

/**
 * Function form of apiService.
 */
fun getApiService(): ApiService = apiService
