/*
 * Builds and sends the requests of a video-on-demand cloud HTTP API and turns each parsed reply
 * into calls on a caller-supplied listener. A typical method puts its arguments, plus the instance
 * uid and token, into a map. It sends that map either as a JSON body or as the URL string built by
 * ParamsTool.getAppendJsonParams, then hands it to HttpUtil.exec with a JsonHttpListener that
 * checks the reply's ret or resultCode string and forwards the result. Every method that takes a
 * listener returns at once, sending nothing, when that listener is null. When envTest is set, most
 * methods overwrite the static SysConstant.addressOfServer with the test address before building
 * their URL, so that shared value changes for every later reader. Image upload works differently:
 * it writes the file bytes through a blocking HttpURLConnection, and parseUploadImage reduces the
 * reply to a map holding ret and msg.
 */
package com.zendarel.migudemand;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.wondervolley.http.HttpUtil;
import com.android.wondervolley.http.listener.JsonHttpListener;
import com.zendarel.migudemand.bean.AssociateResponse;
import com.zendarel.migudemand.bean.CommonResponse;
import com.zendarel.migudemand.bean.MGVideoCloudCommonParams;
import com.zendarel.migudemand.bean.TokenBean;
import com.zendarel.migudemand.bean.param.DeleteUgcVideoParams;
import com.zendarel.migudemand.bean.param.ModifyVideoParams;
import com.zendarel.migudemand.bean.param.PhotoAndTextModifyParams;
import com.zendarel.migudemand.bean.param.PhotoAndTextSaveParams;
import com.zendarel.migudemand.bean.param.PlayerInfoStatisticParam;
import com.zendarel.migudemand.bean.param.QueryChannelIdListParams;
import com.zendarel.migudemand.bean.param.QueryListByTagsParams;
import com.zendarel.migudemand.bean.param.QueryListByUserIdParams;
import com.zendarel.migudemand.bean.param.QueryVideoListParams;
import com.zendarel.migudemand.bean.param.RealAddressParams;
import com.zendarel.migudemand.bean.param.UgcListParams;
import com.zendarel.migudemand.bean.param.UploadImageParams;
import com.zendarel.migudemand.bean.param.VideoPublishParam;
import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextCommonResponse;
import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextDeleteInfo;
import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextModifyInfo;
import com.zendarel.migudemand.bean.photoinfo.QueryByTagsInfo;
import com.zendarel.migudemand.bean.photoinfo.QueryByUserIdInfo;
import com.zendarel.migudemand.bean.realaddr.RealAddressResponse;
import com.zendarel.migudemand.bean.snapshotinfo.SnapShotResponse;
import com.zendarel.migudemand.bean.transinfo.TransCodeProgressResponse;
import com.zendarel.migudemand.bean.transinfo.TransCodeStatusResponse;
import com.zendarel.migudemand.bean.videoinfo.DeleteMyVideoResponse;
import com.zendarel.migudemand.bean.videoinfo.MyVideoResponse;
import com.zendarel.migudemand.bean.videoinfo.PlayerInfoStatisticResponse;
import com.zendarel.migudemand.bean.videoinfo.SearchVideoResponse;
import com.zendarel.migudemand.bean.videoinfo.VideoResponse;
import com.zendarel.migudemand.bean.videoinfo.VideoVidResponse;
import com.zendarel.migudemand.listener.AssociateUgcListener;
import com.zendarel.migudemand.listener.CommonResponseListener;
import com.zendarel.migudemand.listener.DeleteUgcVideoListener;
import com.zendarel.migudemand.listener.GetQueryVideoListener;
import com.zendarel.migudemand.listener.GetRealAddressListener;
import com.zendarel.migudemand.listener.GetTransCodeProgressListener;
import com.zendarel.migudemand.listener.GetTransCodeStatusListener;
import com.zendarel.migudemand.listener.GetUgcVideoListener;
import com.zendarel.migudemand.listener.GetVideoSnapShotListener;
import com.zendarel.migudemand.listener.GetVideoVidListener;
import com.zendarel.migudemand.listener.PhotoAndTextDeleteListener;
import com.zendarel.migudemand.listener.PhotoAndTextDetailListener;
import com.zendarel.migudemand.listener.PhotoAndTextModifyListener;
import com.zendarel.migudemand.listener.PhotoAndTextSaveListener;
import com.zendarel.migudemand.listener.PlayerInfoStatisticListener;
import com.zendarel.migudemand.listener.QueryListByTagListener;
import com.zendarel.migudemand.listener.QueryListByUserIDListener;
import com.zendarel.migudemand.listener.SearchVideoListener;
import com.zendarel.migudemand.listener.UploadImageListener;
import com.zendarel.migudemand.listener.VerifyTokenListener;
import com.zendarel.migudemand.listener.initAuthorizationListener;
import com.zendarel.migudemand.utils.ParamsTool;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点播每个接口具体实现类
 */

class DemandUtil {

    /**
     * Used only as the Android Log tag in playerInfoStatistics; every other method logs through
     * LogUtil instead.
     */
    private static final String TAG = "DemandUtil";

    /**
     * UTF-8 BOM,解析返回结果前需去掉
     */
    private static final String JSON_STR = "\ufeff";

    /**
     * When true, methods assign SysConstant.addressOfServerTest to the static
     * SysConstant.addressOfServer before building a URL. The target field is static and is never
     * set back here, so once any instance switches it, later requests from instances created with
     * false also go to the test address.
     */
    private boolean envTest = false;

    /**
     * Account identifiers sent with nearly every request, placed in the query string, in the JSON
     * body or in the map given to getAppendJsonParams, depending on the method. verifyToken sends
     * the token under the key atoken instead of token.
     */
    private String uid;
    private String token;

    /**
     * Both timeouts are in milliseconds, as HttpURLConnection expects: 10 000 ms means 10 s to
     * open the connection and 60 000 ms means 60 s to wait on a read of the reply. In the listener
     * overload of uploadImage, a read that outlasts this is reported as SocketTimeoutException.
     */
    private static final int UPLOAD_IMAGE_TIMEOUT = 10000;
    private static final int UPLOAD_IMAGE_READ_TIMEOUT = 60000;

    /**
     * Only an exact HTTP 200 counts. A reply of 201 or 204 leaves responseText null, so the map
     * overload of uploadImage returns null and the listener overload reports Request Fail.
     */
    private static final int UPLOAD_IMAGE_REQUEST_SUCCESS = 200;

    /**
     * Only the two getUgcVideoList overloads compare with this value, and they compare it against
     * resultCode; every other method compares ret with "0". A UGC list reply with resultCode "0"
     * is therefore treated as a failure.
     */
    private static final String RESPONSE_RET_SUCCESS = "0000";

    /**
     * Stores the environment flag and the account uid; the methods shown never reassign either
     * field. The token is not passed in here.
     */
    DemandUtil(boolean envTest, String uid) {
        this.envTest = envTest;
        this.uid = uid;
    }

