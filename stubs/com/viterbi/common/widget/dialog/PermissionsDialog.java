// Replacement for the viterbi first-launch privacy/agreement dialog, written from its callers.
// Refusing also finishes the activity it was built on.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();

        void onRefuse();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("感谢您使用本应用！在使用前，请您仔细阅读并同意《用户协议》和《隐私政策》。"
                + "我们仅在您使用相关功能时申请相机与存储权限，用于拍照、编辑和保存图片。");
        message.setPadding(0, pad, 0, pad);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link(context, "《用户协议》", callback::onAgreementClick));
        links.addView(link(context, "《隐私政策》", callback::onPrivacyClick));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, pad, 0, 0);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        Button refuse = new Button(context);
        refuse.setText("不同意");
        refuse.setOnClickListener(v -> {
            dismiss();
            callback.onRefuse();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        buttons.addView(refuse, half);
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        buttons.addView(agree, new LinearLayout.LayoutParams(half));
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF2196F3);
        view.setPadding(12, 8, 12, 8);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }
}
