/*
 * Performs blocking HTTP GET and POST requests on the calling thread and returns the response body
 * as text. postSync and getSync both hand off to executeSync, which opens a connection, sets the
 * timeouts and JSON headers, writes the body for POST, and reads the reply only when the status is
 * 200. One shared instance is created lazily through the holder class, and it keeps no per-request
 * state.
 */
package com.zendarel.migudemand;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 同步执行网络访问
 */
public class SyncHttpUtils {

    /**
     * Connect timeout of 10000 ms and read timeout of 60000 ms (1000 * 60), applied to every
     * request made here.
     */
    static final int UPLOAD_IMAGE_TIMEOUT = 10000;
    static final int UPLOAD_IMAGE_READ_TIMEOUT = 1000 * 60;
    static final int HTTP_RESPONSE_STATUS_SUCCESS = 200;
    /**
     * Returned in place of a body whenever the status is not 200, so a 404 reply yields the string
     * "300".
     */
    static final String UPLOAD_STATUS_RESPONSE_FAIL = "300";

    /**
     * The JVM initializes Holder only on the first SINGLETON() call, and that initialization runs
     * once, so the instance is created lazily.
     */
    private static class Holder {
        private static final SyncHttpUtils instance = new SyncHttpUtils();
    }

    public static SyncHttpUtils SINGLETON() {
        return Holder.instance;
    }

    /**
     * SOURCE retention drops the annotation after compiling, so it only groups the two method-name
     * strings used by executeSync.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HttpMethod {
        String POST = "POST";
        String GET = "GET";
    }

    /**
     * 发起同步Post请求
     */
    public String postSync(String urlStr, byte[] data) {
        return executeSync(urlStr, HttpMethod.POST, data);
    }

    /**
     *  发起同步get
     */
    public String getSync(String urlStr) {
        return executeSync(urlStr, HttpMethod.GET, null);
    }

    /**
     * 发起一个http的请求且同步获取返回值
     * @param urlStr 地址
     * @param httpMethod get post
     * @param data post时写入的请求体
     * @return string
     */
	private String executeSync(String urlStr, String httpMethod, byte[] data) {
        int responseCode;
        URL httpUrl;
        HttpURLConnection httpURLConnection = null;
		String string = null;
        try {
            httpUrl = new URL(urlStr);
            httpURLConnection = (HttpURLConnection) httpUrl.openConnection();
            httpURLConnection.setConnectTimeout(UPLOAD_IMAGE_TIMEOUT);
            httpURLConnection.setReadTimeout(UPLOAD_IMAGE_READ_TIMEOUT);
            // POST enables writing, bypasses caches and follows redirects, while GET allows cached
            // responses.
            if (HttpMethod.POST.equals(httpMethod) ) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setInstanceFollowRedirects(true);
            } else {
                // 设置缓存
                httpURLConnection.setUseCaches(true);
            }
            httpURLConnection.setRequestMethod(httpMethod);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.addRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.connect();
            // The body is written after connect() and only for POST with non-null data, so a POST
            // with null data sends no body.
            if (HttpMethod.POST.equals(httpMethod) &&
                    data != null) {
                OutputStream output = httpURLConnection.getOutputStream();
                output.write(data);
                output.flush();
                output.close();
            }
            responseCode = httpURLConnection.getResponseCode();
            if (responseCode != HTTP_RESPONSE_STATUS_SUCCESS){
                return UPLOAD_STATUS_RESPONSE_FAIL;
            }
            // streamToString closes this stream after reading it.
            InputStream in = httpURLConnection.getInputStream();
            string = Tools.streamToString(in);
            LogUtil.getInstance().info("executeSync == call uploadStatus result=" + string);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return string;
    }

}
