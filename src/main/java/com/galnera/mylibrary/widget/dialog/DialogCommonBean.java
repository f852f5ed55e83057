package com.galnera.mylibrary.widget.dialog;

/**
 * Optional settings of the common dialogs: button texts and colours (colour strings such as
 * "#333333"), whether the left button shows, and the content alignment ("left" or "right",
 * anything else keeps the layout's own).
 */
public class DialogCommonBean {
    /**
     * Every field except btnLeftIsVisibility starts null, which means not set.
     */
    private String btnTextL;
    private String btnTextR;
    /**
     * True by default, so a bean that never sets it still shows the left button.
     */
    private boolean btnLeftIsVisibility = true;
    private String textAlignType;
    /**
     * The left colour goes with the left button and the right colour with the right one, both as
     * colour strings.
     */
    private String textLColor;
    private String textRColor;

    public String getBtnTextL() {
        return btnTextL;
    }

    public void setBtnTextL(String btnTextL) {
        this.btnTextL = btnTextL;
    }

    public String getBtnTextR() {
        return btnTextR;
    }

    public void setBtnTextR(String btnTextR) {
        this.btnTextR = btnTextR;
    }

    public boolean getBtnLeftIsVisibility() {
        return btnLeftIsVisibility;
    }

    public void setBtnLeftIsVisibility(boolean btnLeftIsVisibility) {
        this.btnLeftIsVisibility = btnLeftIsVisibility;
    }

    public String getTextAlignType() {
        return textAlignType;
    }

    public void setTextAlignType(String textAlignType) {
        this.textAlignType = textAlignType;
    }

    public String getTextLColor() {
        return textLColor;
    }

    public void setTextLColor(String textLColor) {
        this.textLColor = textLColor;
    }

    public String getTextRColor() {
        return textRColor;
    }

    public void setTextRColor(String textRColor) {
        this.textRColor = textRColor;
    }
}
