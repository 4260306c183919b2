/*
 * Uploads one local file to a remote service in blocks and reports progress, pause, cancellation,
 * errors and completion through callbacks on MiguCloud.MiguCloudHolder.instance. computeFileInfo
 * measures and hashes the file and lets the generate-task callback add token fields.
 * createUploadTask1 then posts a createTask request from MiguCloud's handler, and the reply, on
 * success or failure, goes to a pool thread that runs jsonUpload4. jsonUpload4 reads the missing
 * blocks from disk, sends them in batches through a five-thread pool with startUploadFiles1,
 * retries failed batches, and ends by reporting a task status through uploadStatus1 and
 * jsonUploadStatus1. The volatile cancel and pause flags, the task id and vid from the createTask
 * reply, and the shared mUploadFileInfo link these steps, so setUploadFileInfo has to be called
 * before computeFileInfo.
 */
package com.zendarel.migudemand;

import android.text.TextUtils;
import android.util.Log;

import com.android.wondervolley.http.HttpUtil;
import com.android.wondervolley.http.listener.JsonHttpListener;
import com.zendarel.migudemand.bean.param.UploadFileParams;
import com.zendarel.migudemand.bean.upload.PerBlockBean;
import com.zendarel.migudemand.bean.upload.UploadFileInfo;
import com.zendarel.migudemand.bean.upload.UploadMultiResponse;
import com.zendarel.migudemand.bean.upload.UploadMultiResultInfo;
import com.zendarel.migudemand.utils.MyThreadPool;
import com.zendarel.migudemand.utils.ParamsTool;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are made only inside the package because the constructor is package-private. Task id,
 * vid and upload info are single fields that each run overwrites, so one instance follows one
 * upload at a time.
 */
public class UploadFile {
    private static final String UPLOAD_STATUS_STR_RESULT = "{\"ret\":\"0\"}";

    private static final int UPLOAD_STATUS_REQUEST_COUNT = 3;

    private static final boolean IS_FOR_EMPTY_UPLOAD_TEST = false;

    /**
     * One-character prefix that jsonUploadBack1 and jsonUploadStatus1 cut from the front of a
     * response before building a JSONObject from it.
     */
    private static final String JSON_STR = "\ufeff";

    /**
     * The "ret" value that jsonUpload4 treats as a successful createTask reply and
     * jsonUploadStatus1 treats as a successful status report.
     */
    private static final String RET_RESPONSE = "0";

    /**
     * 文件大小回调
     */
    public interface UploadFileLister {
        /**
         * Called at most once per computeFileInfo, with the size from Tools.getFileSizes, before
         * the MD5 is computed, so a listener learns the size before hashing starts.
         */
        void getFileSize(long file_size);
    }

    /**
     * Uses the runtime class, so a subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Chooses between SysConstant.addressOfServerTest and SysConstant.addressOfServerNew in all
     * three URL builders: createTask, putContent and reportTask.
     */
    private boolean envTest = false;

    /**
     * Runs the jsonUpload4 runnable queued by putCreateTaskRunnableInThreadPool1, so block uploads
     * run off the thread that delivered the HTTP reply.
     */
    private final MyThreadPool mMyThreadPool;

    // create task id
    private String mGlobalTaskId;

    // upload file info
    private UploadFileInfo mUploadFileInfo;

    // create vid
    private String mGlobalVid;

    private String extension;

    /**
     * Written by the cancel methods on the caller's thread and read by the upload loop on a pool
     * thread. volatile makes the write visible to that loop at its next batch check.
     */
    private volatile boolean cancelUpload = false;

    /**
     * Set by both pauseUpload overloads and cleared by the resume overloads and computeFileInfo.
     * The upload loop checks it before each batch, and after the loop it decides whether paused is
     * called.
     */
    private volatile boolean isPauseUpload = false;

    /**
     * Sent as "user_id" and "uid" in the createTask parameters and as "uid" in the report
     * parameters.
     */
    private String uid;

    /**
     * Sent as "secretId" in the query string of both the createTask and reportTask requests.
     */
    private final String secretId;

    /**
     * 业务关联子账号
     */
    private boolean associate = true;

    private UploadFileLister mUploadFileLister;

    /**
     * Pool sizes follow the CPU count. With 4 processors the pool gets 4 core and 8 maximum
     * threads, a one-minute keep-alive and an unbounded deque for queued runnables.
     */
    UploadFile(boolean envTest, String uid, String secretId) {
        this.envTest = envTest;
        this.uid = uid;
        this.secretId = secretId;
        int processors = Runtime.getRuntime().availableProcessors();
        mMyThreadPool = new MyThreadPool(processors, processors * 2, 1,
                TimeUnit.MINUTES, new LinkedBlockingDeque<Runnable>());
    }

    UploadFileLister getUploadFileLister() {
        return mUploadFileLister;
    }

    /**
     * 回调文件大小
     */
    public void setUploadFileLister(UploadFileLister FileSizeLister) {
        this.mUploadFileLister = FileSizeLister;
    }


    public UploadFileInfo getUploadFileInfo() {
        return mUploadFileInfo;
    }

    void associatedSubUser(boolean associate) {
        this.associate = associate;
    }

    /**
     * The argument is logged through getFileLocalPath before it is stored, so a null argument
     * throws before the field changes. This object is the one that every callback receives and
     * whose status, percent, size and vid jsonUpload4 keeps updating.
     */
    public void setUploadFileInfo(UploadFileInfo mUploadFileInfo) {
        LogUtil.getInstance().info("== " + TAG + " 设置文件上传信息,用来回调用,文件路径:" + mUploadFileInfo.getFileLocalPath());
        this.mUploadFileInfo = mUploadFileInfo;
    }

