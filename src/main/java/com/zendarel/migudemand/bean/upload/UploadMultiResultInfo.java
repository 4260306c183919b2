/*
 * Holds the reply that sets up a block-wise upload: how many blocks the file is cut into, the
 * video id, the indices of blocks already finished, the block size, a task id and a nas_path. All
 * fields are plain get/set pairs with no checks between them.
 */
package com.zendarel.migudemand.bean.upload;

import java.util.List;

public class UploadMultiResultInfo {

    /**
     * total_block : 本次请求文件需要切分的字块数
     * vid : 视频唯一性标识
     * finished_blocks : []
     */
    private int total_block;
    private String vid;
    /**
     * An empty list, as in the field note's [] example, means no block has finished yet. The
     * getter returns the stored list itself, not a copy.
     */
    private List<Integer> finished_blocks;
    private int blockSize;
    private String taskId;
    private String nas_path;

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

    public int getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getNas_path() {
        return nas_path;
    }

    public void setNas_path(String nas_path) {
        this.nas_path = nas_path;
    }

}
