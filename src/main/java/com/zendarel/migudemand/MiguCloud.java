/*
 * Singleton facade for video uploads. init stores the context, credentials and token callback and
 * builds the UploadFile and DemandUtil helpers; uploadVideo and the pause, resume and cancel calls
 * then queue their work on mMyThreadPool. Its UploadListener methods pack each upload event into a
 * Message with a NOTIFY_ code and post it to mMyHandler, whose handleMessage passes it on to the
 * listener from setUploadListener or to the start listener. uploadNextFile chains queued files by
 * restarting the first paused entry when nothing is already uploading. destroy nulls the helpers,
 * so init must run again before further uploads.
 */
package com.zendarel.migudemand;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.wondervolley.http.HttpUtil;
import com.zendarel.migudemand.bean.param.UploadFileParams;
import com.zendarel.migudemand.bean.upload.UploadFileInfo;
import com.zendarel.migudemand.bean.upload.UploadFileNotifyInfo;
import com.zendarel.migudemand.utils.MyHandler;
import com.zendarel.migudemand.utils.MyThreadPool;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * 点播 SDK 供外界任意调用的接口类。
 * 对上传SDK  启动SDK进行封装
 */


@SuppressWarnings("ALL")
public class MiguCloud implements UploadListener {

    /**
     * Taken from the runtime class name and prefixed to every log line written here.
     */
    private final String TAG = getClass().getSimpleName();

    // 上传文件相关消息
    /**
     * 上传 接收上传文件列表 消息
     */
    private static final int NOTIFY_GET_UPLOAD_FILE_LIST = 100;
    /**
     * 上传 接收上传文件开始 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_START = 101;
    /**
     * 上传 接收上传文件已取消 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_CANCEL = 102;
    /**
     * 上传 接收上传文件失败 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_ERROR = 103;
    /**
     * 上传 接收上传文件完成 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_FINISH = 105;
    /**
     * 上传 接收上传文件进度 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_PROGRESS = 106;

    /**
     * 上传 已关联转码 消息
     */
    private static final int NOTIFY_UPLOAD_ASSOCIATED = 107;
    /**
     * 上传 上传已继续 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_RESUME = 108;
    /**
     * 上传 上传已暂停 消息
     */
    private static final int NOTIFY_UPLOAD_FILE_PAUSE = 109;

    /**
     * uid and secretId are copied into every UploadFileInfo built by uploadVideo and every
     * UploadFileParams built by getUploadParams.
     */
    private String uid;

    private String secretId;
    //初始化结果
    private boolean mInitErrorCode;

    /**
     * Null before init and after destroy; the public upload methods test it and either do nothing
     * or report start code 11.
     */
    private UploadFile mUploadFile;

    private DemandUtil mDemandUtil; //点播工具类


    /**
     * Read only when init constructs UploadFile and DemandUtil, so setUseTestEnv has to be called
     * before init to take effect.
     */
    private boolean envTest = false;

    /**
     * startTime is set when an upload is handed to computeFileInfo and endTime in finished; their
     * difference is logged as the elapsed milliseconds.
     */
    private long startTime;
    private long endTime;

    private String userId;

    /**
     * Receives every relayed upload event; while it is null, handleMessage drops pause, resume,
     * finish, cancel, error and progress messages.
     */
    private UploadListener mListener;


    /**
     * 生成ｔｏｋｅｎ的返回
     */
    GenerateTokenCallback mGenerateTaskIdCb;

    //获取上传文件列表回调
    private GetUploadFileListListener mGetUploadFileListListener;

    //上传开始回调
    private UploadFileStartListener mUploadFileStartListener;

    private int multSliceCount = 5; //分片上传时默认允许同时上传的分片数

    /**
     * The last file reported through error while not paused; uploadNextFile ignores a list entry
     * matching it when deciding whether an upload is still running.
     */
    private UploadFileInfo errorFileInfo;

    /**
     * The holder class is initialised on first access, so the single instance is created on the
     * first getInstance call and shared afterwards.
     */
    public static MiguCloud getInstance() {
        return MiguCloudHolder.instance;
    }

    static class MiguCloudHolder {
        static volatile MiguCloud instance = new MiguCloud();
    }

    //构造函数初始化
    private MiguCloud() {


    }

