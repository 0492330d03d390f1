// Replacement for the viterbi confirm dialog, written from its callers: a message with
// "确定"/"取消" buttons.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class ConfirmDialog extends AlertDialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "确定", (d, which) -> {
            dismiss();
            listener.confirm();
        });
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> {
            dismiss();
            listener.cancel();
        });
    }
}
