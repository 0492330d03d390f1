/*
 * Launch screen that makes start-up wait on the user's consent to the privacy policy and user
 * agreement, then shows a splash before opening the main screen. onCreate sets the layout and
 * presenter, then either shows the consent dialog or, if consent was stored earlier, calls the
 * presenter's onPermissionsGranted directly. toMain, the callback declared by LauncherView,
 * initialises SplashManager and, once that completes, shows the splash in the container. When the
 * splash finishes, MainActivity starts and this activity finishes.
 */
package com.seldelix.new_camera_11.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_camera_11.common.App;
import com.seldelix.new_camera_11.databinding.ActivityLauncherBinding;
import com.seldelix.new_camera_11.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xiaodaji.ccy.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck runs, because the already-agreed path
        // calls it immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        // While a splash is showing, the masker consumes every touch so nothing reaches the views
        // beneath it; at other times touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    @Override
    public void initView() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * 检测权限
     */
    private void permissionsCheck() {
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name()); // 隐私=privacy  用户协议=agreement
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "小妲己");
                // Only the privacy page receives the channel and app privacy extras; the agreement
                // page below gets the company and app names only.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name()); // 隐私=privacy  用户协议=agreement
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "小妲己");
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onUserAgreed();
                presenter.onPermissionsGranted();
                // Consent is stored after the presenter call, so later launches take the direct
                // path in permissionsCheck and skip this dialog.
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onRefuse() {
                // Refusal only notifies the application object and never calls the presenter, so
                // this screen does not move on to the splash.
                VTBApplication.getInstance().onUserRefused();
            }
        });
        // Skips showing the dialog when the activity is already finishing, because a dialog
        // attached to a finishing window can raise a window error.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void toMain() {
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onInitComplete() {
                start();
            }
        });
    }

    private void start() {
        // The splash is drawn into binding.container, and finishing here removes the launcher from
        // the back stack so Back from the main screen does not return to it.
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {

            @Override
            public void onSplashFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
