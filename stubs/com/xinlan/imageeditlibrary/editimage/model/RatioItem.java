// Replacement for the image edit library's crop ratio item, written from its caller (SCroppingActivity).
package com.xinlan.imageeditlibrary.editimage.model;

public class RatioItem {
    private final String text;
    private final float ratio;
    private int index;

    // ratio is width / height; -1 means free
    public RatioItem(String text, float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
