/*
 * Holds one upload block's number and whether that block has finished, as plain get/set pairs that
 * do not check the number.
 */
package com.zendarel.migudemand.bean.upload;

public class PerBlockBean {

    private int block_ID;
    private boolean isFinish;

    public int getBlock_ID() {
        return block_ID;
    }

    public void setBlock_ID(int block_ID) {
        this.block_ID = block_ID;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
