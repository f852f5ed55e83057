/*
 * Holds a list row with a title plus either an icon resource or a text value. Each load2 overload
 * fills one pair and returns this for chaining.
 */
package com.galnera.application.ui.index4;

/**
 * 列表里的一行：标题加图标，或标题加内容
 */
public class MineBean {

    private String title;
    private String content;
    private int imageResource;

    /**
     * Content stays null here, so a row loaded this way has no text.
     */
    public MineBean load2(String title, int imageResource) {
        this.title = title;
        this.imageResource = imageResource;
        return this;
    }

    /**
     * imageResource stays 0 here, so a row loaded this way has no icon.
     */
    public MineBean load2(String title, String content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImageResource() {
        return imageResource;
    }
}
