/*
 * Builds a paged query for activities. The chained setters fill pageNo, type and inviter, pageSize
 * stays at 10, and these fields are sent as the request's parameters. The reply is read into Bean,
 * a page with total and list. ListDTO is reused elsewhere: ActivitiesDetailApi.Bean inherits it
 * unchanged, MyPublishActivitiesApi extends it with audit fields, and ActivitiesDetailListApi
 * borrows its UserDTO. Changing a field here therefore changes all of those replies.
 */
package com.galnera.application.ui.index2;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 活动列表，type、inviter 为空时不筛选
 */
public final class ActivitiesListApi implements IRequestApi {

    /**
     * Stays 0 until setPageNo is called, and is sent as given with no lower bound.
     */
    private int pageNo;
    private int pageSize = 10;
    /**
     * The filters are strings here, but ListDTO reads type and inviter back as ints, so a value
     * taken from a reply must be converted before it is set as a filter.
     */
    private String type;
    private String inviter;

    /**
     * Each setter returns this so calls can be chained before the object is passed to EasyHttp;
     * calling a setter twice keeps only the last value.
     */
    public ActivitiesListApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    /**
     * Passing null returns the field to its initial null.
     */
    public ActivitiesListApi setType(String type) {
        this.type = type;
        return this;
    }

    public ActivitiesListApi setInviter(String inviter) {
        this.inviter = inviter;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/activity/page";
    }

    public static class Bean {

        /**
         * The server's count of all matching activities, not list.size().
         */
        private int total;
        /**
         * Null if the reply leaves out the list.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One activity, and the base class of both ActivitiesDetailApi.Bean and
         * MyPublishActivitiesApi.Bean.ListDTO.
         */
        public static class ListDTO {

            private int id;
            /**
             * The publisher as a nested record; it is the only source of the publisher's id in
             * this class.
             */
            private UserDTO user;
            private String address;
            private int type;
            /**
             * An int in the reply, but a String in the request filter above.
             */
            private int inviter;
            private String img;
            private String remark;
            /**
             * beginTime and endTime are strings as sent; nothing here parses or orders them, so
             * any range check is up to the caller.
             */
            private String beginTime;
            private String endTime;
            private String createTimeStr;
            /**
             * A raw int as sent, which is 0 when the key is missing.
             */
            private int curUserSign;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public UserDTO getUser() {
                return user;
            }

            public void setUser(UserDTO user) {
                this.user = user;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getInviter() {
                return inviter;
            }

            public void setInviter(int inviter) {
                this.inviter = inviter;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public int getCurUserSign() {
                return curUserSign;
            }

            public void setCurUserSign(int curUserSign) {
                this.curUserSign = curUserSign;
            }

            /**
             * The fullest user record among these classes, adding id, age and curCity to the
             * fields of DynamicListBean.ListDTO.UserDTO. ActivitiesDetailListApi reuses it for
             * each sign-up, so changes here reach that reply too.
             */
            public static class UserDTO {

                private int id;
                private String avatar;
                private String nickname;
                private int gender;
                /**
                 * A string, while gender next to it is an int, so age is shown as sent and not
                 * computed.
                 */
                private String age;
                private String curCity;
                /**
                 * Raw status ints; a missing key reads as 0, the same as a 0 the server actually
                 * sent.
                 */
                private int realStatus;
                private int idcardStatus;
                private int goddessStatus;
                private int isVip;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public String getAge() {
                    return age;
                }

                public void setAge(String age) {
                    this.age = age;
                }

                public String getCurCity() {
                    return curCity;
                }

                public void setCurCity(String curCity) {
                    this.curCity = curCity;
                }

                public int getRealStatus() {
                    return realStatus;
                }

                public void setRealStatus(int realStatus) {
                    this.realStatus = realStatus;
                }

                public int getIdcardStatus() {
                    return idcardStatus;
                }

                public void setIdcardStatus(int idcardStatus) {
                    this.idcardStatus = idcardStatus;
                }

                public int getGoddessStatus() {
                    return goddessStatus;
                }

                public void setGoddessStatus(int goddessStatus) {
                    this.goddessStatus = goddessStatus;
                }

                public int getIsVip() {
                    return isVip;
                }

                public void setIsVip(int isVip) {
                    this.isVip = isVip;
                }
            }
        }
    }
}