    /**
     * 1.app启动后,业务层调用此方法进行sdk初始化.
     *
     * @param context 应用上下文
     * @param uid     厂商id
     * @return init error code.
     */
    public boolean init(final Context context, final String uid, final String secretId, GenerateTokenCallback mGenerateTaskIdCb) {
        // Bad arguments return false before anything is stored, but mInitErrorCode becomes false,
        // so upload tasks queued afterwards report code 11 even if helpers from an earlier init
        // remain.
        if (context == null || TextUtils.isEmpty(uid) || TextUtils.isEmpty(secretId)) {
            mInitErrorCode = false;
            return mInitErrorCode;
        }

        //保存应用context
        ContextHolder.set(context);
        //保存生成任务回调
        this.mGenerateTaskIdCb = mGenerateTaskIdCb;

        // Credentials are kept here as well as passed to the helpers because uploadVideo and
        // getUploadParams copy them into each file record.
        this.uid = uid;
        this.secretId = secretId;

        //后台服务初始化
        mUploadFile = new UploadFile(envTest, uid, secretId);

        mDemandUtil = new DemandUtil(envTest, this.uid);

        // Set only after both helpers exist, so a worker that sees true also finds mUploadFile
        // set, unless destroy ran in between.
        mInitErrorCode = true;
        HttpUtil.init(context);
        return mInitErrorCode;
    }

    /**
     * 卸载点播 SDK
     */
    public void destroy() {
        // Only the helpers, token callback, user id and context are dropped; mListener, uid,
        // secretId and mInitErrorCode keep their values, and queued tasks still recheck
        // mUploadFile before using it.
        LogUtil.getInstance().info(TAG + "== call destroy");
        userId = null;
        mDemandUtil = null;
        mUploadFile = null;
        mGenerateTaskIdCb = null;
        ContextHolder.clear();
    }

    //设置使用测试环境
    public void setUseTestEnv(boolean ifTest) {
        envTest = ifTest;
    }

    //更新请求域名
    public void setUpdateRealmname(final String realmname) {
        SysConstant.setAddressOfServer(realmname);
    }

    /**
     * 获取当前demo版本号
     */
    public String getSDK_Version() {

        return SysConstant.version;
    }

