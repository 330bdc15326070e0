/*
 * Holds the result of a live application: certificate and open flags for live and vod, the room
 * price, which payment channels are enabled, and the payment payloads. The two payloads differ in
 * shape, one a plain string and the other a DHCC_PayInfoBean, so callers must read them
 * differently.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;
import com.belrovio.entity.DHCC_PayInfoBean;

public class DHCC_LiveApplyEntity extends BaseEntity {
    /**
     * Kept as an opaque string and handed on exactly as stored.
     */
    private String ali_pay_str;
    /**
     * These int flags default to 0 when never set; no meaning is assigned to their values here.
     */
    private int cert_status;
    private int is_open_live;
    private int is_open_vod;
    private int live_ali_pay;
    /**
     * The price stays a string, so any arithmetic needs parsing by the caller.
     */
    private String live_room_price;
    private int live_wechat_pay;
    private int status;
    /**
     * Despite the _str suffix, this is a DHCC_PayInfoBean object, not a string.
     */
    private DHCC_PayInfoBean wx_pay_str;

    public int getCert_status() {
        return this.cert_status;
    }

    public void setCert_status(int cert_status) {
        this.cert_status = cert_status;
    }

    public int getIs_open_live() {
        return this.is_open_live;
    }

    public void setIs_open_live(int is_open_live) {
        this.is_open_live = is_open_live;
    }

    public int getIs_open_vod() {
        return this.is_open_vod;
    }

    public void setIs_open_vod(int is_open_vod) {
        this.is_open_vod = is_open_vod;
    }

    public DHCC_PayInfoBean getWx_pay_str() {
        return this.wx_pay_str;
    }

    public void setWx_pay_str(DHCC_PayInfoBean wx_pay_str) {
        this.wx_pay_str = wx_pay_str;
    }

    public String getAli_pay_str() {
        return this.ali_pay_str;
    }

    public void setAli_pay_str(String ali_pay_str) {
        this.ali_pay_str = ali_pay_str;
    }

    public String getLive_room_price() {
        return this.live_room_price;
    }

    public void setLive_room_price(String live_room_price) {
        this.live_room_price = live_room_price;
    }

    public int getLive_wechat_pay() {
        return this.live_wechat_pay;
    }

    public void setLive_wechat_pay(int live_wechat_pay) {
        this.live_wechat_pay = live_wechat_pay;
    }

    public int getLive_ali_pay() {
        return this.live_ali_pay;
    }

    public void setLive_ali_pay(int live_ali_pay) {
        this.live_ali_pay = live_ali_pay;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
