/*
 * Creates a payment order and returns what the payment call needs. The caller chains the four
 * setters, in any order, and sends the request with a JSON body. The reply's Bean gives a
 * payOrderId and an InvokeResponseDTO, whose fields carry the payment parameters.
 */
package com.galnera.application.ui.index4.mymoney;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 创建订单：type 为 recharge、vip 或 confirm，id 是对应的档位或申请
 */
public final class OrderCreateApi implements IRequestApi, IRequestType {

    private String channelCode;
    /**
     * A string, while the option beans keep int ids, so the caller converts; an option with id 5
     * is sent as "5".
     */
    private String id;
    /**
     * Picks what the id refers to, as listed above; nothing here checks the value.
     */
    private String type;
    /**
     * Sent as a string along with the other fields; it stays null unless setBalance is called.
     */
    private String balance;

    /**
     * Each setter stores its value and returns this, so an order is built in one chained
     * expression.
     */
    public OrderCreateApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public OrderCreateApi setId(String id) {
        this.id = id;
        return this;
    }

    public OrderCreateApi setType(String type) {
        this.type = type;
        return this;
    }

    public OrderCreateApi setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/shop/order/create";
    }

    /**
     * JSON makes the client send the fields as a JSON body instead of form parameters.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Bean {

        /**
         * Kept as a string in the reply, apart from the request's id.
         */
        private String payOrderId;
        private InvokeResponseDTO invokeResponse;

        public String getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public InvokeResponseDTO getInvokeResponse() {
            return invokeResponse;
        }

        public void setInvokeResponse(InvokeResponseDTO invokeResponse) {
            this.invokeResponse = invokeResponse;
        }

        /**
         * WeChat pay parameters; body is the Alipay order string.
         */
        public static class InvokeResponseDTO {

            private String appid;
            private String partnerId;
            private String prepayId;
            /**
             * Named packageValue because package is a Java keyword.
             */
            private String packageValue;
            private String noncestr;
            /**
             * A long.
             */
            private long timestamp;
            private String sign;
            /**
             * Carried in the same DTO as the other payment fields.
             */
            private String body;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public void setPrepayId(String prepayId) {
                this.prepayId = prepayId;
            }

            public String getPackageValue() {
                return packageValue;
            }

            public void setPackageValue(String packageValue) {
                this.packageValue = packageValue;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }
        }
    }
}
