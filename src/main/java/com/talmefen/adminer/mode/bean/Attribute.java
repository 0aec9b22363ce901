package com.talmefen.adminer.mode.bean;

/**
 * An attribute (spec) of a product; select_type 0 is single choice, 1 multiple.
 */
public class Attribute {
    private int spec_id;
    private String name;
    private int select_type;

    public int getSpec_id() {
        return spec_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect_type() {
        return select_type;
    }

    public void setSelect_type(int select_type) {
        this.select_type = select_type;
    }
}
