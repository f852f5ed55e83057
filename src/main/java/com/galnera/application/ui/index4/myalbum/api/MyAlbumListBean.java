/*
 * Holds one page of album photos as a total and a list of MyAlbumBean.
 */
package com.galnera.application.ui.index4.myalbum.api;

import java.util.List;

/**
 * 一页相册照片
 */
public class MyAlbumListBean {

    private int total;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<MyAlbumBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MyAlbumBean> getList() {
        return list;
    }

    public void setList(List<MyAlbumBean> list) {
        this.list = list;
    }
}
