/*
 * Each of the 18 fields has a plain getter and setter with no validation, so the object is filled
 * step by step and read back unchanged. transFlag and publicFlag are Integer, so null can mean not
 * set, separate from 0.
 */
package com.zendarel.migudemand.bean.param;

/**
 * What the app gives MiguCloud.uploadVideo for one file; UploadFile adds fileSize and md5 before
 * creating the upload task. publicFlag, transFlag, catalogId, tag, cbFinishUrl are sent only when set.
 */
public class UploadFileParams {

    private String userId;
    private String uid;
    private String secretId;
    /**
     * filepath and filename are stored separately; neither is derived from the other here.
     */
    private String filepath;
    private String filename;
    private String title;
    private String desc;
    private String tag;
    private String transVersion;
    /**
     * Boxed, so null is a valid value distinct from 0.
     */
    private Integer transFlag;
    private Integer publicFlag;
    private String catalogId;
    private String cbFinishUrl;
    private String extension;
    private String task_ID;
    private String timeStamp;
    /**
     * A long, so file sizes above 2 GiB fit; it reads 0 until setFileSize is called.
     */
    private long fileSize;
    private String md5;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTransVersion() {
        return transVersion;
    }

    public void setTransVersion(String transVersion) {
        this.transVersion = transVersion;
    }

    /**
     * May return null, and unboxing it straight into an int throws NullPointerException.
     */
    public Integer getTransFlag() {
        return transFlag;
    }

    public void setTransFlag(Integer transFlag) {
        this.transFlag = transFlag;
    }

    /**
     * Like getTransFlag, this may be null, so check before unboxing.
     */
    public Integer getPublicFlag() {
        return publicFlag;
    }

    public void setPublicFlag(Integer publicFlag) {
        this.publicFlag = publicFlag;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCbFinishUrl() {
        return cbFinishUrl;
    }

    public void setCbFinishUrl(String cbFinishUrl) {
        this.cbFinishUrl = cbFinishUrl;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getTask_ID() {
        return task_ID;
    }

    /**
     * Stored as given, with no check for null or empty.
     */
    public void setTask_ID(String task_ID) {
        this.task_ID = task_ID;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * The timestamp is kept as text, so its format is whatever the caller supplies.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Any value is accepted, including 0 or a negative size.
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Stored as given, with no format or length check.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
