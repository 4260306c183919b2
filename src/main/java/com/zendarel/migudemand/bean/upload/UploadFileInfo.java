/*
 * Holds one upload task: the owner id, task and video ids, a secret id and key pair, the local
 * file and its name, status and progress codes, sizes, publish options, callback URLs, and
 * display-only fields such as a thumbnail, a duration and error and side flags. The class is
 * Serializable so whole instances can go through Java object streams. The custom writeObject keeps
 * the Bitmap out of the stream and leaves the live object as it was. Status, percent and sizes are
 * kept as strings, so any arithmetic or numeric comparison on them needs parsing first.
 */
package com.zendarel.migudemand.bean.upload;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class UploadFileInfo implements Serializable{

    /**
     * Cached thumbnail that never reaches the serialized form (see writeObject). An instance read
     * back from a stream therefore has a null bitmap until it is set again.
     */
    private Bitmap bitmap;  //图片 -- 用于缓存
    /**
     * Starts at -1 so that an unset duration can be told apart from a stored 0.
     */
    private int duration = -1;// 时长 -- 用于缓存
    private boolean isError = false;// 是否失败 -- 用于缓存
    private boolean isLeft = false; //是否在左边 -- 用于缓存

    private String myUid;//用户Uid
    private String task_ID;//任务id
    private String vid;//任务vid
    private String secretId;//任务秘钥id
    private String secretKey;//任务秘钥key
    private String fileLocalPath;//文件本地路径
    private String fileName;//文件名称   -- 用于缓存
    /**
     * The default "2" is the waiting state, the same text as Constant.WAITING_UPLOAD_FILE.
     */
    private String uploadStatus = "2";//文件上传状态  1表示正在上传 2表示等待上传 3表示暂停上传 4表示错误 0表示上传完成
    private String uploadPercent = "0";//上传进度      100代表完成、1～99代表在传输过程中、-1代表出错、-2代表取消
    /**
     * Both sizes start as "0" and are kept as text, so progress math must parse them first. For
     * example, fileSize "2048" with uploadedSize "512" gives 512*100/2048 = 25 percent. Parsing
     * "0" is fine, but a non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    private String fileSize = "0";//文件总大小
    private String uploadedSize = "0";//已上传大小
    private String title;//上传视频标题  -- 用于缓存
    private String md5;//md5校验值 --用于缓存
    private int publicFlag;//公开标志 --用于缓存
    private int transFlag;//转码类型 --用于缓存
    private String transVersion;//转码版本号，多个版本号以逗号分隔，与transflag对应 --用于缓存
    private String catalogId = "0";//视频所属目录ID --用于缓存
    private String tag;//上传视频的标签  --用于缓存
    private String desc;//描述信息 --用于缓存
    private String cbFinishUrl;//处理结果通知地址
    private String cbUploadUrl;//--用于缓存
    private String cbTransUrl;//--用于缓存
    private String cbReviewUrl;//--用于缓存
    private String cbCtrlUrl;//--用于缓存
    private String extension;//--用于缓存
    private String nas_path;
    private String timeStamp;//创建时间戳 --用于缓存


    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Bitmap cannot be serialized, so the field is written as null; the thumbnail stays in memory only.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field is cleared only for the write and restored in finally, so the live object
        // keeps its thumbnail even when defaultWriteObject throws. Without the swap, the default
        // write would reach the Bitmap and throw NotSerializableException.
        Bitmap kept = bitmap;
        bitmap = null;
        try {
            out.defaultWriteObject();
        } finally {
            bitmap = kept;
        }
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Reads myUid. Because the accessors are named getUid and setUid, JavaBeans introspection sees
     * a property called uid, while Java serialization still writes the field as myUid.
     */
    public String getUid() {
        return myUid;
    }

    public void setUid(String myUid) {
        this.myUid = myUid;
    }

    public String getTask_ID() {
        return task_ID;
    }

    public void setTask_ID(String task_ID) {
        this.task_ID = task_ID;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    /**
     * Stores any text as given. Nothing checks it against the codes in the field comment or the
     * Constant upload codes, so "5" (Constant.RESUME_UPLOAD_FILE) is accepted too.
     */
    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getUploadPercent() {
        return uploadPercent;
    }

    public String getNas_path() {
        return nas_path;
    }

    public void setNas_path(String nas_path) {
        this.nas_path = nas_path;
    }

    /**
     * Stores the text unchanged. The field comment uses "-1" and "-2" as markers, so code that
     * parses this value as a number has to allow negatives as well as 0 to 100.
     */
    public void setUploadPercent(String uploadPercent) {
        this.uploadPercent = uploadPercent;
    }

    public String getFileSize() {
        return fileSize;
    }

    /**
     * Takes the size as text with no format check, so a wrong value only shows up later, when some
     * reader tries to parse it.
     */
    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getUploadedSize() {
        return uploadedSize;
    }

    public void setUploadedSize(String uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getPublicFlag() {
        return publicFlag;
    }

    public void setPublicFlag(int publicFlag) {
        this.publicFlag = publicFlag;
    }

    public int getTransFlag() {
        return transFlag;
    }

    public void setTransFlag(int transFlag) {
        this.transFlag = transFlag;
    }

    public String getTransVersion() {
        return transVersion;
    }

    public void setTransVersion(String transVersion) {
        this.transVersion = transVersion;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCbUploadUrl() {
        return cbUploadUrl;
    }

    public void setCbUploadUrl(String cbUploadUrl) {
        this.cbUploadUrl = cbUploadUrl;
    }

    public String getCbTransUrl() {
        return cbTransUrl;
    }

    public void setCbTransUrl(String cbTransUrl) {
        this.cbTransUrl = cbTransUrl;
    }

    public String getCbReviewUrl() {
        return cbReviewUrl;
    }

    public void setCbReviewUrl(String cbReviewUrl) {
        this.cbReviewUrl = cbReviewUrl;
    }

    public String getCbCtrlUrl() {
        return cbCtrlUrl;
    }

    public void setCbCtrlUrl(String cbCtrlUrl) {
        this.cbCtrlUrl = cbCtrlUrl;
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

    /**
     * Builds a one-line dump of the fields. It leaves out bitmap, duration, isError, isLeft,
     * task_ID and timeStamp, and any null string prints as the text null.
     */
    @Override
    public String toString() {
        return "UploadFileInfo{" +
                "myUid='" + myUid + '\'' +
                "secretId='" + secretId + '\'' +
                "secretKey='" + secretKey + '\'' +
                ", vid='" + vid + '\'' +
                ", nas_path='" + nas_path + '\'' +
                ", fileLocalPath='" + fileLocalPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", uploadStatus='" + uploadStatus + '\'' +
                ", uploadPercent='" + uploadPercent + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", uploadedSize='" + uploadedSize + '\'' +
                ", title='" + title + '\'' +
                ", md5='" + md5 + '\'' +
                ", publicFlag=" + publicFlag +
                ", transFlag=" + transFlag +
                ", transVersion='" + transVersion + '\'' +
                ", catalogId='" + catalogId + '\'' +
                ", tag='" + tag + '\'' +
                ", desc='" + desc + '\'' +
                ", cbFinishUrl='" + cbFinishUrl + '\'' +
                ", cbUploadUrl='" + cbUploadUrl + '\'' +
                ", cbTransUrl='" + cbTransUrl + '\'' +
                ", cbReviewUrl='" + cbReviewUrl + '\'' +
                ", cbCtrlUrl='" + cbCtrlUrl + '\'' +
                ", extension='" + extension + '\'' +
                '}';
    }
}