    /**
     * 点播Api对接,点播视频列表接口调用实现
     *
     * @param vid      视频ID(必填，可对应一条或多条视频ID,英文分号分割，最大支持10个)
     * @param listener 回调接口
     */
    void searchVideoList(String vid, final SearchVideoListener listener) {
        // With no listener there is nowhere to deliver the result, so nothing is built or sent.
        if (listener != null) {
            HashMap<String, Object> values = new HashMap<>(1);
            values.put("vid", vid);

            // Only the vid list goes in the JSON body; uid and token go into the query string
            // below. For example, vid "a;b" becomes a body whose vid entry is "a;b".
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            // The switch to the test server must happen before the URL is concatenated, because
            // the URL reads SysConstant.addressOfServer at that moment.
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("GET_DEMAND_LIST:" + params);
            // uid and token are concatenated into the query string without escaping, so this form
            // relies on them containing no characters such as & or #.
            HttpUtil.exec(SysConstant.addressOfServer + "/vod2/v0/query_videolist?uid=" + uid + "&token=" + token, params, new JsonHttpListener<SearchVideoResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, SearchVideoResponse response, JSONObject jsonObject, boolean isCached) {
                    // A null reply or an empty ret produces no callback at all. ret "0" calls
                    // onSuccess only when getResult is non-null, so "0" with a null result is also
                    // silent. Any other ret is passed on as the failure text; for example, ret
                    // "1001" becomes onFailure("1001").
                    if (response != null && !TextUtils.isEmpty(response.getRet())) {
                        if (response.getRet().equals("0")) {
                            if (response.getResult() != null) {
                                listener.onSuccess(response);
                            }
                        } else {
                            listener.onFailure(response.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, SearchVideoResponse response) {
                    // The Throwable is not forwarded. When the body was still parsed, the listener
                    // gets an empty string rather than the reply's msg; when nothing was parsed,
                    // it gets the fixed text 获取失败.
                    if (response != null) {
                        listener.onFailure("");
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }


    /**
     * 点播Api对接,点播列表接口调用实现
     *
     * @param vid        视频ID(待查询视频的vid，可以指定多个，中间用分号分割，如果vid与其他过滤条件混合，则其他过滤条件失效)
     * @param limit      查询条数(列表分页显示，每页显示的数目，默认20，不超过100)
     * @param page       查询页号(当前显示的分页页号，默认1)
     * @param source     视频来源(视频来源, 0/默认为pc发起， 1为app发起, 3为大数据测试文件，商用环境不可使用)
     * @param status     视频状态
     * @param child      终端(子视频类型：0原始毕媒，1注入源，2蒙层视频)
     * @param tags       标签(标签，可多个，英文分号隔开)
     * @param catalog_id 栏目ID(可以多个，英文逗号隔开)
     * @param title      标题(视频标题，模糊查询)
     * @param start_time 开始时间(查询起点时间，格式2017-06-06 00:00:00 (上传开始时间，可空，上传为结束时间和开始时间必须成对存在)
     * @param end_time   结束时间(查询终点时间(上传结束时间，可空))
     * @param listener   回调
     */
    void getDemandList(String vid, int limit, int page, int source, int status, String child, String tags, String catalog_id, String title, String start_time, String end_time, final GetQueryVideoListener listener) {
        // Sends the eleven filters as a JSON body and puts uid and token in the query string, as
        // searchVideoList does.
        if (listener != null) {
            // Some argument names differ from the wire keys: page goes to page_number, limit to
            // page_size, source to public_flag, start_time to start_date and end_time to end_date.
            // For example, page 2 with limit 20 sends page_number 2 and page_size 20.
            HashMap<String, Object> values = new HashMap<>(11);
            values.put("vid", vid);

            values.put("page_number", page);
            values.put("page_size", limit);

            values.put("public_flag", source);
            values.put("status", status);
            values.put("tags", tags);
            values.put("catalog_id", catalog_id);
            values.put("child", child);
            values.put("title", title);
            values.put("start_date", start_time);
            values.put("end_date", end_time);
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            // onStart fires synchronously before the request is issued. It can therefore be
            // followed by no further callback when the reply has an empty ret or a null result.
            listener.onStart();
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("getDemandList:" + params);
            HttpUtil.exec(SysConstant.addressOfServer + "/vod2/v0/getVideoListForAdv?uid=" + uid + "&token=" + token, params, new JsonHttpListener<VideoResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, VideoResponse videoResponse, JSONObject jsonObject, boolean isCached) {
                    // Uses the same success rules as searchVideoList: ret "0" with a non-null
                    // result calls onSuccess, any other non-empty ret becomes the failure text,
                    // and a null reply or empty ret stays silent.
                    if (videoResponse != null && !TextUtils.isEmpty(videoResponse.getRet())) {
                        if (videoResponse.getRet().equals("0")) {
                            if (videoResponse.getResult() != null) {
                                listener.onSuccess(videoResponse);
                            }
                        } else {
                            listener.onFailure(videoResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, VideoResponse videoResponse) {
                    // On a transport failure the reply's msg is preferred; the fixed text 获取失败 is
                    // used when there is no parsed reply or its msg is empty.
                    if (videoResponse != null && !TextUtils.isEmpty(videoResponse.getMsg())) {
                        listener.onFailure(videoResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 点播Api集成, 点播视频列表
     *
     * @param adv                       点播过滤参数
     * @param videoCloudCommonParameter 统一参数类
     * @param listener                  回调
     */
    void getDemandList(QueryVideoListParams adv, MGVideoCloudCommonParams videoCloudCommonParameter, final GetQueryVideoListener listener){
        // Sends the same eleven-key body as the argument-list overload, read here from adv, which
        // is dereferenced without a check and must be non-null.
        if (listener != null) {
            // fastjson serializes the common parameter object to JSON so that ParamsTool.getMap
            // can turn it into the map used for the query string below.
            String json = JSON.toJSONString(videoCloudCommonParameter);
            HashMap<String, Object> values = new HashMap<>(11);
            values.put("vid", adv.getVid());

            values.put("page_number", adv.getPageNum());
            values.put("page_size", adv.getPageSize());

            values.put("public_flag", adv.getPublicFlag());
            values.put("status", adv.getStatus());
            values.put("tags", adv.getTags());
            values.put("catalog_id", adv.getCatalagId());
            values.put("child", adv.getChild());
            values.put("title", adv.getTitle());
            values.put("start_date", adv.getStartDate());
            values.put("end_date", adv.getEndDate());
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            listener.onStart();
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("getDemandList:" + params);
            // The query string comes from the common parameters instead of the uid and token
            // fields, so this overload does not use the instance credentials.
            String api = ParamsTool.getAppendJsonParams(SysConstant.addressOfServer + "/vod2/v0/getVideoListForAdv", ParamsTool.getMap(json));
            // The callbacks mirror the argument-list overload: ret "0" with a result calls
            // onSuccess, another ret is passed on as text, and a transport failure gives msg or
            // 获取失败.
            HttpUtil.exec(api, params, new JsonHttpListener<VideoResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, VideoResponse videoResponse, JSONObject jsonObject, boolean isCached) {
                    if (videoResponse != null && !TextUtils.isEmpty(videoResponse.getRet())) {
                        if (videoResponse.getRet().equals("0")) {
                            if (videoResponse.getResult() != null) {
                                listener.onSuccess(videoResponse);
                            }
                        } else {
                            listener.onFailure(videoResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, VideoResponse videoResponse) {
                    if (videoResponse != null && !TextUtils.isEmpty(videoResponse.getMsg())) {
                        listener.onFailure(videoResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });
        }
    }

    /**
     * 点播Api集成, 点播vid列表(按频道投放)
     *
     * @param channelId 频道ID(通过点播平台审核的频道id)
     * @param limit     每页条数
     * @param page      页码
     * @param listener  回调
     */
    void queryVidList(String channelId, int limit, int page, final GetVideoVidListener listener) {
        // Posts the channel ID and paging as a JSON body to the /l2/record path, with uid and
        // token in the query string.
        if (listener != null) {
            HashMap<String, Object> values = new HashMap<>(3);
            values.put("channelId", channelId);
            // limit is sent as page_size and page as page_number, the same mapping that
            // getDemandList uses.
            values.put("page_size", limit);
            values.put("page_number", page);
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("getVideoVidList:" + params);
            HttpUtil.exec(SysConstant.addressOfServer + "/l2/record/queryVidList?uid=" + uid + "&token=" + token, params, new JsonHttpListener<VideoVidResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, VideoVidResponse videoVidResponse, JSONObject jsonObject, boolean isCached) {
                    // A null reply or an empty ret is silent, ret "0" with a null result is
                    // silent, and any other ret reaches onFailure as the code itself.
                    if (videoVidResponse != null && !TextUtils.isEmpty(videoVidResponse.getRet())) {
                        if (videoVidResponse.getRet().equals("0")) {
                            if (videoVidResponse.getResult() != null) {
                                listener.onSuccess(videoVidResponse);
                            }
                        } else {
                            listener.onFailure(videoVidResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, VideoVidResponse videoVidResponse) {
                    // A transport failure forwards the parsed msg when it is present, and
                    // otherwise the fixed text 获取失败.
                    if (videoVidResponse != null && !TextUtils.isEmpty(videoVidResponse.getMsg())) {
                        listener.onFailure(videoVidResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });
        }
    }

    /**
     * 点播Api集成, 点播vid列表(按频道投放)
     *
     * @param queryChannelIdListParams 频道vid列表参数类
     * @param listener                 回调
     */
    void queryVidList(QueryChannelIdListParams queryChannelIdListParams, final GetVideoVidListener listener) {
        // The params object is read without a null check, so callers must pass one; the keys and
        // callbacks match the three-argument overload.
        if (listener != null) {
            HashMap<String, Object> values = new HashMap<>(3);
            values.put("channelId", queryChannelIdListParams.getChannelId());
            values.put("page_size", queryChannelIdListParams.getPageSize());
            values.put("page_number", queryChannelIdListParams.getPageNum());
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("getVideoVidList:" + params);
            HttpUtil.exec(SysConstant.addressOfServer + "/l2/record/queryVidList?uid=" + uid + "&token=" + token, params, new JsonHttpListener<VideoVidResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, VideoVidResponse videoVidResponse, JSONObject jsonObject, boolean isCached) {
                    if (videoVidResponse != null && !TextUtils.isEmpty(videoVidResponse.getRet())) {
                        if (videoVidResponse.getRet().equals("0")) {
                            if (videoVidResponse.getResult() != null) {
                                listener.onSuccess(videoVidResponse);
                            }
                        } else {
                            listener.onFailure(videoVidResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, VideoVidResponse videoVidResponse) {
                    if (videoVidResponse != null && !TextUtils.isEmpty(videoVidResponse.getMsg())) {
                        listener.onFailure(videoVidResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });
        }
    }

    /**
     * 点播Api对接,获取截图链接
     *
     * @param vid      视频IDvid(必填，查询的视频的vid，可以指定多个，中间用英文分号分割，最多10个)
     * @param listener 回调接口
     */
    void getMediaScreenshot(String vid, final GetVideoSnapShotListener listener) {
        // Besides the listener, a null or empty vid stops the call before onStart, so the listener
        // hears nothing at all in that case.
        if (!TextUtils.isEmpty(vid) && listener != null) {
            listener.onStart();
            // Unlike searchVideoList, uid and token travel inside the JSON body here, next to vid,
            // and the URL has no query string.
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", vid);

            String param = ParamsTool.getJsonParams(hashMap);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            HttpUtil.addHeader("Content-Type", "application/json");
            // This path is /v0/query_videolist, without the /vod2 prefix that searchVideoList
            // uses.
            HttpUtil.exec(SysConstant.addressOfServer + "/v0/query_videolist", param, new JsonHttpListener<SnapShotResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, SnapShotResponse snapShotResponse, JSONObject jsonObject, boolean isCached) {
                    LogUtil.getInstance().debug("获取视频截图返回信息:" + snapShotResponse);
                    if (snapShotResponse != null && !TextUtils.isEmpty(snapShotResponse.getRet())) {
                        if (snapShotResponse.getRet().equals("0")) {
                            if (snapShotResponse.getResult() != null) {
                                listener.onSuccess(snapShotResponse);
                            }
                        } else {
                            // A non-zero ret reports the reply's msg rather than the ret code,
                            // unlike searchVideoList, which reports the code.
                            listener.onFailure(snapShotResponse.getMsg());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, SnapShotResponse snapShotResponse) {
                    if (snapShotResponse != null && !TextUtils.isEmpty(snapShotResponse.getMsg())) {
                        listener.onFailure(snapShotResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 点播vid鉴权列表
     *
     * @param queryVideoListParams      点播参数类
     * @param videoCloudCommonParameter 统一参数类
     * @param listener                  回调接口
     */
    void initAuthorization(QueryVideoListParams queryVideoListParams, MGVideoCloudCommonParams videoCloudCommonParameter, final initAuthorizationListener listener) {
        // Builds the same eleven-key filter body as the QueryVideoListParams overload of
        // getDemandList, but sends it to a token-signing endpoint.
        if (listener != null) {
            String json = JSON.toJSONString(videoCloudCommonParameter);
            HashMap<String, Object> values = new HashMap<>(11);
            values.put("vid", queryVideoListParams.getVid());

            values.put("page_number", queryVideoListParams.getPageNum());
            values.put("page_size", queryVideoListParams.getPageSize());

            values.put("public_flag", queryVideoListParams.getPublicFlag());
            values.put("status", queryVideoListParams.getStatus());
            values.put("tags", queryVideoListParams.getTags());
            values.put("catalog_id", queryVideoListParams.getCatalagId());
            values.put("child", queryVideoListParams.getChild());
            values.put("title", queryVideoListParams.getTitle());
            values.put("start_date", queryVideoListParams.getStartDate());
            values.put("end_date", queryVideoListParams.getEndDate());
            String params = ParamsTool.getJsonParams(values);
            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            LogUtil.getInstance().info("getDemandList:" + params);
            // The host here is a fixed string and is not read from SysConstant.addressOfServer, so
            // the envTest assignment above does not change where this request goes. The query
            // string comes from the common parameters.
            String api_getsign = ParamsTool.getAppendJsonParams("https://www.videocloud.example/director/GetToken/getSign", ParamsTool.getMap(json));
            HttpUtil.exec(api_getsign, params, new JsonHttpListener<TokenBean>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, TokenBean tokenBean, JSONObject jsonObject, boolean isCached) {
                    if (tokenBean != null) {
                        // ret is compared numerically with 0, which is what Integer.parseInt("0")
                        // yields. ret 0 with a null result produces no callback, and any other
                        // value reports msg.
                        if (tokenBean.getRet() == Integer.parseInt("0")) {
                            if (tokenBean.getResult() != null) {
                                listener.onSuccess(tokenBean);
                            }
                        } else {
                            listener.onFailure(tokenBean.getMsg());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, TokenBean tokenBean) {
                    if (tokenBean != null && !TextUtils.isEmpty(tokenBean.getMsg())) {
                        listener.onFailure(tokenBean.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 点播Api对接,编辑媒体接口
     *
     * @param modifyVideoParams 点播video修改参数类
     * @param listener          监听接口回调
     */
    void modifyMedia(ModifyVideoParams modifyVideoParams, final CommonResponseListener listener) {
        // Both the params object and the listener must be non-null; otherwise nothing is sent.
        if (modifyVideoParams != null && listener != null) {
            HashMap<String, Object> values = new HashMap<>(8);
            // All eight fields are copied into the map as returned by their getters, including
            // null values, and ParamsTool.getJsonParams then serializes them.
            values.put("vid", modifyVideoParams.getVid());
            values.put("title", modifyVideoParams.getTitle());
            values.put("tags", modifyVideoParams.getTags());
            values.put("summary", modifyVideoParams.getSummary());
            values.put("introduction", modifyVideoParams.getIntroduction());
            values.put("cover_img", modifyVideoParams.getCover_img());
            values.put("catalog_id", modifyVideoParams.getCatalog_id());
            values.put("catalog_name", modifyVideoParams.getCatalog_name());
            String params = ParamsTool.getJsonParams(values);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            HttpUtil.addHeader("Content-Type", "application/json");
            LogUtil.getInstance().info("modifyMedia:" + params);
            HttpUtil.exec(SysConstant.addressOfServer + "/vod2/v0/edit_video?uid=" + uid + "&token=" + token, params, new JsonHttpListener<CommonResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, CommonResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess without looking at any result field; any other
                        // ret reports the reply's msg, which may itself be empty.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getMsg());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, CommonResponse commonResponse) {
                    // The fixed fallback text 编辑失败 is used when there is no parsed reply or its
                    // msg is empty.
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("编辑失败");
                    }
                }
            });

        }
    }

    /**
     * 点播Api对接,删除媒体接口
     *
     * @param vid      视频vid(待删除的视频的vid，可以指定多个，中间英文分号隔开，最大10个)
     * @param listener 回调
     */
    void deleteMedia(String vid, final CommonResponseListener listener) {
        if (listener != null) {
            HashMap<String, Object> values = new HashMap<>(1);
            // The body holds only vid, which the server may read as several IDs; uid and token go
            // in the query string.
            values.put("vid", vid);
            String params = ParamsTool.getJsonParams(values);
            LogUtil.getInstance().info("deleteMedia:" + params);
            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            HttpUtil.exec(SysConstant.addressOfServer + "/vod2/v0/delete_video?uid=" + uid + "&token=" + token, params, new JsonHttpListener<CommonResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, CommonResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess; any other ret is passed on as the code itself,
                        // not as msg. A transport failure falls back to 删除失败.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, CommonResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("删除失败");
                    }
                }
            });

        }
    }

    /**
     * 获取点播对应的mp4/m3u8视频地址的接口
     *
     * @param listener 回调接口
     * @param vid      视频vid(必填，查询的视频的vid，可通过查询视频列表获取到vid，方法如前提条件所述)
     * @param vtype    播放视频码率(必填，待播放的视频的类型，0：原始比特率视频码率;1：倍速视频码率;10：码率为100bits/s，依此类推,不传默认3M比特率地址)
     * @param source   视频来源(视频播放源头，可以控制仅播某个type地址,"1"仅播视频录制地址(原视频),"2"仅播AI识别结果视频(数据推送地址)不配置时按照 原视频>转码后的视频>AI视频 优先级播放，最终只播放一条按照优先级播放返回。)
     */
    void getDemandURL(String vid, String vtype, String source,final GetRealAddressListener listener) {
        if (listener != null) {
            // All five values, uid and token included, go into one map. exec gets no separate
            // body, so they reach the server only through the string that getAppendJsonParams
            // builds.
            HashMap<String, Object> hashMap = new HashMap<>(5);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", vid);
            hashMap.put("vtype", vtype);
            hashMap.put("source", source);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String path = SysConstant.addressOfServer + "/vod2/v1/query_spotviurl";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            // Only the base path is logged, not api, so the uid and token appended by
            // getAppendJsonParams stay out of the log.
            LogUtil.getInstance().debug("DemandUtil获取真实点播地址:url = " + path);
            HttpUtil.exec(api, new JsonHttpListener<RealAddressResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, RealAddressResponse realAddressResponse, JSONObject jsonObject, boolean isCached) {
                    if (realAddressResponse != null) {
                        // ret "0" calls onSuccess without checking for a result, and any other ret
                        // becomes the failure text; a transport failure gives msg or 获取失败.
                        if (realAddressResponse.getRet().equals("0")) {
                            listener.onSuccess(realAddressResponse);
                        } else {
                            listener.onFailure(realAddressResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, RealAddressResponse realAddressResponse) {
                    if (realAddressResponse != null && !TextUtils.isEmpty(realAddressResponse.getMsg())) {
                        listener.onFailure(realAddressResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 获取点播对应的mp4/m3u8视频地址的接口
     *
     * @param listener 回调接口
     * @param vid      视频vid(必填，查询的视频的vid，可通过查询视频列表获取到vid，方法如前提条件所述)
     * @param vtype    播放视频码率(必填，待播放的视频的类型，0：原始比特率视频码率;1：倍速视频码率;10：码率为100bits/s，依此类推,不传默认3M比特率地址)
     */
    void getDemandURL(String vid, String vtype, final GetRealAddressListener listener) {

        // Same request as the three-argument overload except that no source key is put, so the map
        // holds four entries.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(5);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", vid);
            hashMap.put("vtype", vtype);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String path = SysConstant.addressOfServer + "/vod2/v1/query_spotviurl";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            LogUtil.getInstance().debug("DemandUtil获取真实点播地址:url = " + path);
            HttpUtil.exec(api, new JsonHttpListener<RealAddressResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, RealAddressResponse realAddressResponse, JSONObject jsonObject, boolean isCached) {
                    if (realAddressResponse != null) {
                        // ret "0" is forwarded straight to onSuccess; any other ret is reported as
                        // the code itself.
                        if (realAddressResponse.getRet().equals("0")) {
                            listener.onSuccess(realAddressResponse);
                        } else {
                            listener.onFailure(realAddressResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, RealAddressResponse realAddressResponse) {
                    if (realAddressResponse != null && !TextUtils.isEmpty(realAddressResponse.getMsg())) {
                        listener.onFailure(realAddressResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 获取点播地址,UGC专用
     *
     * @param realAddressParams 点播参数试类
     * @param listener          监听接口回调
     */
    void getDemandURL(RealAddressParams realAddressParams, final GetRealAddressListener listener) {
        // realAddressParams is dereferenced without a null check. With useHotlink true the map
        // holds four keys (uid, token, vid, vtype); otherwise source is added as a fifth.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(5);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", realAddressParams.getVid());
            hashMap.put("vtype", realAddressParams.getvType());

            //未使用防盗链时才传source
            if (!realAddressParams.isUseHotlink()){
                hashMap.put("source", realAddressParams.getSource());
            }
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String path = SysConstant.addressOfServer + "/vod2/v1/query_spotviurl";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            LogUtil.getInstance().debug("DemandUtil获取真实点播地址:url = " + path);
            HttpUtil.exec(api, new JsonHttpListener<RealAddressResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, RealAddressResponse realAddressResponse, JSONObject jsonObject, boolean isCached) {
                    if (realAddressResponse != null) {
                        // The reply handling is the same as in the other two getDemandURL
                        // overloads.
                        if (realAddressResponse.getRet().equals("0")) {
                            listener.onSuccess(realAddressResponse);
                        } else {
                            listener.onFailure(realAddressResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, RealAddressResponse realAddressResponse) {
                    if (realAddressResponse != null && !TextUtils.isEmpty(realAddressResponse.getMsg())) {
                        listener.onFailure(realAddressResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 获取我的点播列表接口接口
     *
     * @param userId   用户标识(文件上传时传入的用户标识id,数字字符串型)
     * @param start    起始(页码从0开始编码，0代表第一页，1代表第二页，默认1)
     * @param limit    返回条数(list返回的视频条数，范围1-100，默认10)
     * @param orderBy  0默认(排序0：根据更新时间倒序，1：根据创建时间倒序)
     * @param lables   标签ID的组合(多个逗号分隔)
     * @param name     模糊搜索(null或为空，默认不生效)
     * @param listener 监听接口回调
     */
    void getUgcVideoList(String userId, int start, int limit, int orderBy, String lables, String name, final GetUgcVideoListener listener) {
        // All eight values go through getAppendJsonParams into the URL. start, limit and orderBy
        // are boxed Integers, and the labels text is sent under the key lables.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(8);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("userid", userId);
            hashMap.put("start", start);
            hashMap.put("limit", limit);
            hashMap.put("orderby", orderBy);
            hashMap.put("lables", lables);
            hashMap.put("name", name);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String path = SysConstant.addressOfServer + "/vod2/v0/get_ugc_mgvideo_list";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            LogUtil.getInstance().debug("DemandUtil获取我的点播列表:url = " + path);
            HttpUtil.exec(api, new JsonHttpListener<MyVideoResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, MyVideoResponse myVideoResponse, JSONObject jsonObject, boolean isCached) {
                    if (myVideoResponse != null) {
                        // Success here means resultCode equal to "0000" and a non-null resultDesc.
                        // "0000" with a null resultDesc is silent, and any other code is reported
                        // as text; for example, resultCode "1001" gives onFailure("1001").
                        if (myVideoResponse.getResultCode().equals(RESPONSE_RET_SUCCESS)) {
                            if (myVideoResponse.getResultDesc() != null) {
                                listener.onSuccess(myVideoResponse);
                            }
                        } else {
                            listener.onFailure(myVideoResponse.getResultCode() + "");
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, MyVideoResponse myVideoResponse) {
                    // A parsed reply whose code is not "0000" reports its resultDesc. A null
                    // reply, or one whose code is "0000", falls back to 获取失败.
                    if (myVideoResponse != null && !myVideoResponse.getResultCode().equals(RESPONSE_RET_SUCCESS)) {
                        listener.onFailure(myVideoResponse.getResultDesc());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 获取我的点播列表接口接口
     *
     * @param ugcListParams 点播video列表参数类
     * @param listener      监听接口回调
     */
    void getUgcVideoList(UgcListParams ugcListParams, final GetUgcVideoListener listener) {
        // ugcListParams is read without a null check; the keys, endpoint and callbacks match the
        // argument-list overload.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(8);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("userid", ugcListParams.getUserId());
            hashMap.put("start", ugcListParams.getStart());
            hashMap.put("limit", ugcListParams.getLimit());
            hashMap.put("orderby", ugcListParams.getOrderBy());
            hashMap.put("lables", ugcListParams.getLabels());
            hashMap.put("name", ugcListParams.getName());
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            String path = SysConstant.addressOfServer + "/vod2/v0/get_ugc_mgvideo_list";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            LogUtil.getInstance().debug("DemandUtil获取我的点播列表:url = " + path);
            HttpUtil.exec(api, new JsonHttpListener<MyVideoResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, MyVideoResponse myVideoResponse, JSONObject jsonObject, boolean isCached) {
                    if (myVideoResponse != null) {
                        if (myVideoResponse.getResultCode().equals(RESPONSE_RET_SUCCESS)) {
                            if (myVideoResponse.getResultDesc() != null) {
                                listener.onSuccess(myVideoResponse);
                            }
                        } else {
                            listener.onFailure(myVideoResponse.getResultCode() + "");
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, MyVideoResponse myVideoResponse) {
                    if (myVideoResponse != null && !myVideoResponse.getResultCode().equals(RESPONSE_RET_SUCCESS)) {
                        listener.onFailure(myVideoResponse.getResultDesc());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            });

        }
    }

    /**
     * 删除点播文件接口接口
     *
     * @param userId   沃点播用户Id
     * @param vid      删除的点播视频Id,多个以逗号分隔
     * @param listener 回调接口
     */
    void deleteMediaUgc(String userId, String vid,final DeleteUgcVideoListener listener) {
        // The four values travel only through the URL that getAppendJsonParams builds; exec gets
        // no body.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("uid", uid);
            hashMap.put("vid", vid);
            hashMap.put("userid", userId);
            hashMap.put("token", token);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            String api = ParamsTool.getAppendJsonParams(
                    SysConstant.addressOfServer + "/vod2/v0/delete_ugc_mgvideo", hashMap);

            HttpUtil.exec(api, new JsonHttpListener<DeleteMyVideoResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, DeleteMyVideoResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess with the delete reply; any other ret is passed
                        // on as the code. A transport failure gives msg or 删除失败.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, DeleteMyVideoResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("删除失败");
                    }
                }
            });

        }
    }

    /**
     * 删除点播文件接口接口
     *
     * @param deleteUgcVideoParams 删除UGC视频类
     * @param listener             监听接口回调
     */
    void deleteMediaUgc(DeleteUgcVideoParams deleteUgcVideoParams, final DeleteUgcVideoListener listener) {
        // deleteUgcVideoParams is read without a null check; otherwise the request matches the
        // argument-list overload.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", deleteUgcVideoParams.getVid());
            hashMap.put("userid", deleteUgcVideoParams.getUserId());
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            String api = ParamsTool.getAppendJsonParams(
                    SysConstant.addressOfServer + "/vod2/v0/delete_ugc_mgvideo", hashMap);

            HttpUtil.exec(api, new JsonHttpListener<DeleteMyVideoResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, DeleteMyVideoResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, DeleteMyVideoResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("删除失败");
                    }
                }
            });

        }
    }

    /**
     * 查询蒙层关联的子用户标识Id
     *
     * @param userId   用户标识(文件上传时传入的用户标识id,数字字符串型,此处要改为对应的关联的子用户标识Id)
     * @param vid      视频vid(待查询视频的vid)
     * @param listener 回调
     */
    void associatedSubUser(String userId, String vid, final AssociateUgcListener listener) {
        // Sends uid, token, vid and userid as one map through getAppendJsonParams to the
        // /vod2/n1/get_mgvideo_mask path.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", vid);
            hashMap.put("userid", userId);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            String path = SysConstant.addressOfServer + "/vod2/n1/get_mgvideo_mask";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);

            // The log line names vid and userid next to the base path but leaves out the token.
            LogUtil.getInstance().debug("DemandUtil关联子用户标识:url = " + path +
                    "---params= vid=" + vid + ", userid=" + userId);
            HttpUtil.exec(api, new JsonHttpListener<AssociateResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, AssociateResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess; any other ret is passed on as the code. A
                        // transport failure without a usable msg reports the fixed text 删除失败.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, AssociateResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("删除失败");
                    }
                }
            });

        }
    }

    /**
     * 获取转码状态
     *
     * @param vId      点播ID(点播视频vid, 最大支持20个,以英文分号分割。)
     * @param listener 回调
     */
    void getTransCodeStatus(String vId, final GetTransCodeStatusListener listener) {
        if (listener != null) {
            // uid, vid and token all go in the JSON body, and no query string is used.
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("uid", uid);
            hashMap.put("vid", vId);
            hashMap.put("token", token);
            String param = ParamsTool.getJsonParams(hashMap);

            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            // The extra false argument selects a form of HttpUtil.exec whose meaning is defined
            // inside HttpUtil.
            HttpUtil.exec(SysConstant.addressOfServer + "/v0/trans_query_status", param, new JsonHttpListener<TransCodeStatusResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, TransCodeStatusResponse transCodeStatusResponse, JSONObject jsonObject, boolean isCached) {

                    if (transCodeStatusResponse != null) {
                        // ret "0" forwards the reply; any other ret is passed on as the code. A
                        // transport failure gives msg or 获取失败.
                        if (transCodeStatusResponse.getRet().equals("0")) {

                            listener.onSuccess(transCodeStatusResponse);
                        } else {
                            listener.onFailure(transCodeStatusResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, TransCodeStatusResponse transCodeStatusResponse) {
                    if (transCodeStatusResponse != null && !TextUtils.isEmpty(transCodeStatusResponse.getMsg())) {
                        listener.onFailure(transCodeStatusResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            }, false);

        }
    }

    /**
     * 获取转码进度
     *
     * @param vId      视频编号(点播视频编号)
     * @param listener 回调
     */
    void getMediaTransCode(String vId, final GetTransCodeProgressListener listener) {
        if (listener != null) {
            // The map is sent only through the URL that getAppendJsonParams builds, even though
            // the JSON content-type header is still set below.
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("uid", uid);
            hashMap.put("vid", vId);
            hashMap.put("token", token);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            HttpUtil.addHeader("Content-Type", "application/json");
            String api = ParamsTool.getAppendJsonParams(
                    SysConstant.addressOfServer + "/vod2/t1/query/queryTransPercent", hashMap);

            // onStart runs after the URL is built and just before exec, so the listener's start
            // callback comes before any reply.
            listener.onStart();
            HttpUtil.exec(api, new JsonHttpListener<TransCodeProgressResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, TransCodeProgressResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" forwards the progress reply; any other ret is passed on as the
                        // code. A transport failure gives msg or 获取失败.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, TransCodeProgressResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("获取失败");
                    }
                }
            }, false);

        }
    }

    /**
     * 修改视频发布标志接口
     *
     * @param videoPublishParam 上传实体
     * @param listener          回调
     */
    void setVideoPublish(VideoPublishParam videoPublishParam, final CommonResponseListener listener) {
        if (listener != null) {
            // The publish flag is sent under the key publishstatus, together with uid, token and
            // vid, as a JSON body. This method adds no content-type header itself.
            HashMap<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("vid", videoPublishParam.getVid());
            hashMap.put("publishstatus", videoPublishParam.getPublishStatus());

            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            String params = ParamsTool.getJsonParams(hashMap);

            HttpUtil.exec(SysConstant.addressOfServer + "/v0/video_publish", params, new JsonHttpListener<CommonResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, CommonResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess. A failing ret with an empty msg produces no
                        // callback, because the failure branch needs a non-empty msg.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else if (!TextUtils.isEmpty(commonResponse.getMsg())) {
                            listener.onFailure(commonResponse.getMsg());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, CommonResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        // The fixed text 设置失败 covers a transport failure with no parsed reply or
                        // an empty msg.
                        listener.onFailure("设置失败");
                    }
                }
            });

        }
    }

    /**
     * 图片文字创建接口
     *
     * @param photoAndTextSaveParams 图文保存参数类
     * @param listener               监听接口回调
     */
    void getPhontAndTextSave(PhotoAndTextSaveParams photoAndTextSaveParams, final PhotoAndTextSaveListener listener) {
        // Both the params object and the listener must be non-null. This request and the other
        // photo-and-text requests use fixed SysConstant URLs and never consult envTest.
        if (photoAndTextSaveParams != null && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(11);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            // This put uses the key uid a second time; HashMap keeps only the later value, so the
            // body carries the user ID from the params rather than the instance uid.
            hashMap.put("uid", photoAndTextSaveParams.getUserId());
            hashMap.put("title", photoAndTextSaveParams.getTitle());
            hashMap.put("content", photoAndTextSaveParams.getContent());
            hashMap.put("author", photoAndTextSaveParams.getAuthor());
            hashMap.put("summary", photoAndTextSaveParams.getSummary());
            hashMap.put("topicTags", photoAndTextSaveParams.getTopicTags());
            hashMap.put("filterType", photoAndTextSaveParams.getFilterType());
            hashMap.put("clientId", photoAndTextSaveParams.getClientId());
            hashMap.put("category", photoAndTextSaveParams.getCategory());

            String param = ParamsTool.getJsonParams(hashMap);

            // The body is the JSON of the map built above. No content-type header is added in this
            // method.
            HttpUtil.exec(SysConstant.PHOTO_AND_TEXT_SAVE, param, new JsonHttpListener<PhotoAndTextCommonResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, PhotoAndTextCommonResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // ret "0" calls onSuccess; any other ret is passed on as the code. A
                        // transport failure gives msg or 保存失败.
                        if (commonResponse.getRet().equals("0")) {

                            listener.onSuccess(commonResponse);
                        } else {
                            listener.onFailure(commonResponse.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, PhotoAndTextCommonResponse commonResponse) {
                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMsg())) {
                        listener.onFailure(commonResponse.getMsg());
                    } else {
                        listener.onFailure("保存失败");
                    }
                }
            });

        }
    }


    /**
     * 图文用户id获取列表接口
     *
     * @param queryListByUserIdParams 图文用户id列表接口
     * @param listener                监听接口回调
     */
    void getQueryListByUserId(QueryListByUserIdParams queryListByUserIdParams, final QueryListByUserIDListener listener) {
        if (queryListByUserIdParams != null && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(5);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("page_size", queryListByUserIdParams.getPageSize());
            hashMap.put("page_number", queryListByUserIdParams.getPageNum());
            // The key uid was put above, so this replaces the instance uid with the params' user
            // ID, while page_size and page_number come from the params.
            hashMap.put("uid", queryListByUserIdParams.getUserId());

            String param = ParamsTool.getJsonParams(hashMap);

            HttpUtil.exec(SysConstant.QUERY_BY_USER_ID, param, new JsonHttpListener<QueryByUserIdInfo>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, QueryByUserIdInfo queryByUserIdInfo, JSONObject jsonObject, boolean isCached) {
                    if (queryByUserIdInfo != null) {
                        // ret "0" forwards the list; any other ret is passed on as the code. A
                        // transport failure gives msg or 获取数据失败.
                        if (queryByUserIdInfo.getRet().equals("0")) {

                            listener.onSuccess(queryByUserIdInfo);
                        } else {
                            listener.onFailure(queryByUserIdInfo.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, QueryByUserIdInfo queryByUserIdInfo) {
                    if (queryByUserIdInfo != null && !TextUtils.isEmpty(queryByUserIdInfo.getMsg())) {
                        listener.onFailure(queryByUserIdInfo.getMsg());
                    } else {
                        listener.onFailure("获取数据失败");
                    }

                }
            });

        }
    }

    /**
     * 图文通过标签获取列表接口
     *
     * @param queryListByTagsParams 图文标签获取列表接口
     * @param listener              监听接口回调
     */
    void getQueryListByTags(QueryListByTagsParams queryListByTagsParams, final QueryListByTagListener listener) {
        if (queryListByTagsParams != null && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(5);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("page_size", queryListByTagsParams.getPageSize());
            hashMap.put("page_number", queryListByTagsParams.getPageNum());
            // The tag filter is copied as the params return it, next to the paging values and the
            // instance uid and token.
            hashMap.put("tags", queryListByTagsParams.getTags());

            String param = ParamsTool.getJsonParams(hashMap);

            HttpUtil.exec(SysConstant.QUERY_BY_USER_TAGS, param, new JsonHttpListener<QueryByTagsInfo>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, QueryByTagsInfo queryByTagsInfo, JSONObject jsonObject, boolean isCached) {
                    if (queryByTagsInfo != null) {
                        // The reply handling matches getQueryListByUserId: ret "0" succeeds,
                        // another ret is passed on as the code, and a transport failure gives msg
                        // or 获取数据失败.
                        if (queryByTagsInfo.getRet().equals("0")) {

                            listener.onSuccess(queryByTagsInfo);
                        } else {
                            listener.onFailure(queryByTagsInfo.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, QueryByTagsInfo queryByTagsInfo) {
                    if (queryByTagsInfo != null && !TextUtils.isEmpty(queryByTagsInfo.getMsg())) {
                        listener.onFailure(queryByTagsInfo.getMsg());
                    } else {
                        listener.onFailure("获取数据失败");
                    }
                }
            });

        }
    }

    /**
     * 图文获取详情接口
     *
     * @param articleId 文章ID
     * @param listener  监听接口回调
     */
    void getPhotoTextDetail(String articleId, final PhotoAndTextDetailListener listener) {
        // A null or empty articleId stops the call before any request, and the listener is never
        // called.
        if (!TextUtils.isEmpty(articleId) && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("articleId", articleId);

            String param = ParamsTool.getJsonParams(hashMap);

            // The detail reply is parsed into the same QueryByTagsInfo type used by the tag list
            // query, and that object is what the listener receives.
            HttpUtil.exec(SysConstant.PHOTO_AND_TEXT_DETAIL, param, new JsonHttpListener<QueryByTagsInfo>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, QueryByTagsInfo queryByTagsInfo, JSONObject jsonObject, boolean isCached) {
                    if (queryByTagsInfo != null) {
                        if (queryByTagsInfo.getRet().equals("0")) {

                            listener.onSuccess(queryByTagsInfo);
                        } else {
                            listener.onFailure(queryByTagsInfo.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, QueryByTagsInfo queryByTagsInfo) {
                    if (queryByTagsInfo != null && !TextUtils.isEmpty(queryByTagsInfo.getMsg())) {
                        listener.onFailure(queryByTagsInfo.getMsg());
                    } else {
                        listener.onFailure("获取数据失败");
                    }
                }
            });

        }
    }

    /**
     * 图文修改接口
     *
     * @param photoAndTextModifyParams 图文修改信息实体
     * @param listener                 回调
     */
    void getPhotoAndTextModify(PhotoAndTextModifyParams photoAndTextModifyParams, final PhotoAndTextModifyListener listener) {
        if (photoAndTextModifyParams != null && listener != null) {
            // The article is identified by the key id. Unlike the save request, no author is sent.
            HashMap<String, Object> hashMap = new HashMap<>(10);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("id", photoAndTextModifyParams.getId());
            hashMap.put("title", photoAndTextModifyParams.getTitle());
            hashMap.put("content", photoAndTextModifyParams.getContent());
            hashMap.put("summary", photoAndTextModifyParams.getSummary());
            hashMap.put("topicTags", photoAndTextModifyParams.getTopicTags());
            hashMap.put("filterType", photoAndTextModifyParams.getFilterType());
            hashMap.put("clientId", photoAndTextModifyParams.getClientId());
            hashMap.put("category", photoAndTextModifyParams.getCategory());

            String param = ParamsTool.getJsonParams(hashMap);

            HttpUtil.exec(SysConstant.PHOTO_AND_TEXT_MODIFY, param, new JsonHttpListener<PhotoAndTextModifyInfo>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, PhotoAndTextModifyInfo photoAndTextModifyInfo, JSONObject jsonObject, boolean isCached) {
                    if (photoAndTextModifyInfo != null) {
                        // ret "0" forwards the reply; any other ret is passed on as the code. A
                        // transport failure gives msg or 图文修改失败.
                        if (photoAndTextModifyInfo.getRet().equals("0")) {

                            listener.onSuccess(photoAndTextModifyInfo);
                        } else {
                            listener.onFailure(photoAndTextModifyInfo.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, PhotoAndTextModifyInfo photoAndTextModifyInfo) {
                    if (photoAndTextModifyInfo != null && !TextUtils.isEmpty(photoAndTextModifyInfo.getMsg())) {
                        listener.onFailure(photoAndTextModifyInfo.getMsg());
                    } else {
                        listener.onFailure("图文修改失败");
                    }
                }
            });

        }
    }

    /**
     * 图文删除接口
     *
     * @param articleId 待删除的文章ID
     * @param listener  回调
     */
    void getPhotoAndTextDelete(String articleId, final PhotoAndTextDeleteListener listener) {
        // A null or empty articleId means no request is sent and the listener is never called.
        if (!TextUtils.isEmpty(articleId) && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("articleId", articleId);

            String param = ParamsTool.getJsonParams(hashMap);

            HttpUtil.exec(SysConstant.PHOTO_AND_TEXT_DELETE, param, new JsonHttpListener<PhotoAndTextDeleteInfo>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, PhotoAndTextDeleteInfo photoAndTextDeleteInfo, JSONObject jsonObject, boolean isCached) {
                    if (photoAndTextDeleteInfo != null) {
                        // ret "0" forwards the reply; any other ret is passed on as the code. A
                        // transport failure gives msg or 图文删除失败.
                        if (photoAndTextDeleteInfo.getRet().equals("0")) {

                            listener.onSuccess(photoAndTextDeleteInfo);
                        } else {
                            listener.onFailure(photoAndTextDeleteInfo.getRet());
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, PhotoAndTextDeleteInfo photoAndTextDeleteInfo) {
                    if (photoAndTextDeleteInfo != null && !TextUtils.isEmpty(photoAndTextDeleteInfo.getMsg())) {
                        listener.onFailure(photoAndTextDeleteInfo.getMsg());
                    } else {
                        listener.onFailure("图文删除失败");
                    }
                }
            });

        }
    }

    /**
     * 验证token是否过期
     *
     * @param listener 回调
     */
    void verifyToken(final VerifyTokenListener listener) {
        // Reports through a single result(boolean, response) callback instead of separate success
        // and failure methods.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(2);
            hashMap.put("uid", uid);
            // The token goes under the key atoken, which differs from the token key used by the
            // other requests.
            hashMap.put("atoken", token);
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String api = ParamsTool.getAppendJsonParams(SysConstant.addressOfServer + "/a0/user/atoken/verify", hashMap);

            HttpUtil.exec(api, new JsonHttpListener<CommonResponse>() {
                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, CommonResponse commonResponse, JSONObject jsonObject, boolean isCached) {
                    if (commonResponse != null) {
                        // Only ret "0" yields true. Any other ret yields false together with the
                        // reply, so the caller can still read its msg.
                        if (commonResponse.getRet().equals("0")) {

                            listener.result(true, commonResponse);
                        } else {
                            listener.result(false, commonResponse);
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable error, CommonResponse commonResponse) {
                    // Both branches pass the reply as it stands, so a transport failure gives
                    // result(false, reply) when a body was parsed and result(false, null) when
                    // none was.
                    if (commonResponse != null) {
                        listener.result(false, commonResponse);
                    } else {
                        listener.result(false, null);
                    }
                }
            });

        }
    }

    /**
     * 上传图片接口,返回一个HashMap,包含结果和结果描述
     *
     * @param filePath       图片的存储路径
     * @param type           封面大小类型 0-日常使用1-审核使用
     * @param file_ugc_type  暂不使用总传1
     */
    @SuppressWarnings("ConstantConditions")
    HashMap uploadImage(String filePath, String type, String file_ugc_type) {

        // Runs the upload on the calling thread and returns only after the reply or an
        // IOException. There is no listener; the caller reads the map from parseUploadImage, or
        // null.
        HashMap<String, Object> hashMap = new HashMap<>(4);
        hashMap.put("uid", uid);
        hashMap.put("token", token);
        hashMap.put("type", type);
        hashMap.put("file_ugc_type", file_ugc_type);

        if (envTest) {
            SysConstant.addressOfServer = SysConstant.addressOfServerTest;
        }

        // The upload URL is a fixed string, so the envTest assignment above has no effect on where
        // this upload goes.
        String path = "https://www.videocloud.example/interface/upload/index";
        String api = ParamsTool.getAppendJsonParams(path, hashMap);
        DataOutputStream dos;
        String responseText = null;
        LogUtil.getInstance().info("DemandUtil上传图片路径:url = " + path);

        try {
            // The whole file is read into memory before any connection is opened, and it is then
            // written as one block.
            byte[] bitmapByteArray = Tools.readFile(filePath);
            URL url = new URL(api);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(UPLOAD_IMAGE_TIMEOUT);
            conn.setReadTimeout(UPLOAD_IMAGE_READ_TIMEOUT);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // A POST with output enabled, caching off and redirects followed. The image bytes are
            // written as the raw request body, without multipart framing.
            conn.setRequestMethod("POST");
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Content-Type", "application/json");
            // connect must come before getOutputStream so that the body is written over an open
            // connection.
            conn.connect();

            dos = new DataOutputStream(conn.getOutputStream());
            dos.write(bitmapByteArray);
            dos.flush();
            dos.close();

            // The body is read only for an exact 200. Any other status leaves responseText null,
            // and the method then returns null.
            if (conn.getResponseCode() == UPLOAD_IMAGE_REQUEST_SUCCESS) {
                InputStream inputStream = conn.getInputStream();
                responseText = Tools.streamToString(inputStream);
            }

            conn.disconnect();

        } catch (IOException e) {
            // Only IOException is caught here; MalformedURLException and SocketTimeoutException
            // are subclasses of it, so they end the same way, with responseText null and a null
            // result. Runtime exceptions reach the caller.
            e.printStackTrace();
        }
        return parseUploadImage(responseText);
    }

    /**
     * 上传图片接口
     * 该接口回调解析后的ret和msg
     *
     * @param uploadImageParams 上传图片实体类
     * @param listener          监听接口回调
     */
    void uploadImage(UploadImageParams uploadImageParams, final UploadImageListener listener) {
        // Same upload as the map overload, but every outcome is reported to the listener instead
        // of being returned.
        if (uploadImageParams != null && listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(4);
            hashMap.put("uid", uid);
            hashMap.put("token", token);
            hashMap.put("type", uploadImageParams.getType());
            hashMap.put("file_ugc_type", uploadImageParams.getFileUgcType());

            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }

            String path = "https://www.videocloud.example/interface/upload/index";
            String api = ParamsTool.getAppendJsonParams(path, hashMap);
            // Declared outside the try block so that the finally block can close the stream and
            // disconnect on every path, including the early returns.
            DataOutputStream dos = null;
            HttpURLConnection conn = null;
            String responseText = null;
            LogUtil.getInstance().info("DemandUtil上传图片路径:url = " + path);

            try {
                byte[] bitmapByteArray = Tools.readFile(uploadImageParams.getFilePath());
                URL url = new URL(api);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(UPLOAD_IMAGE_TIMEOUT);
                conn.setReadTimeout(UPLOAD_IMAGE_READ_TIMEOUT);
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setInstanceFollowRedirects(true);
                conn.setRequestProperty("Content-Type", "application/json");
                conn.connect();

                dos = new DataOutputStream(conn.getOutputStream());
                dos.write(bitmapByteArray);
                dos.flush();
                dos.close();
                // Clearing dos after closing it stops the finally block from closing the same
                // stream a second time.
                dos = null;

                if (conn.getResponseCode() == UPLOAD_IMAGE_REQUEST_SUCCESS) {
                    InputStream inputStream = conn.getInputStream();
                    responseText = Tools.streamToString(inputStream);
                } else {
                    // A status other than 200 is reported as Request Fail. The return still runs
                    // the finally block, which disconnects.
                    listener.onFailure("Request Fail");
                    return;
                }

            } catch (MalformedURLException e) {
                // The two subclasses of IOException must be caught before IOException itself, or
                // the compiler rejects the catch order. Each case reports its exception's simple
                // name as the failure text.
                e.printStackTrace();
                listener.onFailure("MalformedURLException");
                return;
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
                listener.onFailure("SocketTimeoutException");
                return;
            } catch (IOException e) {
                e.printStackTrace();
                listener.onFailure("IOException");
                return;
            } catch (Exception e) {
                // Catches any other exception thrown in the try block, runtime ones included, and
                // reports it as the text Exception.
                e.printStackTrace();
                listener.onFailure("Exception");
                return;
            } finally {
                // This runs after every catch return and after the non-200 return, so the stream
                // and the connection are released on each exit.
                if (dos != null) {
                    try {
                        dos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Reached only after a 200 reply whose body was read; parseUploadImage strips a
            // leading BOM and parses the JSON.
            final HashMap parseMap = parseUploadImage(responseText);
            CommonResponse commonResponse = new CommonResponse();

            if (parseMap != null) {
                // ret and msg are passed on as the server sent them, and onSuccess is called even
                // when ret reports a server-side failure. onSuccess here means only that the reply
                // parsed, so the listener must check ret itself.
                commonResponse.setRet((String) parseMap.get("ret"));
                commonResponse.setMsg((String) parseMap.get("msg"));
                listener.onSuccess(commonResponse);
            } else {

                // Reached when a 200 response had an empty body or a body that is not valid
                // JSON.
                listener.onFailure("response-parseMap==null");
            }

        }
    }


    /**
     * Turns the upload reply text into a two-entry map of ret and msg, or returns null when the
     * text is null, empty or not a valid JSON object.
     */
    @SuppressWarnings("ConstantConditions")
    private HashMap parseUploadImage(String resultText) {
        // Both null and "" count as empty, so a 200 reply with an empty body ends here.
        if (TextUtils.isEmpty(resultText)) {
            return null;
        }
        if (resultText.startsWith(JSON_STR)) {
            resultText = resultText.substring(1);
        }
        JSONObject jsonObject = null;
        HashMap hashMap = null;
        try {
            // Text that is not a JSON object throws JSONException here, and the method returns
            // null.
            jsonObject = new JSONObject(resultText);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        // If the parse above failed, null has already been returned. The map below is built for
        // every parsed object. This method returns null for null, empty or unparsable text.
        String ret = ParamsTool.getStringFromJson(jsonObject, "ret");
        // Both values are read through ParamsTool.getStringFromJson, and whatever it returns is
        // stored unchanged.
        String msg = ParamsTool.getStringFromJson(jsonObject, "msg");

        LogUtil.getInstance().info("DemandUtilimagePath ret = " + ret);
        LogUtil.getInstance().info("DemandUtilimagePath = " + msg);

        // Both keys are put for every parsed object, so callers can read ret and msg without
        // checking which keys exist.
        hashMap = new HashMap<>(2);
        hashMap.put("ret", ret);
        hashMap.put("msg", msg);
        return hashMap;
    }

    /**
     * 统计视频终端播放信息接口,用于上传统计结果到服务端
     *
     * @param playerInfoStatisticParam 视频播放统计信息实体
     * @param listener                 监听接口回调
     */
    void playerInfoStatistics(PlayerInfoStatisticParam playerInfoStatisticParam, final PlayerInfoStatisticListener listener) {
        // playerInfoStatisticParam is read without a null check. The body uid comes from this
        // params object, while the query string uses the instance uid and token.
        if (listener != null) {
            HashMap<String, Object> hashMap = new HashMap<>(6);
            hashMap.put("uid", playerInfoStatisticParam.getUid());
            hashMap.put("vid", playerInfoStatisticParam.getVid());
            hashMap.put("beginTime", playerInfoStatisticParam.getBeginTime());
            hashMap.put("endTime", playerInfoStatisticParam.getEndTime());
            hashMap.put("time", playerInfoStatisticParam.getTime());
            hashMap.put("netType", playerInfoStatisticParam.getNetType());

            String params = ParamsTool.getJsonParams(hashMap);

            // The body is logged at verbose level through the Android Log with TAG, not through
            // LogUtil.
            Log.v(TAG, "PLAYER_INFO_STATISTICS:" + params);
            HttpUtil.addHeader("Content-Type", "application/json");
            if (envTest) {
                SysConstant.addressOfServer = SysConstant.addressOfServerTest;
            }
            HttpUtil.exec(SysConstant.addressOfServer + "/stats/upload/savePlayTime?uid=" + uid + "&token=" + token, params, new JsonHttpListener<PlayerInfoStatisticResponse>() {

                @Override
                protected void onSuccess(int statusCode, Map<String, String> headers, PlayerInfoStatisticResponse playerInfoStatisticResponse, JSONObject jsonObject, boolean isCached) {

                    // Unlike the other methods, a null parsed reply is reported as 统计上报失败 instead
                    // of producing no callback.
                    if (playerInfoStatisticResponse != null) {
                        if (playerInfoStatisticResponse.getRet().equals("0")) {

                            listener.onSuccess(playerInfoStatisticResponse);
                        } else {
                            // A non-zero ret reports the reply's msg. A transport failure gives
                            // the msg when it is non-empty, and otherwise the same fixed text
                            // 统计上报失败.
                            listener.onFailure(playerInfoStatisticResponse.getMsg());
                        }
                    } else {
                        listener.onFailure("统计上报失败");
                    }
                }

                @Override
                protected void onFailure(Throwable error, PlayerInfoStatisticResponse playerInfoStatisticResponse) {
                    if (playerInfoStatisticResponse != null && !TextUtils.isEmpty(playerInfoStatisticResponse.getMsg())) {
                        listener.onFailure(playerInfoStatisticResponse.getMsg());
                    } else {
                        listener.onFailure("统计上报失败");
                    }
                }
            });
        }
    }

}