    /**
     * 所有上传文件的入口
     *
     * @param param 任务参数
     */
    void computeFileInfo(UploadFileParams param) {
        // A null parameter only logs and returns; no error callback fires.
        if (param == null) {
            Log.e(TAG, "computeFileInfo: ======");
            return;
        }

        String filepath = param.getFilepath();

        try {
            // Clears both flags so that a pause or cancel left from an earlier run does not stop
            // this upload at its first batch check.
            isPauseUpload = false;
            cancelUpload = false;

            // 获取文件大小
            File inputFile = new File(filepath);
            long file_size = Tools.getFileSizes(inputFile);

            // The listener hears the size before the MD5 is computed.
            if (mUploadFileLister != null) {
                mUploadFileLister.getFileSize(file_size);
            }

            // 计算MD5
            String md5 = Tools.getMD5(new File(filepath));
            // Size and MD5 must be stored on param before createParamsForCreateTask, which reads
            // them back through the getters.
            param.setFileSize(file_size);
            param.setMd5(md5);
            LogUtil.getInstance().info("==" + TAG + " file_size=" + file_size + "----- md5 = " + md5);

            GenerateTokenCallback.Params params = createParamsForCreateTask(param);

            // The generate-task callback gets both the request params and the task param. If it
            // leaves params.isSuccess() false, error "-1" is reported and no createTask request is
            // sent.
            MiguCloud.MiguCloudHolder.instance.mGenerateTaskIdCb.featureTokenAndParams(params, param);
            if (!params.isSuccess()) {
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("-1", mUploadFileInfo);
                }
                return;
            }

            // Returns once the request is posted to the handler; the upload itself continues
            // asynchronously from the HTTP callback.
            createUploadTask1(filepath, file_size, params);

        } catch (Exception e) {
            // Any exception thrown from sizing, hashing, building params or posting the request is
            // reported as error "-10".
            e.printStackTrace();
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-10", mUploadFileInfo);
            }

        }
    }


    /**
     * 计算文件进度
     *
     * @param haveUploaded 已上传大小
     * @param fileSize     当前文件大小
     */
    private int progress(long haveUploaded, long fileSize) {
        // Works in whole kilobytes with integer division. For fileSize 2500000 the divisor is
        // 2441, and haveUploaded 1000000 gives 976 * 100 / 2441 = 39. Files under 1024 bytes
        // always give 0.
        int upload_percent = 0;
        if (fileSize >= 1024) {
            int File_size = (int) (fileSize / 1024);
            LogUtil.getInstance().info(TAG + " call File_size" + File_size);
            upload_percent = ((int) (haveUploaded / 1024) * 100 / File_size);
        }
        return upload_percent;
    }


    /**
     * 计算普通文件进度
     *
     * @param totalBlock    总共分片数
     * @param finishedcount 当前完成分片数
     */
    private int progress1(int finishedcount, int totalBlock) {
        // Integer percentage of finished blocks, rounded down: 2 of 3 blocks gives 66, and 3 of 3
        // gives 100. A zero total returns 0 instead of dividing by zero.
        int upload_percent = 0;
        if (totalBlock != 0) {
            upload_percent = finishedcount * 100 / totalBlock;
        }
        return upload_percent;
    }


    /**
     * 重新开始上传普通任务
     *
     */
    void resumeUpload(UploadFileInfo uploadFileInfo) {
        // The flags are cleared before the null check, so even a null argument un-pauses and
        // un-cancels this instance. The method does not restart the upload loop itself; it sets
        // status "5" and leaves any restart to the resumed callback.
        isPauseUpload = false;
        cancelUpload = false;
        if (uploadFileInfo == null) {
            return;
        }
        if (MiguCloud.MiguCloudHolder.instance != null) {
            uploadFileInfo.setUploadStatus("5");
            MiguCloud.MiguCloudHolder.instance.resumed(uploadFileInfo);
        }
    }

    /**
     * 重新开始上传普通任务
     *
     */
    void resumeUpload() {
        // Clears both flags without sending any callback or request.
        isPauseUpload = false;
        cancelUpload = false;
        LogUtil.getInstance().info("== " + TAG + " call pauseUpload");
    }

    void pauseUpload() {
        // Only raises the flag. The running loop stops at its next batch check, shuts down its
        // pool and, if blocks remain, sets status "3" and calls paused.
        isPauseUpload = true;
        LogUtil.getInstance().info("== " + TAG + " call pauseUpload");

        if (mUploadFileInfo != null) {
            mUploadFileInfo.getUploadStatus();
        }

    }

    void pauseUpload(UploadFileInfo uploadFileInfo) {
        isPauseUpload = true;
        LogUtil.getInstance().info("== " + TAG + " call pauseUpload");
    }

    void cancelUploadAndDelete() {
        LogUtil.getInstance().info("== " + TAG + " call cancelUploadAndDelete 11");
        //停止分片上传
        this.cancelUpload = true;

        // Reports status 3 with a blocking reportTask request on the calling thread. If no task id
        // or vid is set yet, uploadStatus1 returns "703" and jsonUploadStatus1 turns that into
        // error "703" before canceled is sent.
        jsonUploadStatus1(mGlobalVid, uploadStatus1(3), false, 3);
        if (MiguCloud.MiguCloudHolder.instance != null) {
            MiguCloud.MiguCloudHolder.instance.canceled(mUploadFileInfo, true);
        }

    }

    void cancelUploadAndDelete(UploadFileInfo uploadFileInfo) {
        LogUtil.getInstance().info("== " + TAG + " call cancelUploadAndDelete 22");
        //停止分片上传
        if (uploadFileInfo != null && uploadFileInfo.getFileLocalPath() != null) {
            // Despite its name, this holds the upload status of the given info, not a task id.
            String taskId = uploadFileInfo.getUploadStatus();
            boolean needCancelUpload = false;
            // The running upload is stopped only when the given info has status "1" and the same
            // local path as the info this instance is uploading; any other info just receives the
            // canceled callback below.
            if (!TextUtils.isEmpty(taskId) && taskId.equals("1")) {
                if (mUploadFileInfo != null && uploadFileInfo.getFileLocalPath().equals(mUploadFileInfo.getFileLocalPath())) {
                    needCancelUpload = true;
                }
            }

            if (needCancelUpload) {
                // Once matched, the cancel flag is raised and status 3 is reported against the
                // given info's vid, with the same "703" outcome as above when no task id or vid is
                // set.
                this.cancelUpload = true;
                if (uploadFileInfo.getUploadStatus().equals("0")) {
                    jsonUploadStatus1(uploadFileInfo.getVid(), uploadStatus1(3), true, 3);
                } else {
                    jsonUploadStatus1(uploadFileInfo.getVid(), uploadStatus1(3), false, 3);
                }
            }

            if (mUploadFileInfo != null) {
                LogUtil.getInstance().info("== " + TAG + " call cancelUploadAndDelete 22,deleteUploadFileRecordDb,filePath=" + mUploadFileInfo.getFileLocalPath());
            }

        }

        // Sent whether or not the running upload was stopped, and also for a null argument.
        if (MiguCloud.MiguCloudHolder.instance != null) {
            MiguCloud.MiguCloudHolder.instance.canceled(uploadFileInfo, true);
        }

    }


    /**
     * 并发上传分片文件
     *
     * @param CreateTaskResultStr CreateTaskResultStr
     * @param file_size           file_size
     */
    private void putCreateTaskRunnableInThreadPool1(final UploadMultiResponse CreateTaskResultStr, final String path, final long file_size) {
        // Moves jsonUpload4 off the handler thread that delivered the createTask reply, because
        // jsonUpload4 blocks on file reads, Future.get and report requests.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                jsonUpload4(CreateTaskResultStr, path, file_size);
            }
        };
        mMyThreadPool.execute(runnable);
    }

    /**
     * 此方法解析创建任务返回json
     *
     */
    private void jsonUpload4(final UploadMultiResponse CreateTaskResultStr, final String path, final long file_size) {
        // A new five-thread pool per call uploads the blocks of one batch in parallel. It is shut
        // down when the batch loop ends and with shutdownNow when an exception is caught.
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);
        // Batch size is the configured slice count when it is positive, otherwise 5. With 12
        // remaining blocks and a count of 5, the batches are blocks 1-5, 6-10 and 11-12.
        int mult_slice_count = MiguCloud.getInstance().getMultSliceCount() > 0 ? MiguCloud.getInstance().getMultSliceCount() : 5;
        // beanArrayList holds one bean per block still to send. batchblocklist is the current
        // window of at most mult_slice_count unfinished beans, and the beans are shared objects,
        // so marking one finished also marks it in beanArrayList.
        List<PerBlockBean> beanArrayList = new ArrayList<>();
        List<PerBlockBean> batchblocklist = new ArrayList<>();

        LogUtil.getInstance().info("== " + TAG + " call jsonUpload");
        final UploadMultiResponse result = CreateTaskResultStr;
        // A null reply, which onFailure can pass on, ends the task with status and error "702".
        if (result == null) {
            mUploadFileInfo.setUploadStatus("702");
            MiguCloud.MiguCloudHolder.instance.error("702", mUploadFileInfo);
            LogUtil.getInstance().info("== " + TAG + " call jsonUpload,result is null");
            return;
        }

        try {
            // Reply codes are checked in order: "702", "501" and "230" each end the task with that
            // code before the result body is read. A null ret passes the first check and throws at
            // the "501" comparison, which the outer catch reports as "701".
            if (!TextUtils.isEmpty(result.getRet()) && result.getRet().equals("702")) {
                if (mUploadFileInfo != null) {
                    mUploadFileInfo.setUploadStatus("702");
                }
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("702", mUploadFileInfo);
                }
                return;
            }

            String ret_create_response = result.getRet();
            LogUtil.getInstance().info("== call jsonUpload ret=" + ret_create_response);
            if (ret_create_response.equals("501")) {
                if (mUploadFileInfo != null) {
                    mUploadFileInfo.setUploadStatus("501");
                }
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("501", mUploadFileInfo);
                }
                return;
            }

            // 230 goes to error here and ends the task.
            if (ret_create_response.equals("230")) {
                MiguCloud.MiguCloudHolder.instance.error("230", mUploadFileInfo);
                return;
            }


            // A "0" or other reply without a result body is reported as error "501".
            if (result.getResult() == null) {
                MiguCloud.MiguCloudHolder.instance.error("501", mUploadFileInfo);
                return;
            }
            UploadMultiResultInfo uploadResultInfo = result.getResult();
            LogUtil.getInstance().info("== UploadResultInfo ==========" + uploadResultInfo.toString());
            // Task id and vid are kept in fields so that uploadStatus1 and the cancel methods can
            // report against this task later.
            mGlobalTaskId = uploadResultInfo.getTaskId();
            mGlobalVid = uploadResultInfo.getVid();
            int blockSize = uploadResultInfo.getBlockSize();
            // 服务端分片大小,读取文件时按此计算偏移
            long originalBlockSize = blockSize;
            int total_block = uploadResultInfo.getTotal_block();
            // Blocks the server already holds, used when an earlier attempt was interrupted. The
            // loop below adds to this same list until its size reaches total_block.
            List<Integer> finished_block_array = uploadResultInfo.getFinished_blocks();
            // Block ids are 1-based, and sending resumes after the highest finished id. With
            // finished [1, 2, 3] and total_block 5, beans are made for blocks 4 and 5. An empty
            // list gives max 0, so sending starts at block 1.
            for (int i = getMaxNum(finished_block_array) + 1; i <= total_block; i++) {
                PerBlockBean perBlockBean = new PerBlockBean();
                perBlockBean.setBlock_ID(i);
                perBlockBean.setFinish(false);
                beanArrayList.add(perBlockBean);
            }

            // Fills the first window. Every bean is still unfinished here, so this takes the first
            // mult_slice_count blocks.
            for (int j = 0; j < beanArrayList.size(); j++) {
                PerBlockBean perBlockBean1 = beanArrayList.get(j);
                if (!perBlockBean1.isFinish()) {
                    batchblocklist.add(perBlockBean1);
                    if (batchblocklist.size() >= mult_slice_count) {
                        break;
                    }
                }
            }

            LogUtil.getInstance().info("== call jsonUpload blockSize=" + blockSize);

            // Only ret "0" leads to uploading; any other code goes to the last else branch and is
            // reported as that error code.
            if (RET_RESPONSE.equals(ret_create_response)) {
                LogUtil.getInstance().info("== " + TAG + " call jsonUpload,上传一个文件,文件路径=" + path);
                // Starts at 0 even on a resumed task, while the percent below already counts the
                // blocks the server reports as finished.
                long haveUploaded = 0;
                if (mUploadFileInfo != null) {
                    // Sets the starting fields only; no progress callback is sent until the first
                    // batch succeeds.
                    mUploadFileInfo.setUploadPercent("" + progress1(finished_block_array.size(), total_block));
                    mUploadFileInfo.setUploadedSize("" + haveUploaded);
                    mUploadFileInfo.setUploadStatus("1");
                    mUploadFileInfo.setVid(mGlobalVid);

                    if (mUploadFileInfo != null) {
                        LogUtil.getInstance().info("== " + TAG + " 正在上传文件 111,文件路径:" + mUploadFileInfo.getFileLocalPath() + " 进度:" + progress(haveUploaded, file_size));
                    }

                }

                // An empty first window means no blocks remain to send, which leads to the
                // completion report in the else branch.
                if (batchblocklist.size() > 0) {
                    // Set once any batch fails and is retried. From then on, the last block no
                    // longer rewrites blockSize.
                    boolean isSegmentUploadFail = false;//是否存在分段上传失败的状态
                    // Counts failed batches over the whole upload and is not reset after a
                    // success. The third failure overall gives up.
                    int error_count = 0;
                    while (finished_block_array.size() < total_block) {
                        // Checked once per batch, after the previous batch's futures have all been
                        // read, so a pause or cancel takes effect between batches rather than
                        // inside one.
                        if (cancelUpload || isPauseUpload) {
                            if (cancelUpload) {
                                LogUtil.getInstance().info("== " + TAG + " call jsonUpload,cancelUpload 为true取消上传了");
                            }
                            fixedThreadPool.shutdownNow();
                            //PAUSE_UPLOAD
                            break;
                        }

                        // When the network check fails and an info object is present, the upload
                        // stops with status and error "4" and the current percent. With a null
                        // info the loop carries on.
                        if (!Tools.isNetworkAvailable(ContextHolder.get())) {
                            if (mUploadFileInfo != null) {
                                mUploadFileInfo.setUploadStatus("4");
                                mUploadFileInfo.setUploadPercent("" + progress1(finished_block_array.size(), total_block));
                                mUploadFileInfo.setUploadedSize("" + haveUploaded);
                                mUploadFileInfo.setVid(mGlobalVid);

                                if (MiguCloud.MiguCloudHolder.instance != null) {
                                    MiguCloud.MiguCloudHolder.instance.error("4", mUploadFileInfo);
                                }

                                break;
                            }
                        }

                        // When blockSize is negative or the progress estimate has reached the file
                        // size, the else branch reports completion without sending.
                        if (blockSize >= 0 && haveUploaded < file_size) {

                            final long[] finishTime = new long[1];


                            // Futures are added in the same order as batchblocklist, so index j of
                            // a result maps back to the same bean.
                            List<Future<JSONObject>> results = new ArrayList<>();
                            for (int j = 0; j < batchblocklist.size(); j++) {
                                PerBlockBean perBlockBean1 = batchblocklist.get(j);
                                final int block_ID = perBlockBean1.getBlock_ID();
                                // Every block reads one full block except the last, which reads
                                // the remainder. With file_size 10485760, block size 4194304 and 3
                                // blocks, block 3 reads 10485760 - 8388608 = 2097152 bytes.
                                int readSize = block_ID == total_block ? (int) (file_size - (block_ID - 1) * originalBlockSize) : (int) originalBlockSize;
                                // Each buffer is read on this thread before its task is submitted,
                                // so a whole batch sits in memory at once: 5 blocks of 4194304
                                // bytes take about 20 MB.
                                byte[] finalBuffer = readFile(path, block_ID, originalBlockSize, readSize);
                                Log.e(TAG, "final_int_block_ID:" + block_ID);
                                Tools.getMD5(finalBuffer);
                                if (perBlockBean1.getBlock_ID() == total_block && !isSegmentUploadFail) {//最后一组不足一个块的数据
                                    // Runs only for the last block and only while no batch has
                                    // failed: blockSize becomes the remainder of the file. With
                                    // file_size 2500000, blockSize 1000000 and total_block 3, it
                                    // becomes 500000. The block's buffer above is read with that
                                    // same remainder. The new value stays in blockSize for later
                                    // progress sums, while readFile keeps taking offsets from
                                    // originalBlockSize.
                                    blockSize = (int) (file_size - (perBlockBean1.getBlock_ID() - 1) * blockSize);
                                }
                                // Each task posts its own buffer and parses the reply; a task
                                // returns null when the reply is empty or cannot be parsed.
                                results.add(fixedThreadPool.submit(new Callable<JSONObject>() {
                                    @Override
                                    public JSONObject call() {
                                        String resultStr = startUploadFiles1(finalBuffer, mGlobalTaskId, block_ID, finishTime);
                                        return jsonUploadBack1(resultStr);
                                    }
                                }));

                            }
                            boolean isException = false;//是否上传失败
                            // Declared outside the loop so that the index of the first failing
                            // block is still available after the break.
                            int j;//上传失败的index
                            for (j = 0; j < results.size(); j++) {
                                Future<JSONObject> result1 = results.get(j);
                                // Blocks until that block's task finishes. A null result, which
                                // follows from a non-200 reply or an I/O failure, throws at
                                // getString and goes to the outer catch, ending the whole upload
                                // with "701" and no retry.
                                JSONObject jObject_cre = result1.get();
                                try {
                                    // Only ret "0" marks the block finished. The first other code
                                    // stops the check, and the later futures are left unread. A
                                    // reply without "ret" is only logged, so that block is neither
                                    // marked finished nor counted as a failure.
                                    if (jObject_cre.getString("ret").equals("0")) {
                                        PerBlockBean perBlockBean2 = batchblocklist.get(j);
                                        perBlockBean2.setFinish(true);

                                    } else {
                                        isException = true;
                                        break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (isException) {
                                if (mUploadFileInfo != null) {
                                    mUploadFileInfo.setUploadStatus("701");
                                }
                                error_count++;
                                LogUtil.getInstance().info("== " + TAG + " call jsonUpload 分段上传失败,网络状态1 =" + Tools.isNetworkAvailable(ContextHolder.get()));
                                LogUtil.getInstance().info("== " + TAG + " call jsonUpload 分段上传失败,重试次数error_count=" + error_count);
                                LogUtil.getInstance().info("== " + TAG + " call jsonUpload 分段上传失败,重试次数error_count1=" + error_count);
                                Future<JSONObject> result1 = results.get(j);
                                JSONObject jObject_cre = result1.get();
                                // Counts 1 and 2 lead to a retry and 3 gives up: status "701", a
                                // status-1 report, error "701", and, unless paused, another
                                // status-1 report.
                                if (error_count > 2) {//重试三次
                                    LogUtil.getInstance().info("== " + TAG + " call jsonUpload 分段上传失败,重试3次了,放弃上传");
                                    if (mUploadFileInfo != null) {
                                        mUploadFileInfo.setUploadStatus("701");
                                        jsonUploadStatus1(mGlobalVid, uploadStatus1(1), false, 1);
                                    }

                                    if (MiguCloud.MiguCloudHolder.instance != null) {
                                        MiguCloud.MiguCloudHolder.instance.error("701", mUploadFileInfo);
                                    }

                                    if (!isPauseUpload) {
                                        LogUtil.getInstance().info("== " + TAG + " call jsonUploadStatus111== 暂停");
                                        LogUtil.getInstance().info("== " + TAG + "mUploadFileInfo status3 == " + mUploadFileInfo.getTitle() + "2");

                                        jsonUploadStatus1(mGlobalVid, uploadStatus1(1), false, 1);
                                    }
                                    break;
                                } else {
                                    // On a retry batchblocklist is not rebuilt, so the next pass
                                    // sends the same blocks again, including any that succeeded in
                                    // this batch.
                                    isSegmentUploadFail = true;
                                }

                            } else {
                                // If a pause or cancel arrives while the batch is in flight, its
                                // blocks are not added here; the next loop check then stops.
                                if (!cancelUpload && !isPauseUpload) {
                                    // Tracks the highest block id in the batch, which the progress
                                    // estimate below uses.
                                    int blockNum = -1;
                                    for (int i = 0; i < batchblocklist.size(); i++) {
                                        PerBlockBean perBlockBeanTemp = batchblocklist.get(i);
                                        int blockID = perBlockBeanTemp.getBlock_ID();
                                        if (blockID > blockNum) {
                                            blockNum = blockID;
                                        }
                                        // Every block in a successful batch goes into the finished
                                        // list, which is what the loop condition and the
                                        // percentages count.
                                        finished_block_array.add(perBlockBeanTemp.getBlock_ID());
                                    }

                                    // Refills the window from beanArrayList, skipping beans
                                    // already marked finished, so the next batch holds the next
                                    // unsent blocks.
                                    batchblocklist.clear();
                                    for (int i = 0; i < beanArrayList.size(); i++) {
                                        PerBlockBean perBlockBean1 = beanArrayList.get(i);
                                        if (!perBlockBean1.isFinish()) {
                                            batchblocklist.add(perBlockBean1);
                                            if (batchblocklist.size() >= mult_slice_count) {
                                                break;
                                            }
                                        }
                                    }

                                    // Estimates bytes sent as the blocks before the batch's
                                    // highest one. A batch of blocks 1-5 with blockSize 1000000
                                    // gives 4 * 1000000 = 4000000.
                                    blockNum -= 1;
                                    haveUploaded = (long) blockNum * blockSize;
                                    // When all blocks are in, the final progress callback carries
                                    // 100 and the full file size, and then status 2 is reported
                                    // with uploadFinish true; a "0" reply there triggers the
                                    // finished callback.
                                    if (finished_block_array.size() == total_block) {
                                        if (mUploadFileInfo != null) {
                                            mUploadFileInfo.setUploadStatus("1");
                                            mUploadFileInfo.setUploadPercent("" + progress1(finished_block_array.size(), total_block));
                                            mUploadFileInfo.setUploadedSize("" + file_size);
                                            mUploadFileInfo.setVid(mGlobalVid);

                                        }
                                        if (MiguCloud.MiguCloudHolder.instance != null) {
                                            MiguCloud.MiguCloudHolder.instance.progress(progress1(finished_block_array.size(), total_block), mUploadFileInfo);
                                        }
                                        jsonUploadStatus1(mGlobalVid, uploadStatus1(2), true, 2);
                                        break;
                                    } else {
                                        // Otherwise a progress callback is sent after each
                                        // successful batch with the finished-block percentage.
                                        if (mUploadFileInfo != null) {
                                            mUploadFileInfo.setUploadStatus("1");
                                            mUploadFileInfo.setUploadPercent("" + progress1(finished_block_array.size(), total_block));
                                            mUploadFileInfo.setUploadedSize("" + haveUploaded);
                                            mUploadFileInfo.setVid(mGlobalVid);

                                        }

                                        if (MiguCloud.MiguCloudHolder.instance != null) {
                                            MiguCloud.MiguCloudHolder.instance.progress(progress1(finished_block_array.size(), total_block), mUploadFileInfo);
                                        }
                                    }

                                }
                            }


                            // A second network check after each batch stops the upload with status
                            // and error "4" before the next batch starts.
                            if (!Tools.isNetworkAvailable(ContextHolder.get())) {
                                if (mUploadFileInfo != null) {
                                    mUploadFileInfo.setUploadStatus("4");
                                    mUploadFileInfo.setUploadPercent("" + progress1(finished_block_array.size(), total_block));
                                    mUploadFileInfo.setUploadedSize("" + haveUploaded);
                                    mUploadFileInfo.setVid(mGlobalVid);

                                    if (MiguCloud.MiguCloudHolder.instance != null) {
                                        MiguCloud.MiguCloudHolder.instance.error("4", mUploadFileInfo);
                                    }
                                    break;
                                }

                            }
                            // Reached after a retried or paused batch. The loop continues, and the
                            // next pass checks pause, cancel and network again before sending.
                            if (finished_block_array.size() == total_block) {
                                if (mUploadFileInfo != null) {
                                    LogUtil.getInstance().info("== " + TAG + " call jsonUpload 上传文件完成,文件路径:" + mUploadFileInfo.getFileLocalPath());
                                }
                                jsonUploadStatus1(mGlobalVid, uploadStatus1(2), true, 2);
                                break;
                            } else {
                                continue;
                            }


                        } else {
                            // Treats a negative blockSize or a progress estimate at or above the
                            // file size as a finished file and reports status 2.
                            if (mUploadFileInfo != null) {
                                LogUtil.getInstance().info("== " + TAG + " call jsonUpload (blockSize < 0 || haveUploaded >= fileSize) 上传文件完成,文件路径:" + mUploadFileInfo.getFileLocalPath());
                            }
                            LogUtil.getInstance().info("== " + TAG + "mUploadFileInfo status2 == " + mUploadFileInfo.getTitle() + "0");
                            jsonUploadStatus1(mGlobalVid, uploadStatus1(2), true, 2);
                            break;
                        }

                    }
                    // shutdown lets any still-running tasks from a batch whose results were partly
                    // unread finish, while no new tasks are accepted.
                    fixedThreadPool.shutdown();
                    //循环结束，关闭线程池
                    Log.e(TAG, "fixedThreadPool_shutdown");
                    // A pause that leaves blocks unsent sets status "3" and calls paused. A cancel
                    // gets no callback here, because the cancel methods already sent canceled.
                    if (isPauseUpload) {

                        if (finished_block_array.size() < total_block) {
                            mUploadFileInfo.setUploadStatus("3");
                            MiguCloud.MiguCloudHolder.instance.paused(mUploadFileInfo);
                        }

                    }
                    return;
                } else {
                    // Nothing was left to send, for example when the server already lists every
                    // block as finished, so completion is reported directly.
                    if (finished_block_array.size() == total_block) {
                        if (mUploadFileInfo != null) {
                            LogUtil.getInstance().info("== " + TAG + " call jsonUpload 上传文件完成,文件路径:" + mUploadFileInfo.getFileLocalPath());
                        }
                        jsonUploadStatus1(mGlobalVid, uploadStatus1(2), true, 2);
                    }
                }
            } else {
                // A createTask reply whose ret is not "0" is passed up unchanged as both the
                // status and the error code.
                LogUtil.getInstance().info("== " + TAG + " call jsonUpload,由于创建上传任务失败返回错误码非0,放弃上传,返回error给上层,错误码ret=" + ret_create_response);
                if (mUploadFileInfo != null) {
                    mUploadFileInfo.setUploadStatus(ret_create_response);
                }
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error(ret_create_response, mUploadFileInfo);
                }

            }

        } catch (Exception ex) {
            // Catches the interruption and execution exceptions from Future.get and the
            // null-result case. It stops any running tasks and reports "701".
            fixedThreadPool.shutdownNow();
            if (mUploadFileInfo != null) {
                mUploadFileInfo.setUploadStatus("701");
            }
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("701", mUploadFileInfo);
            }

        }
    }

    /**
     * 处理resultstr
     *
     * @param resultstr resultstr
     * @return ret
     */
    private String jsonUploadBack(String resultstr) {
        if (TextUtils.isEmpty(resultstr)) {
            return "";
        }
        String uploadfileret = "";
        try {
            if (resultstr.startsWith(JSON_STR))
                resultstr = resultstr.substring(1);
            JSONObject jObject = new JSONObject(resultstr);
            uploadfileret = Tools.getStringFromJson(jObject, "ret");
            LogUtil.getInstance().info(uploadfileret + "111");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return uploadfileret;
    }


    /**
     * 处理resultstr
     *
     * @param resultstr resultstr
     * @return jObject
     */
    private JSONObject jsonUploadBack1(String resultstr) {
        // Returns null for empty input and for text that JSONObject cannot parse, for example the
        // "701" placeholder from startUploadFiles1. The JSON_STR prefix is cut first.
        if (TextUtils.isEmpty(resultstr)) {
            return null;
        }
        JSONObject jObject = null;
        try {
            if (resultstr.startsWith(JSON_STR))
                resultstr = resultstr.substring(1);
            jObject = new JSONObject(resultstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObject;
    }


    private String getResultMsg(String resultstr) {
        if (TextUtils.isEmpty(resultstr)) {
            return "";
        }
        String uploadfileret = "";
        try {
            if (resultstr.startsWith(JSON_STR))
                resultstr = resultstr.substring(1);
            JSONObject jObject = new JSONObject(resultstr);
            uploadfileret = Tools.getStringFromJson(jObject, "msg");
            LogUtil.getInstance().info(uploadfileret + "111");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return uploadfileret;
    }


    /**
     * 创建创建上传任务的参与
     *
     * @param param 参数模型
     */
    private GenerateTokenCallback.Params createParamsForCreateTask(UploadFileParams param) {
        // Collects everything that createUploadTask1 later splits into query and body fields. Null
        // desc and task_id become empty strings, so both keys are present in the map.
        GenerateTokenCallback.Params params = new GenerateTokenCallback.Params()
                .put("user_id", uid)
                .put("filename", param.getFilename())
                .put("title", param.getTitle())
                .put("file_size", param.getFileSize())
                .put("md5", param.getMd5())
                .put("public_flag", param.getPublicFlag())
                .put("trans_flag", param.getTransFlag())
                .put("trans_version", param.getTransVersion())
                .put("catalog_id", param.getCatalogId())
                .put("tag", param.getTag())
                .put("cbFinishUrl", param.getCbFinishUrl());

        if (param.getDesc() == null) {
            params.put("desc", "");
        } else {
            params.put("desc", param.getDesc());
        }
        if (param.getTask_ID() != null) {
            params.put("task_id", param.getTask_ID());
        } else {
            params.put("task_id", "");
        }

        addBasicParams(params);

        return params;
    }

    /**
     * Parameters for one reportTask call, sent with a different apiId from the createTask
     * parameters; requportstatus is the integer passed to uploadStatus1.
     */
    private GenerateTokenCallback.Params createParamsForReportTaskAndToken(String task_id, int requportstatus) {
        GenerateTokenCallback.Params params = new GenerateTokenCallback.Params()
                .put("uid", uid)
                .put("secretId", secretId)
                .put("apiId", "202008")
                .put("task_id", task_id)
                .put("requportstatus", requportstatus)
                .put("grant_type", "v2.0");

        return params;
    }


    /**
     * 基本参数
     */
    private void addBasicParams(GenerateTokenCallback.Params params) {
        // Adds the identity fields for createTask; this apiId differs from the one used for
        // reports.
        params.put("uid", uid)
                .put("secretId", secretId)
                .put("grant_type", "v2.0")
                .put("apiId", "202007");
    }

    /**
     * 去除secretkey
     */
    private void removeBasicParams(GenerateTokenCallback.Params params) {
        // Drops a "secretkey" entry, if the token callback left one, before the map is copied into
        // the request.
        if (params.getMap().containsKey("secretkey")) {
            params.getMap().remove("secretkey");
        }
    }

    /**
     * 创建上传任务
     *
     * @param path      path
     * @param file_size 文件大小
     * @param params    params
     */
    private void createUploadTask1(final String path, final long file_size, GenerateTokenCallback.Params params) {
        removeBasicParams(params);
        String CreateTaskUrl;
        if (envTest) {
            CreateTaskUrl = SysConstant.addressOfServerTest + "/vodUploadMulti/createTask";
        } else {
            CreateTaskUrl = SysConstant.addressOfServerNew + "/vodUploadMulti/createTask";
        }
        // 取网址中参数
        HashMap<String, Object> commonParams = new HashMap<>(8);
        // currentTimeStamp, expired and random are read from the map as the generate-task callback
        // left it; createParamsForCreateTask does not set them.
        commonParams.put("apiId", params.getMap().get("apiId"));
        commonParams.put("currentTimeStamp", params.getMap().get("currentTimeStamp"));
        commonParams.put("expired", params.getMap().get("expired"));
        commonParams.put("grant_type", params.getMap().get("grant_type"));
        commonParams.put("random", params.getMap().get("random"));
        commonParams.put("secretId", params.getMap().get("secretId"));
        commonParams.put("uid", params.getMap().get("uid"));
        //json格式参数
        HashMap<String, Object> jsonParams = new HashMap<>(11);
        // The four required body fields are always copied, even when null. Each optional field
        // goes into the body only when its value is not null.
        jsonParams.put("filename", params.getMap().get("filename"));
        jsonParams.put("md5", params.getMap().get("md5"));
        jsonParams.put("title", params.getMap().get("title"));
        jsonParams.put("file_size", params.getMap().get("file_size"));

        // 非必填参数
        if (params.getMap().get("public_flag") != null) {
            jsonParams.put("public_flag", params.getMap().get("public_flag"));
        }
        if (params.getMap().get("trans_flag") != null) {
            jsonParams.put("trans_flag", params.getMap().get("trans_flag"));
        }
        if (params.getMap().get("trans_version") != null) {
            jsonParams.put("trans_version", params.getMap().get("trans_version"));
        }
        if (params.getMap().get("catalog_id") != null) {
            jsonParams.put("catalog_id", params.getMap().get("catalog_id"));
        }
        if (params.getMap().get("tag") != null) {
            jsonParams.put("tag", params.getMap().get("tag"));
        }

        if (params.getMap().get("desc") != null) {
            jsonParams.put("desc", params.getMap().get("desc"));
        }
        if (params.getMap().get("cbFinishUrl") != null) {
            jsonParams.put("cbFinishUrl", params.getMap().get("cbFinishUrl"));
        }

        if (params.getMap().get("task_id") != null) {
            jsonParams.put("task_id", params.getMap().get("task_id"));
        }
        // The JSON body goes in the POST body, while the common fields are added to the URL by
        // ParamsTool.
        final String jsonStr = ParamsTool.getJsonParams(jsonParams);
        String url = ParamsTool.getAppendJsonParams(CreateTaskUrl, commonParams);
        // 日志中不输出token
        final String url_for_log = url;
        // The token is added without URL encoding, after url_for_log has been taken.
        if (params.getMap().get("token") != null) {
            url = url + "&token=" + params.getMap().get("token");
        }
        final String url_create_task = url;
        HttpUtil.addHeader("Content-Type", "application/json");
        // The request is posted to MiguCloud's handler, so this method returns before any reply
        // arrives.
        MiguCloud.MiguCloudHolder.instance.mMyHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "createUpload_url=" + url_for_log);
                Log.v(TAG, "createUpload_url_bodyParam=" + jsonStr);
                HttpUtil.exec(url_create_task, jsonStr, new JsonHttpListener<UploadMultiResponse>() {

                    @Override
                    protected void onFailure(Throwable t, UploadMultiResponse entity) {
                        Log.v(TAG, "createUpload_error=" + entity.getMsg());
                        putCreateTaskRunnableInThreadPool1(entity, path, file_size);
                    }

                    @Override
                    protected void onSuccess(int statusCode, Map<String, String> headers, UploadMultiResponse entity, JSONObject jsonObject, boolean isPerfect) {
                        // On ret "0" with a non-empty task id, the task id and NAS path are
                        // written straight onto mUploadFileInfo, which must not be null here. Both
                        // branches then start jsonUpload4.
                        if (entity.getRet().equals("0")) {
                            Log.v(TAG, "createUpload_success=" + entity.getMsg());
                            if (entity.getResult() != null && entity.getResult().getTaskId() != null && entity.getResult().getTaskId().length() > 0) {
                                String mGlobalTaskName = entity.getResult().getTaskId();
                                String mGlobalNasPath = entity.getResult().getNas_path();

                                // 设置任务信息
                                mUploadFileInfo.setTask_ID(mGlobalTaskName);
                                mUploadFileInfo.setNas_path(mGlobalNasPath);

                            }
                        } else {
                            Log.v(TAG, "createUpload_success=" + entity.getMsg());
                        }
                        putCreateTaskRunnableInThreadPool1(entity, path, file_size);
                    }
                });
            }
        });

    }

    /**
     * 上传分片文件
     *
     * @param buffer     字节文件
     * @param task_ID    当前任务TASKID
     * @param block_ID   当前文件分片数
     * @param finishTime finishTime
     * @return String
     */
    private String startUploadFiles1(byte[] buffer, String task_ID, int block_ID, long[] finishTime) {
        // Returns "" after an I/O or URL failure, "701" for a non-200 status or any other
        // exception, and the response body after a 200. Only the body can parse into the
        // JSONObject that jsonUpload4 needs.
        String strResult = "";
        // 非200响应时返回701
        String responseStr = "701";
        String addressOfServer;
        if (envTest) {
            addressOfServer = SysConstant.addressOfServerTest + "/vodUploadMulti/putContent";
        } else {
            addressOfServer = SysConstant.addressOfServerNew + "/vodUploadMulti/putContent";
        }
        // Task id and block number travel in the query string; the body is the raw block bytes.
        StringBuilder sb = new StringBuilder(addressOfServer + "?" + "task_id" + "=" + task_ID + "&" + "block" + "=" + block_ID);
        LogUtil.getInstance().info("== call startUploadFiles URL=" + sb);
        long StartTime;
        finishTime[0] = 0;
        HttpURLConnection urlConnection = null;

        StartTime = System.currentTimeMillis();

        try {
            URL url = new URL(sb.toString());
            urlConnection = (HttpURLConnection) url.openConnection();
            // Waits up to 10 seconds to connect and 60 seconds per read, so one stalled block can
            // hold up its batch's Future.get for about a minute or more.
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setReadTimeout(60 * 1000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("POST");
            urlConnection.setInstanceFollowRedirects(true);
            // 设置分段上传协议头
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.connect();
            DataOutputStream out = new DataOutputStream(urlConnection.getOutputStream());
            out.write(buffer);
            out.flush();
            out.close();

            // A non-200 status leaves responseStr at its "701" default, which is then returned.
            if (urlConnection.getResponseCode() == 200) {
                responseStr = Tools.streamToString(urlConnection.getInputStream());
                LogUtil.getInstance().info("== call startUploadFiles strResult=" + responseStr);
            } else {
                LogUtil.getInstance().info("== call startUploadFiles HttpURLConnection()=" + urlConnection.getResponseCode());
            }
            strResult = responseStr;
        } catch (MalformedURLException e) {
            LogUtil.getInstance().info("== call MalformedURLException" + e);
            finishTime[0] = System.currentTimeMillis() - StartTime;

            // These error callbacks run on pool threads, one per failing block, so a failing batch
            // can send several errors before jsonUpload4 handles the failure.
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-1", mUploadFileInfo);
            }
        } catch (SocketTimeoutException e) {
            LogUtil.getInstance().info("== call SocketTimeoutException" + e);
            finishTime[0] = System.currentTimeMillis() - StartTime;

            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-100", mUploadFileInfo);
            }

        } catch (IOException e) {
            LogUtil.getInstance().info("== call IOException" + e);
            finishTime[0] = System.currentTimeMillis() - StartTime;

            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-100", mUploadFileInfo);
            }

        } catch (Exception e) {
            // Unexpected exceptions return the "701" placeholder and report "-300"; finishTime is
            // left at 0 on this path.
            strResult = responseStr;
            e.printStackTrace();
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-300", mUploadFileInfo);
            }
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        Log.e(TAG, "UPDATE_PROGRESS:" + strResult);
        return strResult;
    }


    /**
     * 上传反馈结果 即:发送状态
     *
     * @param uploadTaskStatus uploadTaskStatus
     * @return strResult
     */
    private String uploadStatus1(int uploadTaskStatus) {
        // Sends one blocking status report on the calling thread, so the cancel methods do network
        // I/O on their caller's thread.
        String path;
        if (envTest) {
            path = SysConstant.addressOfServerTest + "/vodUploadMulti/reportTask";
        } else {
            path = SysConstant.addressOfServerNew + "/vodUploadMulti/reportTask";
        }
        // "703" is returned when no report is possible, and jsonUploadStatus1 treats it as error
        // "703". An IOException during the request also leaves this value.
        String strResult = "703";
        GenerateTokenCallback.Params params = createParamsForReportTaskAndToken(mGlobalTaskId, uploadTaskStatus);

        // The status-token callback runs before the task id, vid and success checks, so it is
        // called even when no task exists yet.
        MiguCloud.MiguCloudHolder.instance.mGenerateTaskIdCb.statusTokenAndParams(params, mUploadFileInfo);
        if (TextUtils.isEmpty(mGlobalTaskId) || TextUtils.isEmpty(mGlobalVid) || !params.isSuccess()) {
            return strResult;
        }
        // 取网址中参数
        HashMap<String, Object> commonParams = new HashMap<>(8);
        commonParams.put("apiId", params.getMap().get("apiId"));
        commonParams.put("currentTimeStamp", params.getMap().get("currentTimeStamp"));
        commonParams.put("expired", params.getMap().get("expired"));
        commonParams.put("grant_type", params.getMap().get("grant_type"));
        commonParams.put("random", params.getMap().get("random"));
        commonParams.put("secretId", params.getMap().get("secretId"));
        commonParams.put("uid", params.getMap().get("uid"));
        //json格式参数
        HashMap<String, Object> jsonParams = new HashMap<>(2);
        jsonParams.put("task_id", params.getMap().get("task_id"));
        jsonParams.put("requportstatus", params.getMap().get("requportstatus"));
        String url = ParamsTool.getAppendJsonParams(path, commonParams);
        if (params.getMap().get("token") != null) {
            url = url + "&token=" + params.getMap().get("token");
        }
        String jsonStr = ParamsTool.getJsonParams(jsonParams);
        HttpURLConnection urlConnection;
        DataOutputStream out;
        InputStream in;

        try {
            URL url1 = new URL(url);
            urlConnection = (HttpURLConnection) url1.openConnection();
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setReadTimeout(60 * 1000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("POST");
            urlConnection.setInstanceFollowRedirects(true);
                /* 设置Content-Type */
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.connect();
            out = new DataOutputStream(urlConnection.getOutputStream());
            out.write(jsonStr.getBytes());
            out.flush();
            out.close();

            // A non-200 status returns "300", which jsonUploadStatus1 reports as an error only
            // when uploadFinish is true.
            if (urlConnection.getResponseCode() == 200) {
                in = urlConnection.getInputStream();
                strResult = Tools.streamToString(in);
            } else {
                strResult = "300";
            }
            urlConnection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();

        }
        Log.e(TAG, "REPORT_TASK:" + strResult);

        return strResult;
    }

    /**
     * 发起GET请求并返回结果
     */
    private String requestStr(HttpURLConnection conn) {
        InputStream in;
        String callbackStr = null;

        try {
            conn.setConnectTimeout(10 * 1000);
            // 读数据超时
            conn.setReadTimeout(60 * 1000);
            conn.setUseCaches(true);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.addRequestProperty("Connection", "Keep-Alive");
            conn.connect();

            if (conn.getResponseCode() == 200) {
                in = conn.getInputStream();
                callbackStr = Tools.streamToString(in);
                LogUtil.getInstance().info("requestStr == call uploadStatus result=" + callbackStr);

            } else {
                return "300";
            }

            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return callbackStr;
    }

    /**
     * Turns a reportTask result into callbacks. With uploadFinish false, "300" is not valid JSON,
     * so it reaches the JSONException branch and becomes "703". Cancel and give-up reports use
     * type 3 and 1, so their "0" reply only logs.
     */
    private void jsonUploadStatus1(final String vid, final String strResult_report_Task, boolean uploadFinish, int type) {
        LogUtil.getInstance().info("== " + TAG + " call jsonUploadStatus== " + strResult_report_Task);
        if (strResult_report_Task == null) {
            LogUtil.getInstance().info("== " + TAG + " call jsonUploadStatus,status is null");
            return;
        }
        try {

            if (strResult_report_Task.equals("300") && uploadFinish) {
                MiguCloud.MiguCloudHolder.instance.error("300", mUploadFileInfo);
                return;
            }
            // The "300" and "703" sentinels are checked before JSON parsing because neither is a
            // JSON object.
            String strResult_report_Content = strResult_report_Task.startsWith(JSON_STR) ? strResult_report_Task.substring(1) : strResult_report_Task;

            if (strResult_report_Content.equals("703")) {
                if (mUploadFileInfo != null) {
                    mUploadFileInfo.setUploadStatus("703");
                }
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("703", mUploadFileInfo);
                }
                return;
            }


            JSONObject jb = new JSONObject(strResult_report_Content);
            String strResult_report = Tools.getStringFromJson(jb, "ret");
            // A "0" reply finishes the upload only when uploadFinish is true or type is 2; the vid
            // argument, not the field, is stored and passed to finished.
            if (RET_RESPONSE.equals(strResult_report)) {

                if (uploadFinish || type == 2) {
                    if (mUploadFileInfo != null) {
                        mUploadFileInfo.setUploadStatus("0");
                        mUploadFileInfo.setVid(vid);
                    }

                    if (MiguCloud.MiguCloudHolder.instance != null) {
                        MiguCloud.MiguCloudHolder.instance.finished(vid, mUploadFileInfo);
                    }
                    if (mUploadFileInfo != null) {
                        LogUtil.getInstance().info("== " + TAG + " call jsonUploadStatus,文件传送全部完成后,更新文件传送状态成功!!,filePath " + mUploadFileInfo.getFileLocalPath());
                    }
                } else {
                    if (mUploadFileInfo != null) {
                        LogUtil.getInstance().info("== " + TAG + " call jsonUploadStatus,不是文件传送全部完成后的,更新文件传送状态成功!! ,filePath " + mUploadFileInfo.getFileLocalPath());
                    }
                }

            } else if (strResult_report.equals("508")) {
                if (mUploadFileInfo != null) {
                    mUploadFileInfo.setUploadStatus("508");

                }
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("508", mUploadFileInfo);
                }

            }
        } catch (JSONException e) {
            if (mUploadFileInfo != null) {
                mUploadFileInfo.setUploadStatus("703");
            }
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("703", mUploadFileInfo);
            }

        }
    }

    /**
     * 读写文件
     *
     * @param block_ID   当前文件分片数
     * @param blockSize  分片大小
     * @param bufferSize bufferSize
     * @return byte[]
     */
    private byte[] readFile(String path, int block_ID, long blockSize, int bufferSize) {
        // Opens the file fresh for each block, skips (block_ID - 1) * blockSize bytes and fills
        // the buffer. Block 3 with blockSize 1000000 skips 2000000 bytes. If the file ends early,
        // the rest of the buffer stays zero.
        byte[] Byte = new byte[bufferSize];
        File file = new File(path);
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            long skip = blockSize * (block_ID - 1);
            skipBytesFromStream(in, skip);
            int byteread;
            int whileCount = 0;
            // read can return fewer bytes than asked for, so the loop repeats until the buffer is
            // full or end of file is reached.
            while ((whileCount < bufferSize) && ((byteread = in.read(Byte, whileCount, bufferSize - whileCount)) != -1)) {
                whileCount += byteread;
            }
        } catch (Exception e) {
            // Any failure reports "-11" and still returns the buffer as far as it was filled, so
            // jsonUpload4 goes on to send it.
            e.printStackTrace();
            if (MiguCloud.MiguCloudHolder.instance != null) {
                MiguCloud.MiguCloudHolder.instance.error("-11", mUploadFileInfo);
            }

        } finally {
            // in stays null when the file could not be opened, so that case reports "-12" after
            // the "-11" from the catch.
            if (in == null) {
                if (MiguCloud.MiguCloudHolder.instance != null) {
                    MiguCloud.MiguCloudHolder.instance.error("-12", mUploadFileInfo);
                }

            } else {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }

        return Byte;
    }

    /**
     * 设置跳过多少个字节
     *
     * @param in in
     * @param n  n
     * @return n
     */
    private long skipBytesFromStream(InputStream in, long n) {
        // Skips by reading into a 2048-byte scratch buffer. Skipping 5000 bytes reads 2048, 2048
        // and 904. The result is the number of bytes actually skipped, which is less than n if the
        // stream ends first. An IOException becomes an IllegalStateException, which readFile's
        // catch reports as "-11".
        byte[] buf = new byte[2048];
        if (n <= 0) {
            return 0;
        }
        long remaining = n;
        int nr = 0;
        while (remaining > 0) {
            try {
                nr = in.read(buf, 0, (int) Math.min(buf.length, remaining));
            } catch (IOException e) {
                e.printStackTrace();
                throw new IllegalStateException(e);
            }
            if (nr < 0) {
                break;
            }
            remaining -= nr;
        }
        return n - remaining;

    }

    boolean isCancelUpload() {
        return cancelUpload;
    }

    boolean ifPauseUpload() {
        return isPauseUpload;
    }

    void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Starts from 0, so an empty list or one with no positive ids returns 0 and jsonUpload4 starts
     * at block 1. For [1, 2, 3] it returns 3.
     */
    private int getMaxNum(List<Integer> list) {
        int max = 0;
        for (int i = 0; i < list.size(); i++) {
            int num = list.get(i);
            if (num > max) {
                max = num;
            }
        }
        return max;

    }

}
