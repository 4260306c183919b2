/*
 * Collects the app's shared keys and codes: request and response field names, result and error
 * codes kept as strings, upload state codes that match the uploadStatus codes in UploadFileInfo,
 * and int codes for SDK start-up and cloud file actions. Every member is a public static final
 * String or int set from a literal. That makes each one a compile-time constant that Java copies
 * into the classes using it, so after a value changes, those classes must be rebuilt to see the
 * new value.
 */
package com.zendarel.migudemand.global;

public class Constant {
    public static final String apiId = "apiId";

    /**
     * migu initialize
     */
    public static final int MIGU_SDK_INIT_SUCCESS   = 0;
    /**
     * Start-up result codes are ints: 0 for success and 11 for failure. No other start-up values
     * are defined here.
     */
    public static final int MIGU_SDK_INIT_FAILE     = 11;

    /**
     * authorization token
     */
    public static final String APP_UID        = "uid";
    /**
     * APP_UID and UID both hold "uid", and APP_ATOKEN and ATOKEN both hold "atoken", so either
     * name of a pair yields the same key.
     */
    public static final String APP_ATOKEN        = "atoken";
    public static final String ATOKEN        = "atoken";
    public static final String UID          = "uid";
    public static final String USER_ID = "user_id";

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CHANNEL_ID = "channelId";
    public static final String CLIENT_ID = "clientId";

    public static final String STATUS = "status";
    public static final String GRANT_TYPE = "grant_type";
    public static final String EXPIRED = "expired";
    /**
     * Error codes are strings such as "203" or "-300". They must be matched with equals against
     * response text, not compared as numbers or with ==.
     */
    public static final String TOKEN_OUT_OF_DATE = "203";
    public static final String ATOKEN_ERROR = "230";
    public static final String NOT_CREATE_ERROR = "501";
    public static final String NOT_NETWORK_ERROR = "4";
    public static final String UPDATE_UPLOAD_FILE_CONNECT_FAIL = "300";
    public static final String UPLOAD_FILE_FAIL_CANCEL = "701";
    public static final String UPDATE_UPLOAD_FILE_STATUS_FAIL = "703";
    public static final String UNKONW_ERROR = "-300";
    public static final String MERGE_FILE_ERROR = "508";
    public static final String UPLOAD_FILE_NAME_INVALID = "509";

    /**
     * 媒资 锦囊接口公共请求参数
     */
    public static final String VTYPE = "vtype";
    public static final String TITLE = "title";
    public static final String ORDERBY = "orderby";
    public static final String RANDOM = "random";
    public static final String AUTHOR = "author";
    public static final String SOURCE = "source";
    public static final String CATEGORY = "category";

    public static final String LABLES = "lables";
    public static final String TAGS = "tags";
    /**
     * Holds the same value, "desc", as DESC further down.
     */
    public static final String DESCRIPTION = "desc";
    public static final String COVER = "cover";
    public static final String TFLAG = "tflag";
    public static final String TYPE = "type";
    public static final String PUBLISHSTATUS = "publishstatus";
    /**
     * There are two spellings of the paging keys. PAGE_NUM and PAGE_SIZE give page_number and
     * page_size, while PAGE_NUM2 and PAGE_SIZE2 give pageNum and pageSize, so use whichever the
     * target request expects.
     */
    public static final String PAGE_NUM = "page_number";
    public static final String PAGE_SIZE = "page_size";
    public static final String FILTER_TYPE = "filterType";
    public static final String START_DATE = "start_date";
    public static final String END_DATE = "end_date";
    public static final String OFFSET = "offset";
    public static final String LIMIT = "limit";

    public static final String CATALOG_ID = "catalog_id";
    public static final String CATALOG_NAME = "catalog_name";
    public static final String PUBLIC_FLAG = "public_flag";
    /**
     * Holds the same text, "filename", as FILENAME further down.
     */
    public static final String FILE_NAME = "filename";
    public static final String FILE_SIZE = "file_size";
    public static final String FILE_UGC_TYPE = "file_ugc_type";

