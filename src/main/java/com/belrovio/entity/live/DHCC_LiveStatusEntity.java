/*
 * Holds two int codes for a live session, status and unusual_stop, each 0 until set.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;

public class DHCC_LiveStatusEntity extends BaseEntity {
    private int status;
    private int unusual_stop;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnusual_stop() {
        return this.unusual_stop;
    }

    public void setUnusual_stop(int unusual_stop) {
        this.unusual_stop = unusual_stop;
    }
}
