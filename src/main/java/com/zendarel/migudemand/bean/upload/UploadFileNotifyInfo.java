/*
 * Mutable holder with one getter and setter per field and no checks, so a reference left unset
 * stays null, deleted stays false and percentage stays 0.
 */
package com.zendarel.migudemand.bean.upload;

/**
 * One upload event handed from the upload workers to the main thread.
 */
public class UploadFileNotifyInfo {

    private String vid;
    private UploadFileInfo uploadFileInfo;
    private boolean deleted;
    private String msg;
    /**
     * Stored exactly as given: no range is enforced, so a value outside 0 to 100 passes through
     * unchanged.
     */
    private int percentage;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public UploadFileInfo getUploadFileInfo() {
        return uploadFileInfo;
    }

    public void setUploadFileInfo(UploadFileInfo uploadFileInfo) {
        this.uploadFileInfo = uploadFileInfo;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
