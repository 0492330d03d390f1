// Replacement for the image edit library's 3x3 matrix helper, written from its caller (SCroppingActivity).
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Matrix;

public class Matrix3 {
    private final float[] v;

    public Matrix3(float[] values) {
        v = values.clone();
    }

    // Inverse through android.graphics.Matrix (row-major 3x3, as Matrix.getValues gives it); a
    // scale-translate matrix inverts as 1/scale and -translate/scale, with no rounded determinant
    public Matrix3 inverseMatrix() {
        Matrix m = new Matrix();
        m.setValues(v);
        m.invert(m);
        float[] inverse = new float[9];
        m.getValues(inverse);
        return new Matrix3(inverse);
    }

    public float[] getValues() {
        return v.clone();
    }
}
