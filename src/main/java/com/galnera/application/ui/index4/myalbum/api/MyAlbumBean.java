/*
 * Holds one album photo as read from a reply: two ids, the photo string and several int flags.
 */
package com.galnera.application.ui.index4.myalbum.api;

/**
 * 相册照片：type 1 会员专享；status 1 阅后即焚，2 已焚毁；self 1 本人
 */
public class MyAlbumBean {

    private int id;
    private int userId;
    private String photo;
    /**
     * All int flags start at 0, which is none of the listed values, so a missing type, status or
     * self reads as not members-only, not burn-after-reading and not own.
     */
    private int type;
    private int status;
    private int self;
    /**
     * A plain int count, set only through its setter or the parser.
     */
    private int burnedNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSelf() {
        return self;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public int getBurnedNum() {
        return burnedNum;
    }

    public void setBurnedNum(int burnedNum) {
        this.burnedNum = burnedNum;
    }
}
