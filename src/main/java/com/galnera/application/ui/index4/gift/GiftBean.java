/*
 * Holds one gift: string id, name and image, an int value and a special string, with checked
 * recording whether it is selected.
 */
package com.galnera.application.ui.index4.gift;

/**
 * 礼物，value 为金币价格
 */
public class GiftBean {

    private String id;
    private String name;
    private String image;
    private int value;
    /**
     * A string whose meaning is not interpreted in this class, and it is null until setSpecial
     * runs.
     */
    private String special;
    /**
     * Starts false. setChecked records a selection, and nothing in this class clears the flag on
     * other gifts.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
