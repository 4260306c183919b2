/*
 * Holds the server base addresses and the endpoint paths used by the upload and query requests.
 * Most entries are relative paths to be joined to a base address, but the six photo-and-text
 * entries are full URLs built from addressOfServer when the class loads. setAddressOfServer
 * rebuilds those six URLs together with the base. Assigning the public addressOfServer field
 * directly changes only the base and leaves the six URLs pointing at the earlier host, so callers
 * that switch servers must go through the setter.
 */
package com.zendarel.migudemand;

public class SysConstant {

    /** 线上环境地址*/
    public static String addressOfServer = "http://www.mediahub.example";
    /** 线下环境地址*/
    public static String addressOfServerTest = "http://test.mediahub.example";
    /**
     * Read once from the system property "jb.upload.host" when the class loads, falling back to
     * the default when the property is unset, so setting the property later has no effect here.
     */
    public static String addressOfServerNew = System.getProperty("jb.upload.host", "http://api.mediahub.example");
    /**
     * The setter never changes this constant, so it keeps the initial host even after
     * setAddressOfServer switches addressOfServer.
     */
    public static final String ADDRESS_OF_PHOTO_AND_TEXT = "http://www.mediahub.example";
    public static String version = "2.0.3";

    /** 获取小视频网址 */
    static final String QUERY_SPOTVIURL = "/vod2/v1/query_spotviurl";
    /** 调用接口直接 上传token。 */
    static final String VERIFY_TOKEN = "/a0/user/atoken/verify";
    /** 调用接口通过敏感词校验 */
    static final String AUTHEN_ACCOUNT = "/a0/user/atoken/verify";
    /** 调用接口通过interfaceAccount查询对应的userId */
    static final String INTERFACE_ACCOUNT = "/director/GetToken/getSign";
    /**获取视频的列表 ；进入我的主页的显示视频列表*/
    static final String QUERY_VIDEO_LIST = "/v0/query_videolist";
    /**编辑视频：停用、启用、调整排序、改名字*/
    static final String EDIT_VIDEO = "/vod2/v0/edit_video";
    /**查询转码进度*/
    static final String TRANS_CODE_PROGRESS = "/vod2/t1/query/queryTransPercent";
    /** 文件上传后调用该接口对视频进行转码  */
    static final String TRANS_CODE_STATUS = "/v0/trans_query_status";
    /**
     * 创建断点续传上传任务
     */
    static final String CREATE_TASK = "/vodupload/create_task";
    /**
     * 图片上传
     */
    static final String PHOTO_UPLOAD_URL = "/interface/upload/index";
    /**
     * 开始上传文件内容
     */
    final static String START_UPLOAD_FILES = "/vodupload/file_content";
    /**
     * 查询断点续传任务的上传状态
     */
    static final String UPLOAD_STATUS = "/vodupload/update_status";
    /**
     * 删除视频
     */
   static final String DELETE_VIDEO = "/vod2/v0/delete_video";
    /**
     * 查询我的视频列表
     */
    static final String QUERY_MY_VIDEOLIST = "/vod2/v0/get_ugc_mgvideo_list";
    /**
     * 删除我的视频
     */
    static final String DELETE_MY_VIDEO = "/vod2/v0/delete_ugc_mgvideo";
    /**
     * 获取关联子账号token
     */
    static final String ASSOCIATED_SUB_USER = "/vod2/n1/get_mgvideo_mask";
    /** 播放器信息统计 */
    static final String PLAYER_INFO_STATISTICS = "/stats/upload/savePlayTime";
    /**
     * 视频上传准备
     */
    static final String VIDEO_PUBLISH = "/v0/video_publish";
    /**
     * 高级查询指定租户的视频列表
     */
    static final String QUERY_VIDEOLIST_ADVANCED = "/vod2/v0/getVideoListForAdv";
    /**
     * 查询视频列表
     */
    static final String SEARCH_VIDEOLIST = "/vod2/v0/query_videolist";
    /**视频上传多线程*/
    public static final String CREATE_MULTI_TASK = "/vodUploadMulti/createTask";
    /**报告在线视频多线程上传*/
    public static final String REPORT_TASK = "/vodUploadMulti/reportTask";
    /**上传视频数据*/
    public static final String PUT_CONTENT = "/vodUploadMulti/putContent";


    /** 图文*/
    /** 获取视频的列表; video*/
    static final String GET_VIDEO_VIDLIST= "/l2/record/queryVidList";
    /** 图文任务保存接口地址 */
    static String PHOTO_AND_TEXT_SAVE = addressOfServer + "/uploader/save";
    /** 查询图文任务 */
    static String QUERY_BY_USER_ID = addressOfServer + "/uploader/query";
    /** 查询图文任务 - 验证 */
    static String QUERY_BY_USER_TAGS = addressOfServer + "/uploader/query4Tags";
    /** 查询图文任务详情 */
    static String PHOTO_AND_TEXT_DETAIL = addressOfServer + "/uploader/queryOne";
    /** 图文任务修改接口地址 */
    static String PHOTO_AND_TEXT_MODIFY = addressOfServer + "/uploader/modify";
    /** 图文上传删除接口地址; */
    static String PHOTO_AND_TEXT_DELETE = addressOfServer + "/uploader/del";

    public static String getAddressOfServer() {
        return addressOfServer;
    }

    /**
     * Replaces the base and recomputes every derived photo-and-text URL in one place, so all six
     * stay consistent with the new host. For example, a base of "H" makes PHOTO_AND_TEXT_SAVE
     * equal "H/uploader/save".
     */
    public static void setAddressOfServer(String addressOfServer) {
        SysConstant.addressOfServer = addressOfServer;
        // The parameter shadows the static field, so each of these lines concatenates the new
        // value passed in.
        PHOTO_AND_TEXT_SAVE = addressOfServer + "/uploader/save";
        QUERY_BY_USER_ID = addressOfServer + "/uploader/query";
        QUERY_BY_USER_TAGS = addressOfServer + "/uploader/query4Tags";
        PHOTO_AND_TEXT_DETAIL = addressOfServer + "/uploader/queryOne";
        PHOTO_AND_TEXT_MODIFY = addressOfServer + "/uploader/modify";
        PHOTO_AND_TEXT_DELETE = addressOfServer + "/uploader/del";
    }
}
