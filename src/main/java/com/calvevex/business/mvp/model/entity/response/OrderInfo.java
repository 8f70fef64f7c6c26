/*
 * Holds one order from the list that the unused-order query returns, with its buyer, product and
 * status, plus per-ticket check records in CheckRecordsBean. Every top-level field is a String,
 * while the records use int and long for counts, ids and times. As a result, orderId, ticketType
 * and createTime each have a different Java type at the two levels. Getters return the stored
 * field itself and setters store their argument, with no conversion or checking.
 */
package com.calvevex.business.mvp.model.entity.response;

import java.util.List;

public class OrderInfo {

    /**
     * String here but int in CheckRecordsBean.orderId, so comparing the two needs a conversion
     * such as Integer.parseInt, which throws on non-numeric text; the presenter's verifyTicket
     * takes this String form.
     */
    private String orderId;
    private String createTime;
    private String orderNo;
    private String orderStatus;
    private String orderType;
    private String payment;
    /**
     * buyNum and payment are kept as text, so callers doing arithmetic must parse them and handle
     * null or non-numeric values themselves.
     */
    private String buyNum;
    private String touristName;
    private String touristPhone;
    private String proName;
    private String ticketType;
    /**
     * Null until set; getCheckRecords returns this same list, so changes made through it change
     * the order's records.
     */
    private List<CheckRecordsBean> checkRecords;

    public String getOrderId() {
        return orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayment() {
        return payment;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getTouristName() {
        return touristName;
    }

    public String getTouristPhone() {
        return touristPhone;
    }

    public String getProName() {
        return proName;
    }

    public String getTicketType() {
        return ticketType;
    }

    public List<CheckRecordsBean> getCheckRecords() {
        return checkRecords;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public void setTouristName(String touristName) {
        this.touristName = touristName;
    }

    public void setTouristPhone(String touristPhone) {
        this.touristPhone = touristPhone;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setCheckRecords(List<CheckRecordsBean> checkRecords) {
        this.checkRecords = checkRecords;
    }

    /**
     * One check record of the order. Primitive fields default to 0 when no value is set, so a 0
     * id, count or time cannot be told apart from a missing one.
     */
    public static class CheckRecordsBean {

        /**
         * checkTime, optEmployeeId and optEmployeeName are typed Object, so callers must test the
         * runtime type before casting.
         */
        private Object checkTime;
        /**
         * checkedNum and uncheckNum are independent counts, and nothing here keeps them consistent
         * with each other or with the order's buyNum.
         */
        private int checkedNum;
        /**
         * A long, unlike the String createTime of OrderInfo, so the two times need conversion
         * before they can be compared.
         */
        private long createTime;
        private int id;
        private Object optEmployeeId;
        private Object optEmployeeName;
        private int orderId;
        /**
         * An int, the same type the verify call takes as proId.
         */
        private int proId;
        private String proName;
        private int status;
        private int ticketId;
        private int ticketType;
        private String tpmc;
        private int uncheckNum;

        public Object getCheckTime() {
            return checkTime;
        }

        public int getCheckedNum() {
            return checkedNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public Object getOptEmployeeId() {
            return optEmployeeId;
        }

        public Object getOptEmployeeName() {
            return optEmployeeName;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public int getStatus() {
            return status;
        }

        public int getTicketId() {
            return ticketId;
        }

        public int getTicketType() {
            return ticketType;
        }

        public String getTpmc() {
            return tpmc;
        }

        public int getUncheckNum() {
            return uncheckNum;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public void setCheckedNum(int checkedNum) {
            this.checkedNum = checkedNum;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOptEmployeeId(Object optEmployeeId) {
            this.optEmployeeId = optEmployeeId;
        }

        public void setOptEmployeeName(Object optEmployeeName) {
            this.optEmployeeName = optEmployeeName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setProId(int proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        public void setTpmc(String tpmc) {
            this.tpmc = tpmc;
        }

        public void setUncheckNum(int uncheckNum) {
            this.uncheckNum = uncheckNum;
        }
    }
}
