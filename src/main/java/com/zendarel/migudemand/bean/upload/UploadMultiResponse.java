package com.zendarel.migudemand.bean.upload;

/**
 * Reply to createTask: ret ("0" when the task was created), msg, and the task in result.
 */
public class UploadMultiResponse {

    private String ret;
    private String msg;
    private UploadMultiResultInfo result;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public UploadMultiResultInfo getResult() {
        return result;
    }
}
