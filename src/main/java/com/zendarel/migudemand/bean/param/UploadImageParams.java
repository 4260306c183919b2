package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class UploadImageParams {

    private String filePath;
    private String type;
    private String fileUgcType;

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public String getFileUgcType() {
        return fileUgcType;
    }
}
