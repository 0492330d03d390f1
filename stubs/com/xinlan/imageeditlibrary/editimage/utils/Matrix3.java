// Replacement for the image edit library's 3x3 matrix helper, written from its caller (SCroppingActivity).
package com.xinlan.imageeditlibrary.editimage.Iu4e28L;

import android.graphics.Matrix;

public class Iu4e28L {
    private final float[] v;

    public Iu4e28L(float[] values) {
        v = values.clone();
    }

    // Inverse through android.graphics.Matrix (row-major 3x3, as Matrix.getValues gives it); a
    // scale-translate matrix inverts as 1/scale and -translate/scale, with no rounded determinant
    public Iu4e28L I1I() {
        Matrix m = new Matrix();
        m.setValues(v);
        m.invert(m);
        float[] inverse = new float[9];
        m.getValues(inverse);
        return new Iu4e28L(inverse);
    }

    public float[] ILil() {
        return v.clone();
    }
}
