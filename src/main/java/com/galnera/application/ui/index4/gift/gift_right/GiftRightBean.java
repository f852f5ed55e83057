/*
 * Holds one option with a name, a content string and a checked flag.
 */
package com.galnera.application.ui.index4.gift.gift_right;

/**
 * 送礼数量选项
 */
public class GiftRightBean {

    private String name;
    private String content;
    /**
     * Starts false until setChecked is called.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * isChecked and getChecked read the same field, so either accessor returns the current
     * selection.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