    public static final String TAG = "tag";
    public static final String TIME = "time";
    public static final String COVER_IMG = "cover_img";
    public static final String ARTICLE_ID = "articleId";
    public static final String CONTENT = "content";
    public static final String REPORT_STATUS = "requportstatus";
    public static final String START = "start";
    public static final String BEGIN_TIME = "beginTime";
    public static final String END_TIME = "endTime";
    public static final String USER_NAME = "userName";
    public static final String CHILD = "child";
    public static final String USER_HEAD_IMG = "userHeadImg";
    public static final String PAGE_NUM2 = "pageNum";
    public static final String PAGE_SIZE2 = "pageSize";
    public static final String SUMMARY = "summary";
    public static final String SECRET_ID = "secretId";
    public static final String NET_TYPE = "netType";
    public static final String TOKEN = "token";

    /**
     * desc 各种状态errorcode  默认 RESULT_CODE = "0" 成功
     */

    public static final String RESULT_CODE_SUCCESS = "0";//成功
    /**
     * The generic success code "0" is also the value of UPLOAD_FILE_SUCCESS, so a "0" on its own
     * does not show which of the two was meant.
     */
    public static final String RESULT_CODE_FAILURE = "1";//失败
    public static final String VERIFY_TOKEN_FAIL = "-2";//校验token失败
    public static final String FAIL_TO_CALL_DEMAND_UTIL = "-4";//调用内部接口失败

    /**
     * These upload state codes line up with the uploadStatus comment in UploadFileInfo: 0 done, 1
     * uploading, 2 waiting (that field's default) and 3 paused. RESUME_UPLOAD_FILE, "5", has no
     * entry in that comment.
     */
    public static final String UPLOAD_FILE_SUCCESS = "0";//上传文件状态 成功
    // cloud file status    上传状态码
    public static final String UPLOADING_FILE = "1";//上传文件状态 上传中
    public static final String WAITING_UPLOAD_FILE = "2";//上传文件状态 等待中
    public static final String PAUSED_UPLOAD_FILE = "3";//上传文件状态 暂停上传
    public static final String RESUME_UPLOAD_FILE = "5";//上传文件状态 继续上传
    // 本地化处理的错误码
    public static final String FAIL_GENERATE_TEMP_FILE = "-11";
    public static final String INPUT_STREAM_IS_NULL = "-12";
    public static final String CREATE_UPLOAD_FILE_TASK_FAIL = "702";//上传文件状态 创建任务失败
    public static final String FAIL_GENERATE_MD5_VALUE = "-10";
    public static final String CREATE_UPLOAD_FILE_PARAMS_NULL = "-1";//上传文件状态 创建任务参数为空
    public static final String FAIL_TO_CALL_MIDDLEWARE_URL = "-100";

    //TCM功能接口  查询任务进度
    public static final String TRANS_QUERY_PRESENT_FAIL = "704";//上传文件状态 查询任务进度失败

    // 服务器要求入参字段
    public static final String TASK_ID = "task_id";   // 任务ID

    //服务器SDK返回字段信息
    public static final String TRANS_FLAG = "trans_flag";
    public static final String TRANS_VERSION = "trans_version";
    public static final String TRANS_TYPE_LIST = "trans_type_list";
    @Deprecated
    public static final String CB_UPLOAD_URL = "cbUploadUrl";
    @Deprecated
    public static final String CB_TRANS_URL = "cbTransUrl";
    @Deprecated
    public static final String CB_REVIEW_URL = "cbReviewUrl";
    @Deprecated
    public static final String CB_CTRL_URL = "cbCtrlUrl";
    public static final String CB_FINISH_URL = "cbFinishUrl";
    public static final String DESC = "desc";
    public static final String MD5 = "md5";

    public static final String USERID = "userid";
    /**
     * "vid" is the same text as the vid field name in each upload bean here, and TASK_ID above
     * matches the task_id field of UploadResultInfo.
     */
    public static final String VID = "vid";
    public static final String FILENAME = "filename";


    public static final String TOPIC_TAGS = "topicTags";
    public static final String INTRODUCTION = "introduction";
    public static final String CURRENTTIMESTAMP = "currentTimeStamp";
    //tcm
    public static final int CLOUD_MAKE_FILE_TO_WAITING_STATUS = 0x21;  //33
    public static final int CLOUD_MAKE_FILE_TO_UPLOAD_NOW = 0x2C;       //44
    public static final int CLOUD_FILE_HAVE_AT_UPLOADING_STATUS = 0x16;     //22
    public static final int CLOUD_MAKE_NOTHING_FILE = 0xFF;     //255

}
