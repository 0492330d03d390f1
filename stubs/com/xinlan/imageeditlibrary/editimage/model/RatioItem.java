// Replacement for the image edit library's crop ratio item, written from its caller (SCroppingActivity).
package com.xinlan.imageeditlibrary.editimage.IL1Iii;

public class IL1Iii_2 {
    private final String label;
    private final float ratio;
    private int index;

    // ratio is width / height; -1 means free
    public IL1Iii_2(String label, float ratio) {
        this.label = label;
        this.ratio = ratio;
    }

    public String ILil() {
        return label;
    }

    public float IL1Iii() {
        return ratio;
    }

    public void I1I(int index) {
        this.index = index;
    }
}
