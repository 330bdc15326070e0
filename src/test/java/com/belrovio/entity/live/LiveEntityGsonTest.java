/*
 * Checks that Gson maps server JSON onto the live-streaming entity classes. Each test parses a
 * small literal and reads the values back through getters. Most getters follow the JSON keys, but
 * DHCC_VideoInfoEntity exposes vod_limit_upload_second and vod_limit_upload_size through
 * getMaxDuration and getMaxSize.
 */
package com.belrovio.entity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;

import org.junit.Test;

public class LiveEntityGsonTest {
    private final Gson gson = new Gson();

    @Test
    public void readsApplyDescription() {
        // Only the keys present in the JSON are asserted; absent keys are not checked.
        DHCC_LiveApplyDesEntity entity = gson.fromJson("{\"status\":1,\"msg\":\"ok\",\"live_apply_title\":\"直播\"}",
                DHCC_LiveApplyDesEntity.class);
        assertEquals(1, entity.getStatus());
        assertEquals("ok", entity.getMsg());
        assertEquals("直播", entity.getLive_apply_title());
    }

    @Test
    public void readsApplyWithItsPayObject() {
        DHCC_LiveApplyEntity entity = gson.fromJson("{\"status\":1,\"live_room_price\":\"9.90\",\"wx_pay_str\":{}}",
                DHCC_LiveApplyEntity.class);
        assertEquals(1, entity.getStatus());
        assertEquals("9.90", entity.getLive_room_price());
        // An empty JSON object is enough for Gson to build a non-null nested object.
        assertNotNull(entity.getWx_pay_str());
    }

    @Test
    public void readsConfig() {
        DHCC_LiveCfgEntity entity = gson.fromJson("{\"live_switch\":1,\"live_license_key\":\"k\"}",
                DHCC_LiveCfgEntity.class);
        assertEquals(1, entity.getLive_switch());
        assertEquals("k", entity.getLive_license_key());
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
        // Two empty objects give two entries, and each is created as the nested LiveInfoBean
        // class.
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
