/*
 * Carries one attribute value as Gson fills it from JSON. spec_id and spec_img have only getters,
 * so they hold what parsing set. Price and sort are text, such as "2.5" and "0".
 */
package com.talmefen.adminer.mode.bean;

/**
 * One value of an attribute: its name (item), price difference, sort number and image.
 */
public class AttributeBean {
    /**
     * With no setter, a bean made with new keeps spec_id 0.
     */
    private int spec_id;
    private String item;
    private String price;
    private String sort;
    private String spec_img;

    public int getSpec_id() {
        return spec_id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSpec_img() {
        return spec_img;
    }
}
