package com.zendarel.migudemand;

import com.zendarel.migudemand.bean.upload.UploadFileInfo;

/**
 * 上传监听器
 */
public interface UploadListener {

    /**
     * 取消上传
     *
     * @param isShowDialog 是否显示对话框
     * @param uploadFileInfo 上传文件信息
     */
    void canceled(UploadFileInfo uploadFileInfo, boolean isShowDialog);

    /**
     * 暂停上传
     *
     * @param uploadFileInfo 上传文件信息
     */
    void paused(UploadFileInfo uploadFileInfo);

    /**
     * 恢复上传
     *
     * @param uploadFileInfo 上传文件信息
     */
    void resumed(UploadFileInfo uploadFileInfo);

    /**
     * 完成上传
     *
     * @param videoUid 视频uid
     * @param uploadFileInfo 上传文件信息
     */
    void finished(String videoUid, UploadFileInfo uploadFileInfo);

    /**
     * 上传失败
     *
     * @param error 错误信息
     * @param uploadFileInfo 上传文件信息
     */
    void error(String error, UploadFileInfo uploadFileInfo);

    /**
     * 进度回调监听
     *
     * @param percent 百分比
     * @param uploadFileInfo 上传文件信息
     */
    void progress(int percent, UploadFileInfo uploadFileInfo);
}
