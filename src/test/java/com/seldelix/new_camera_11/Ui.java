package com.seldelix.new_camera_11;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** Test helpers: find a view by its text, the text of the latest toast. */
public final class Ui {

    /**
     * Depth-first: returns the first view in child order whose text equals text exactly, or null;
     * a null root also yields null.
     */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** blankj ToastUtils puts the text in its own toast view, not through Toast.setText. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown yet; otherwise the text of its message view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

}
