/*
 * Carries progress for one block-wise upload: the video id, the block now in progress, the indices
 * of blocks already done, the total block count, a percent as text and a status code. Every field
 * is a plain get/set pair, and nothing ties the fields together, so keeping current_block below
 * total_block is up to the caller.
 */
package com.zendarel.migudemand.bean.upload;

import java.util.List;

public class PutContentBean {


    /**
     * vid : 12345678
     * current_block : 0 小于total_block
     * finished_blocks : [0,2,3]
     * total_block : 5
     * upload_percent : 80%
     * status : 0
     */


    private String vid;
    private int current_block;  //当前上传字块位置
    /**
     * Indices of finished blocks, for example [0,2,3]. It is null until set, and the getter hands
     * back the same list object the setter stored, so changes made through either reference show
     * in both.
     */
    private List<Integer> finished_blocks;
    private int total_block;    //总字块数
    private String upload_percent;  //上传百分比
    private int status;

    public int getTotal_block() {
        return total_block;
    }

    public void setTotal_block(int total_block) {
        this.total_block = total_block;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }



    public List<Integer> getFinished_blocks() {
        return finished_blocks;
    }

    public void setFinished_blocks(List<Integer> finished_blocks) {
        this.finished_blocks = finished_blocks;
    }

    public String getUpload_percent() {
        return upload_percent;
    }

    public void setUpload_percent(String upload_percent) {
        this.upload_percent = upload_percent;
    }

    public int getCurrent_block() {
        return current_block;
    }

    public void setCurrent_block(int current_block) {
        this.current_block = current_block;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
