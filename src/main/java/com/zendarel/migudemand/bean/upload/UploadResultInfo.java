/*
 * Holds an upload task's result: server address, task id, video id, a finished figure, the block
 * count, the block size and a list of block indices. It is Serializable, so it can be written to
 * Java object streams, and its list field is serialized only if the list object it holds is itself
 * serializable. toString prints every field on one line, with the list in its own toString form,
 * for example blocks=[0, 1].
 */
package com.zendarel.migudemand.bean.upload;

import java.io.Serializable;
import java.util.List;

public class UploadResultInfo implements Serializable {
    private String server_addr;
    private String task_id;
    private String vid;
    /**
     * An int, unlike the percent text held in UploadFileInfo and PutContentBean; no range is
     * checked here.
     */
    private int finished_present;
    private int total_block;
    private int blocksize;
    /**
     * Null until set, in which case toString prints blocks=null. The getter returns the stored
     * list itself, so changes made through it show in this object.
     */
    private List<Integer> blocks;

    public String getServer_addr() {
        return server_addr;
    }

    public void setServer_addr(String server_addr) {
        this.server_addr = server_addr;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getFinished_present() {
        return finished_present;
    }

    public void setFinished_present(int finished_present) {
        this.finished_present = finished_present;
    }

    public int getTotal_block() {
        return total_block;
    }

    public void setTotal_block(int total_block) {
        this.total_block = total_block;
    }

    public int getBlocksize() {
        return blocksize;
    }

    public void setBlocksize(int blocksize) {
        this.blocksize = blocksize;
    }

    public List<Integer> getBlocks() {
        return blocks;
    }

    public void setBlocks(List<Integer> blocks) {
        this.blocks = blocks;
    }

    @Override
    public String toString() {
        return "UploadResultInfo{" +
                "server_addr='" + server_addr + '\'' +
                ", task_id='" + task_id + '\'' +
                ", vid='" + vid + '\'' +
                ", finished_present=" + finished_present +
                ", total_block=" + total_block +
                ", blocksize=" + blocksize +
                ", blocks=" + blocks +
                '}';
    }
}
