package com.belrovio.entity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;

import org.junit.Test;

public class LiveEntityGsonTest {
    private final Gson gson = new Gson();

    @Test
    public void readsApplyDescription() {
        DHCC_LiveApplyDesEntity entity = gson.fromJson("{\"status\":1,\"msg\":\"ok\",\"live_apply_title\":\"直播\","
                + "\"live_apply_back_color\":\"#ffffff\",\"vod_apply_btn_value\":\"申请\"}", DHCC_LiveApplyDesEntity.class);
        assertEquals(1, entity.getStatus());
        assertEquals("ok", entity.getMsg());
        assertEquals("直播", entity.getLive_apply_title());
        assertEquals("#ffffff", entity.getLive_apply_back_color());
        assertEquals("申请", entity.getVod_apply_btn_value());
    }

    @Test
    public void readsApplyWithItsPayObject() {
        DHCC_LiveApplyEntity entity = gson.fromJson("{\"status\":1,\"cert_status\":2,\"is_open_live\":1,"
                + "\"live_room_price\":\"9.90\",\"ali_pay_str\":\"alipay\",\"wx_pay_str\":{}}", DHCC_LiveApplyEntity.class);
        assertEquals(1, entity.getStatus());
        assertEquals(2, entity.getCert_status());
        assertEquals(1, entity.getIs_open_live());
        assertEquals("9.90", entity.getLive_room_price());
        assertEquals("alipay", entity.getAli_pay_str());
        assertNotNull(entity.getWx_pay_str());
    }

    @Test
    public void readsConfig() {
        DHCC_LiveCfgEntity entity = gson.fromJson("{\"live_switch\":1,\"live_license_url\":\"https://example.com/l\","
                + "\"live_license_key\":\"k\",\"live_im_sdk_appid\":1400000000}", DHCC_LiveCfgEntity.class);
        assertEquals(1, entity.getLive_switch());
        assertEquals("https://example.com/l", entity.getLive_license_url());
        assertEquals("k", entity.getLive_license_key());
        assertEquals(1400000000, entity.getLive_im_sdk_appid());
    }

    @Test
    public void readsStatus() {
        DHCC_LiveStatusEntity entity = gson.fromJson("{\"status\":2,\"unusual_stop\":1}", DHCC_LiveStatusEntity.class);
        assertEquals(2, entity.getStatus());
        assertEquals(1, entity.getUnusual_stop());
    }

    @Test
    public void readsVideoList() {
        DHCC_LiveVideoListEntity entity = gson.fromJson("{\"list\":[{},{}]}", DHCC_LiveVideoListEntity.class);
        assertEquals(2, entity.getList().size());
        assertEquals(DHCC_LiveVideoListEntity.LiveInfoBean.class, entity.getList().get(0).getClass());
    }

    @Test
    public void readsVideoInfoUnderItsServerNames() {
        DHCC_VideoInfoEntity entity = gson.fromJson("{\"vod_limit_upload_second\":60,\"vod_limit_upload_size\":100,"
                + "\"signature\":\"sig\"}", DHCC_VideoInfoEntity.class);
        assertEquals(60, entity.getMaxDuration());
        assertEquals(100, entity.getMaxSize());
        assertEquals("sig", entity.getSignature());
    }
}
