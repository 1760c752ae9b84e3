/*
 * Gson-filled page data, of which only totalCount is read.
 */
package com.evdazo.f3.android.corea.personalcentre.mc.bean;

/** 店铺分页数据 */
public class ShopBean {

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
