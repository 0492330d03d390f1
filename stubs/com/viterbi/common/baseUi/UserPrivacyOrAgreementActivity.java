// Replacement for the viterbi privacy policy / user agreement screen, written from its callers.
// The text is built here from the app and company names passed in the intent.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = Type.privacy.name().equals(intent.getStringExtra("type"));
        String company = text(intent.getStringExtra("replayCompanyName"));
        String app = text(intent.getStringExtra("replayAppName"));
        String title = privacy ? "隐私政策" : "用户协议";
        String body = privacy
                ? "《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。"
                + "相机与存储权限仅用于拍照、编辑和保存图片，图片只保存在您的设备上，"
                + "我们不会收集、上传或向第三方提供您的照片与个人信息。您可以随时在系统设置中撤回授权。"
                : "《" + app + "》用户协议\n\n欢迎使用" + app + "，本应用由" + company + "提供。"
                + "您使用本应用拍摄和编辑的内容归您所有，请勿用于违法用途。"
                + "使用本应用即表示您同意本协议与《隐私政策》。";
        setTitle(title);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        ScrollView scroll = new ScrollView(this);
        TextView bodyView = new TextView(this);
        bodyView.setText(body);
        bodyView.setPadding(pad, 0, pad, pad);
        scroll.addView(bodyView);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
