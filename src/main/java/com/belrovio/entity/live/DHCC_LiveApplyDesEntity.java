/*
 * Carries display content for two application screens, live and vod, each with its own title,
 * content, image, button label and background colour, plus a status code and a message. It is a
 * plain holder: every getter returns the stored value and every setter overwrites it, with no
 * checks or conversion, so any interpretation is left to the caller.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;

public class DHCC_LiveApplyDesEntity extends BaseEntity {
    /**
     * Colours are kept as text and never parsed here, so callers must handle a malformed or null
     * value themselves.
     */
    private String live_apply_back_color;
    private String live_apply_btn_value;
    private String live_apply_content;
    /**
     * Image fields hold whatever string was set and are null until then.
     */
    private String live_apply_image;
    private String live_apply_title;
    private String msg;
    /**
     * status is a primitive int and stays 0 when never set, so an unset value cannot be told apart
     * from a real 0.
     */
    private int status;
    /**
     * The vod fields mirror the live fields one for one, so a field added to one set needs its
     * partner added to the other.
     */
    private String vod_apply_back_color;
    private String vod_apply_btn_value;
    private String vod_apply_content;
    private String vod_apply_image;
    private String vod_apply_title;

    public String getVod_apply_btn_value() {
        return this.vod_apply_btn_value;
    }

    public void setVod_apply_btn_value(String vod_apply_btn_value) {
        this.vod_apply_btn_value = vod_apply_btn_value;
    }

    public String getVod_apply_title() {
        return this.vod_apply_title;
    }

    public void setVod_apply_title(String vod_apply_title) {
        this.vod_apply_title = vod_apply_title;
    }

    public String getVod_apply_back_color() {
        return this.vod_apply_back_color;
    }

    public void setVod_apply_back_color(String vod_apply_back_color) {
        this.vod_apply_back_color = vod_apply_back_color;
    }

    public String getLive_apply_title() {
        return this.live_apply_title;
    }

    public void setLive_apply_title(String live_apply_title) {
        this.live_apply_title = live_apply_title;
    }

    public String getLive_apply_back_color() {
        return this.live_apply_back_color;
    }

    public void setLive_apply_back_color(String live_apply_back_color) {
        this.live_apply_back_color = live_apply_back_color;
    }

    public String getLive_apply_btn_value() {
        return this.live_apply_btn_value;
    }

    public void setLive_apply_btn_value(String live_apply_btn_value) {
        this.live_apply_btn_value = live_apply_btn_value;
    }

    public String getLive_apply_content() {
        return this.live_apply_content;
    }

    public void setLive_apply_content(String live_apply_content) {
        this.live_apply_content = live_apply_content;
    }

    public String getLive_apply_image() {
        return this.live_apply_image;
    }

    public void setLive_apply_image(String live_apply_image) {
        this.live_apply_image = live_apply_image;
    }

    public String getVod_apply_image() {
        return this.vod_apply_image;
    }

    public void setVod_apply_image(String vod_apply_image) {
        this.vod_apply_image = vod_apply_image;
    }

    public String getVod_apply_content() {
        return this.vod_apply_content;
    }

    public void setVod_apply_content(String vod_apply_content) {
        this.vod_apply_content = vod_apply_content;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
