/*
 * Holds the upload limits and a signature returned for a video upload.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class DHCC_VideoInfoEntity extends BaseEntity {
    /**
     * Gson fills maxDuration from the key vod_limit_upload_second and maxSize from
     * vod_limit_upload_size, so renaming these fields keeps the mapping, but editing the
     * annotation strings breaks it.
     */
    @SerializedName("vod_limit_upload_second")
    private int maxDuration;
    @SerializedName("vod_limit_upload_size")
    private int maxSize;
    private String signature;

    public int getMaxSize() {
        return this.maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxDuration() {
        return this.maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
