// Replacement for the image edit library's 3x3 matrix helper, written from its caller (SCroppingActivity).
package com.xinlan.imageeditlibrary.editimage.Iu4e28L;

public class Iu4e28L {
    private final float[] v;

    public Iu4e28L(float[] values) {
        v = values.clone();
    }

    // Inverse by adjugate / determinant (row-major 3x3, as Matrix.getValues gives it)
    public Iu4e28L I1I() {
        float a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7], k = v[8];
        float det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        float s = 1f / det;
        return new Iu4e28L(new float[]{
                (e * k - f * h) * s, (c * h - b * k) * s, (b * f - c * e) * s,
                (f * g - d * k) * s, (a * k - c * g) * s, (c * d - a * f) * s,
                (d * h - e * g) * s, (b * g - a * h) * s, (a * e - b * d) * s});
    }

    public float[] ILil() {
        return v.clone();
    }
}