    //点播视频上传
    public void uploadVideo(final UploadFileParams params, UploadFileStartListener uploadFileStartListener) {
        // A null params returns silently, without any start result reaching the listener.
        if (params == null) return;

        // Replaced on every call, so only the latest caller gets start results; uploadNextFile
        // passes null, which silences start results for chained uploads.
        mUploadFileStartListener = uploadFileStartListener;

        // Without init the failure code 11 is posted straight to the handler on the calling
        // thread, without queuing a task.
        if (mUploadFile == null) {//创建失败
            Message message = mMyHandler.getHandler().obtainMessage();
            message.what = NOTIFY_UPLOAD_FILE_START;
            message.arg1 = 11;
            message.sendToTarget();
            return;
        }

        // The extension is applied to UploadFile on the calling thread, before the task runs.
        mUploadFile.setExtension(params.getExtension());            //扩展字段
        //单线程上传
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Rechecked on the worker because a failed init or a destroy may happen between
                // queuing and running; either case reports start code 11.
                if (mInitErrorCode && mUploadFile != null) {

                    // Builds the file record from params plus the stored credentials; status "1"
                    // is the value uploadNextFile treats as an upload in progress.
                    final UploadFileInfo mUploadFileInfo = new UploadFileInfo();

                    mUploadFileInfo.setUid(uid);
                    mUploadFileInfo.setSecretId(secretId);
                    mUploadFileInfo.setFileName(params.getFilename());
                    mUploadFileInfo.setTitle(params.getTitle());            //标题
                    mUploadFileInfo.setFileLocalPath(params.getFilepath());//当前上传的文件在手机本地路径

                    mUploadFileInfo.setTransVersion(params.getTransVersion());        //设置转码模版
                    mUploadFileInfo.setTag(params.getTag());                    //设置标签
                    mUploadFileInfo.setDesc(params.getDesc());                  //设置描述
                    // Copied only when params has a value, so otherwise UploadFileInfo keeps its
                    // own.
                    if (params.getCbFinishUrl() != null)
                        mUploadFileInfo.setCbFinishUrl(params.getCbFinishUrl());//设置上传后的回调地址
                    mUploadFileInfo.setExtension(params.getExtension());        //扩展
                    mUploadFileInfo.setTask_ID(params.getTask_ID());             //绑定的taskId
                    mUploadFileInfo.setTimeStamp(params.getTimeStamp());        //关联taskId的当前时间戳
                    mUploadFileInfo.setUploadStatus("1");   //设置状态为准备上传

                    // The record is attached to UploadFile only once the file size is reported; at
                    // that point uploaded size and percent are reset to "0" and status is set back
                    // to "1".
                    mUploadFile.setUploadFileLister(new UploadFile.UploadFileLister() {
                        @Override
                        public void getFileSize(long fileSize) {
                            mUploadFileInfo.setFileSize(fileSize + "");//上传文件的总大小
                            mUploadFile.setUploadFileInfo(mUploadFileInfo);
                            mUploadFileInfo.setUploadPercent("0");//初始化为
                            mUploadFileInfo.setUploadedSize("0");//上传文件的已经上传大小.
                            mUploadFileInfo.setUploadStatus("1");
                        }
                    });


                    // The start listener gets 44 before computeFileInfo is called, and
                    // createFeatureTokenByAppServiceThenUpload then runs on this same worker
                    // thread.
                    notifyUploadStatus(NOTIFY_UPLOAD_FILE_START, 44);//表示可以进行预处理
                    createFeatureTokenByAppServiceThenUpload(params);
                } else {
                    notifyUploadStatus(NOTIFY_UPLOAD_FILE_START, 11);
                }


            }
        };
        mMyThreadPool.execute(runnable);

    }

    /**
     * 以list形式上传文件
     */
    public void uploadNextFile(List<UploadFileInfo> list) {

        // Two passes. The first looks for any entry with status "1" other than the last errored
        // file; if one exists nothing starts. Otherwise the second pass restarts the first entry
        // with status "2". Example: statuses "3","2","2" start the second entry, while "2","1"
        // start nothing. Entries with an empty status are ignored in both passes.
        if (mUploadFile == null) return;

        if (list == null || list.size() <= 0) {
            return;
        }

        boolean ifPauseUpload = false;
        for (int i = 0; i < list.size(); i++) {
            UploadFileInfo uploadFileInfo = list.get(i);
            if (uploadFileInfo != null) {
                String mUploadStatus = uploadFileInfo.getUploadStatus();
                String filePath = uploadFileInfo.getFileLocalPath();
                String title = uploadFileInfo.getTitle();
                UploadFileParams params = getUploadParams(uploadFileInfo);
                // An entry equal to errorFileInfo in path, name, title, uid and timestamp is
                // ignored even if its status is still "1", so a failed upload does not block the
                // rest of the list.
                if (errorFileInfo != null && filePath.equals(errorFileInfo.getFileLocalPath()) && uploadFileInfo.getFileName().equals(errorFileInfo.getFileName())
                        && title.equals(errorFileInfo.getTitle()) && uploadFileInfo.getUid().equals(errorFileInfo.getUid())
                        && uploadFileInfo.getTimeStamp().equals(errorFileInfo.getTimeStamp())) {

                } else {
                    if (TextUtils.isEmpty(mUploadStatus)) {

                    } else if (mUploadStatus.equals("1")) {         //正在上传

                        ifPauseUpload = true;
                        break;

                    }
                }
            }
        }
        if (!ifPauseUpload) {
            // Reached only when the first pass found no running upload; stops at the first paused
            // entry, so at most one file starts per call.
            for (int i = 0; i < list.size(); i++) {//如果为非暂停状态 从第一个文件开始循环

                UploadFileInfo uploadFileInfo = list.get(i);
                if (uploadFileInfo != null) {
                    String mUploadStatus = uploadFileInfo.getUploadStatus();
                    UploadFileParams params = getUploadParams(uploadFileInfo);

                    if (TextUtils.isEmpty(mUploadStatus)) {//空

                    } else if (mUploadStatus.equals("2")) {//暂停
                        Log.i("adaddad", "111");
                        // The status is changed on the caller's own object before uploadVideo
                        // queues it, so a later uploadNextFile call already sees this entry as
                        // running.
                        uploadFileInfo.setUploadStatus("1");//准备上传
                        uploadVideo(params, null);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Message.obtain takes a pooled message; the code goes in arg1, which the
     * NOTIFY_UPLOAD_FILE_START case hands to the start listener.
     */
    private void notifyUploadStatus(int notify, int erroCode) {
        Message message = Message.obtain();
        message.what = notify;
        message.arg1 = erroCode;
        mMyHandler.getHandler().sendMessage(message);
    }

    /**
     * Mirrors the fields uploadVideo copies from params into UploadFileInfo, so a paused record
     * can be fed back into uploadVideo; the user id is fixed to "13", and the size, percent and
     * status are not carried over.
     */
    private UploadFileParams getUploadParams(com.zendarel.migudemand.bean.upload.UploadFileInfo mUploadFileInfo) {
        if (mUploadFileInfo == null) return null;
        UploadFileParams params = new UploadFileParams();
        params.setUserId("13");
        params.setUid(uid);
        params.setSecretId(secretId);
        params.setFilepath(mUploadFileInfo.getFileLocalPath());//当前上传的文件在手机本地路径
        params.setFilename(mUploadFileInfo.getFileName());
        params.setTitle(mUploadFileInfo.getTitle());           //标题

        params.setTransVersion(mUploadFileInfo.getTransVersion());        //设置转码模版
        params.setTag(mUploadFileInfo.getTag());                    //设置标签
        params.setDesc(mUploadFileInfo.getDesc());                  //设置描述
        if (mUploadFileInfo.getCbFinishUrl() != null)
            params.setCbFinishUrl(mUploadFileInfo.getCbFinishUrl());//设置上传后的回调地址
        params.setExtension(mUploadFileInfo.getExtension());      //扩展字段
        params.setTimeStamp(mUploadFileInfo.getTimeStamp());     //关联taskId的当前时间戳
        params.setTask_ID(mUploadFileInfo.getTask_ID());         //绑定的taskId
        return params;

    }

    //暂停上传
    public void pauseUpload() {
        // The no-argument form delegates to UploadFile.pauseUpload() on the pool; the overload
        // below passes the given record instead.
        if (mUploadFile == null) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mUploadFile != null)
                    mUploadFile.pauseUpload();
            }

        };
        mMyThreadPool.execute(runnable);

    }

    public void pauseUpload(final UploadFileInfo uploadFileInfo) {
        if (mUploadFile == null) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mUploadFile != null)
                    mUploadFile.pauseUpload(uploadFileInfo);
            }

        };
        mMyThreadPool.execute(runnable);

    }

    //继续上传
    public void resumeUpload(final UploadFileInfo uploadFileInfo) {

        // Unlike pause and cancel, this always queues the task and checks mUploadFile only on the
        // worker thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mUploadFile != null)
                    mUploadFile.resumeUpload(uploadFileInfo);
            }

        };
        mMyThreadPool.execute(runnable);

    }

    //取消上传
    public void cancelUpload() {
        if (mUploadFile == null) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mUploadFile != null)
                    mUploadFile.cancelUploadAndDelete();
            }

        };
        mMyThreadPool.execute(runnable);

    }

    public void cancelUpload(final UploadFileInfo uploadFileInfo) {
        if (mUploadFile == null) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mUploadFile != null)
                    mUploadFile.cancelUploadAndDelete(uploadFileInfo);
            }

        };
        mMyThreadPool.execute(runnable);

    }

    //完成上传
    @Override
    public void finished(String vid, UploadFileInfo uploadFileInfo) {

        // Elapsed time is measured from the most recent startTime; for example, a start at 1000
        // and a finish at 4500 log 3500 ms.
        endTime = System.currentTimeMillis();

        long time = endTime - startTime;
        //上传文件完成
        LogUtil.getInstance().info(TAG + "== call finished ,上传文件完成:" + time);

        Message message = Message.obtain();
        message.what = NOTIFY_UPLOAD_ASSOCIATED;
        message.obj = vid;
        mMyHandler.getHandler().sendMessage(message);


        if (uploadFileInfo != null) {
            LogUtil.getInstance().info(TAG + "== call finished ,上传文件完成,上报给调用上层,文件路径:" + uploadFileInfo.getFileLocalPath());
        }

        // While UploadFile reports paused, the finish is only logged and never reaches mListener;
        // otherwise the vid and record are packed for the NOTIFY_UPLOAD_FILE_FINISH case.
        if (mUploadFile != null && mUploadFile.ifPauseUpload()) {               //在暂停的状态下不传第二个文件
            LogUtil.getInstance().info(TAG + "== call finished ,上传文件完成,传送任务已经退出,不传送下一个文件");
        } else {
            //在非暂停的状态下可以上传下一个文件
            LogUtil.getInstance().info(TAG + "== call finished ,上传文件完成,传送下一个文件");
            UploadFileNotifyInfo notifyInfo = new UploadFileNotifyInfo();
            notifyInfo.setVid(vid);
            notifyInfo.setUploadFileInfo(uploadFileInfo);

            Message message1 = Message.obtain();
            message1.what = NOTIFY_UPLOAD_FILE_FINISH;
            message1.obj = notifyInfo;
            mMyHandler.getHandler().sendMessage(message1);
        }
    }

    @Override
    public void canceled(UploadFileInfo uploadFileInfo, boolean isDeleted) {

        if (uploadFileInfo != null) {
            LogUtil.getInstance().info(TAG + "== call canceled ,上传文件取消传送,上报给调用上层,文件路径:" + uploadFileInfo.getFileLocalPath());
        }


        // A cancel is relayed whenever the helper still exists, whether or not uploads are paused,
        // and carries the isDeleted flag through to the listener.
        if (mUploadFile != null) {//在非暂停的状态下可以上传下一个文件
            LogUtil.getInstance().info(TAG + "== call canceled ,上传文件取消传送,传送下一个文件");
            UploadFileNotifyInfo notifyInfo = new UploadFileNotifyInfo();
            notifyInfo.setDeleted(isDeleted);
            notifyInfo.setUploadFileInfo(uploadFileInfo);
            Message message = Message.obtain();
            message.what = NOTIFY_UPLOAD_FILE_CANCEL;
            message.obj = notifyInfo;
            mMyHandler.getHandler().sendMessage(message);
        }

    }

    @Override
    public void resumed(UploadFileInfo uploadFileInfo) {

        // resumed and paused both drop events that arrive with a null record, so the listener
        // never sees a null file for those two.
        if (uploadFileInfo != null) {

            UploadFileNotifyInfo info = new UploadFileNotifyInfo();

            info.setUploadFileInfo(uploadFileInfo);

            Message message = Message.obtain();
            message.what = NOTIFY_UPLOAD_FILE_RESUME;
            message.obj = info;
            mMyHandler.getHandler().sendMessage(message);
        }
    }

    @Override
    public void paused(UploadFileInfo uploadFileInfo) {
        if (uploadFileInfo != null) {

            UploadFileNotifyInfo info = new UploadFileNotifyInfo();

            info.setUploadFileInfo(uploadFileInfo);

            Message message = Message.obtain();
            message.what = NOTIFY_UPLOAD_FILE_PAUSE;
            message.obj = info;
            mMyHandler.getHandler().sendMessage(message);
        }

    }

    //获取上传失败回调
    @Override
    public void error(String errorMsg, UploadFileInfo uploadFileInfo) {

        if (uploadFileInfo != null) {
            LogUtil.getInstance().info(TAG + "== call error ,上传文件失败,上报给调用上层,文件路径:" + uploadFileInfo.getFileLocalPath());
        }

        // While paused, the error is only logged and errorFileInfo keeps its old value; otherwise
        // it is relayed and a non-null record becomes the new errorFileInfo.
        if (mUploadFile != null && mUploadFile.ifPauseUpload()) {
            LogUtil.getInstance().info(TAG + "== call error ,上传文件失败,传送任务已经退出,不传送下一个文件");
        } else {
            LogUtil.getInstance().info(TAG + "== call error ,上传文件失败,传送下一个文件");
            UploadFileNotifyInfo notifyInfo = new UploadFileNotifyInfo();
            notifyInfo.setMsg(errorMsg);
            notifyInfo.setUploadFileInfo(uploadFileInfo);

            Message message = Message.obtain();
            message.what = NOTIFY_UPLOAD_FILE_ERROR;
            message.obj = notifyInfo;
            mMyHandler.getHandler().sendMessage(message);

            if (uploadFileInfo != null)
                errorFileInfo = uploadFileInfo;

        }

    }


    //获取上传进度
    @Override
    public void progress(int percent, UploadFileInfo uploadFileInfo) {

        // Progress is relayed on every call, even with a null record, with the percent carried in
        // the notify object.
        UploadFileNotifyInfo notifyInfo = new UploadFileNotifyInfo();

        notifyInfo.setPercentage(percent);
        notifyInfo.setUploadFileInfo(uploadFileInfo);

        Message message = Message.obtain();
        message.what = NOTIFY_UPLOAD_FILE_PROGRESS;
        message.obj = notifyInfo;
        mMyHandler.getHandler().sendMessage(message);

    }

    /**
     * 用于非UI线程的消息处理, 将数据发给主线程
     */
    MyHandler mMyHandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {

            // Dispatches on msg.what; every case except START casts obj to the notify object it
            // was packed in and does nothing when the target listener or that object is null,
            // while START needs only arg1.
            switch (msg.what) {
                case NOTIFY_UPLOAD_FILE_START:

                    if (mUploadFileStartListener != null) {
                        mUploadFileStartListener.getStartResponse(msg.arg1);
                    }

                    break;
                case NOTIFY_UPLOAD_FILE_PAUSE://暂停
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;

                        if (notifyInfo != null) {
                            mListener.paused(notifyInfo.getUploadFileInfo());
                        }
                    }

                    break;
                case NOTIFY_UPLOAD_FILE_RESUME://继续上传
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;

                        if (notifyInfo != null) {
                            mListener.resumed(notifyInfo.getUploadFileInfo());
                        }
                    }

                    break;
                case NOTIFY_UPLOAD_FILE_FINISH:
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;

                        if (notifyInfo != null) {
                            mListener.finished(notifyInfo.getVid(), notifyInfo.getUploadFileInfo());
                        }
                    }
                    break;

                case NOTIFY_UPLOAD_FILE_CANCEL:
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;

                        if (notifyInfo != null) {
                            mListener.canceled(notifyInfo.getUploadFileInfo(), notifyInfo.isDeleted());
                        }
                    }
                    break;

                case NOTIFY_UPLOAD_FILE_ERROR:
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;
                        if (notifyInfo != null) {
                            mListener.error(notifyInfo.getMsg(), notifyInfo.getUploadFileInfo());// 上传文件失败的文件路径
                        }
                    }

                    break;

                case NOTIFY_UPLOAD_FILE_PROGRESS:
                    if (mListener != null) {
                        UploadFileNotifyInfo notifyInfo = (UploadFileNotifyInfo) msg.obj;
                        if (notifyInfo != null) {
                            mListener.progress(notifyInfo.getPercentage(), notifyInfo.getUploadFileInfo());
                        }
                    }
                    break;


                case NOTIFY_GET_UPLOAD_FILE_LIST:
                    /** 查询已上传的文件列表*/
                    if (mGetUploadFileListListener != null) {
                        List<UploadFileInfo> mList = (List<UploadFileInfo>) Tools.cast(msg.obj);
                        mGetUploadFileListListener.getList(mList);
                    }
                    break;

            }
        }
    };

    /**
     * 上传回调监听器设置
     */
    public void setUploadListener(UploadListener mListener) {
        // Can be set before or after init, and a new call replaces the previous listener for all
        // later events.
        this.mListener = mListener;
    }


    /**
     * 设置开启/关闭调试日志
     *
     * @param value true
     */
    public void setDebugMode(boolean value) {
        // LogUtil.DEBUG is static, so this turns logging on or off for every LogUtil user, not
        // just this class.
        LogUtil.DEBUG = value;
    }


    /**
     * 记录开始时间, 计算文件信息后开始上传
     */
    private void createFeatureTokenByAppServiceThenUpload(final UploadFileParams params) {
        // If init was given no token callback, nothing happens here, so uploadVideo reports 44 and
        // then no upload begins.
        if (params != null && mGenerateTaskIdCb != null) {
            //上传开始计时
            startTime = System.currentTimeMillis();
            mUploadFile.computeFileInfo(params);       //直接上传
        }
    }


    /**
     * 在线程池中执行 createFeatureTokenByAppServiceThenUpload
     */

    private void createFeatureTokenByAppServiceThenUploadByWorkerThread(final UploadFileParams params) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                createFeatureTokenByAppServiceThenUpload(params);
            }

        };

        mMyThreadPool.execute(runnable);
    }


    /**
     * 线程池对象
     */
    private final MyThreadPool mMyThreadPool = new MyThreadPool(3, 5, 1L,
            TimeUnit.MINUTES, new LinkedBlockingDeque<Runnable>());

    /**
     * Its getList receives the list carried by a NOTIFY_GET_UPLOAD_FILE_LIST message.
     */
    public interface GetUploadFileListListener {
        //入参,上传文件名称列表
        void getList(List<UploadFileInfo> mUploadList);
    }

    //上传回调init结果
    public interface UploadFileStartListener {
        //回调函数. 预处理的结果
        void getStartResponse(int result);
    }


    //设置单个文件需要同时分片上传的任务数.
    public int getMultSliceCount() {
        // Defaults to 5; the setter stores any value as given, zero or negative included.
        return this.multSliceCount;
    }

    public void setMultSliceCount(int cnt) {
        this.multSliceCount = cnt;
    }

    //检查上传文件时是否需要等待, 当前总是返回44(可以上传)
    private int checkUploadFileIfNeedWaiting(final UploadFileParams params) {

        return 44;
    }


}
