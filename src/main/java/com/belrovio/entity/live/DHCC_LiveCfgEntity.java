/*
 * Holds the live feature configuration: a switch value, the licence URL and key, and the IM SDK
 * app id and key. Every value is stored as set, with no validation or conversion.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;

public class DHCC_LiveCfgEntity extends BaseEntity {
    /**
     * The app id is an int while the key beside it is a string; if never set they stay at 0 and
     * null.
     */
    private int live_im_sdk_appid;
    private String live_im_sdk_key;
    private String live_license_key;
    private String live_license_url;
    private int live_switch;

    public int getLive_switch() {
        return this.live_switch;
    }

    public void setLive_switch(int live_switch) {
        this.live_switch = live_switch;
    }

    public String getLive_license_key() {
        return this.live_license_key;
    }

    public void setLive_license_key(String live_license_key) {
        this.live_license_key = live_license_key;
    }

    public String getLive_license_url() {
        return this.live_license_url;
    }

    public void setLive_license_url(String live_license_url) {
        this.live_license_url = live_license_url;
    }

    public int getLive_im_sdk_appid() {
        return this.live_im_sdk_appid;
    }

    public void setLive_im_sdk_appid(int live_im_sdk_appid) {
        this.live_im_sdk_appid = live_im_sdk_appid;
    }

    public String getLive_im_sdk_key() {
        return this.live_im_sdk_key;
    }

    public void setLive_im_sdk_key(String live_im_sdk_key) {
        this.live_im_sdk_key = live_im_sdk_key;
    }
}
