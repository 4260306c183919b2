package com.android.wondervolley.http;

/**
 * Handed to HttpUtil.exec(url, handler) for a file download: HttpUtil stores the url on it and calls
 * startDownload; the subclass does the download.
 */
public abstract class ApkHttpResponseHandler {

    protected String fileUrl;

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public abstract void startDownload();
}
