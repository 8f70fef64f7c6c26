/*
 * Holds an itemType string and a list of ItemContentListBean entries, each with one product's
 * identifiers, names, prices, tags, image and sales count. The class also extends BaseResponse
 * typed with a list of ModuleListData, so an instance carries the inherited response fields
 * alongside its own, and that inherited data slot can hold further ModuleListData values. Getters
 * return fields as stored and setters store their arguments without checks.
 */
package com.calvevex.business.mvp.model.entity.response;

import java.util.List;

public class ModuleListData extends BaseResponse<List<ModuleListData>> {

    private String itemType;
    /**
     * Null until set, and the getter returns this same list instance rather than a copy.
     */
    private List<ItemContentListBean> itemContentList;

    public String getItemType() {
        return itemType;
    }

    public List<ItemContentListBean> getItemContentList() {
        return itemContentList;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemContentList(List<ItemContentListBean> itemContentList) {
        this.itemContentList = itemContentList;
    }

    /**
     * Price, discountPrice and saleNum are Strings, so sorting or summing them needs parsing, and
     * text order differs from numeric order: "10" sorts before "9".
     */
    public static class ItemContentListBean {

        private String categoryId;
        /**
         * categoryName and detail are typed Object, unlike the other fields, so callers must test
         * the runtime type before casting.
         */
        private Object categoryName;
        private Object detail;
        private String discountPrice;
        private String mainImage;
        private String price;
        /**
         * String here while verifyTicket takes proId as an int, so passing it there needs
         * Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private String proId;
        private String proName;
        private String proTag;
        private String proTagName;
        private String saleNum;
        private String subtitle;

        public String getProId() {
            return proId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public Object getDetail() {
            return detail;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getPrice() {
            return price;
        }

        public String getProName() {
            return proName;
        }

        public String getProTag() {
            return proTag;
        }

        public String getProTagName() {
            return proTagName;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProTag(String proTag) {
            this.proTag = proTag;
        }

        public void setProTagName(String proTagName) {
            this.proTagName = proTagName;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }
}
