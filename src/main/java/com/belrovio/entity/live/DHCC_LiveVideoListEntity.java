/*
 * Wraps a list of LiveInfoBean items; the list is null until set, and LiveInfoBean declares no
 * fields.
 */
package com.belrovio.entity.live;

import com.belrovio.entity.BaseEntity;

import java.util.List;

public class DHCC_LiveVideoListEntity extends BaseEntity {
    private List<LiveInfoBean> list;

    public List<LiveInfoBean> getList() {
        return this.list;
    }

    public void setList(List<LiveInfoBean> list) {
        this.list = list;
    }

    public static class LiveInfoBean {
    }
}
