/*
 * Inflates the "my" page through data binding and sends every click in it to one handler, which
 * opens the shared privacy-or-agreement screen. The handler picks the document type by view ID and
 * adds the app's channel and privacy values for the privacy row only. Both cases carry the same
 * display names.
 */
package com.seldelix.new_camera_11.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.seldelix.new_camera_11.common.App;
import com.seldelix.new_camera_11.databinding.FraMainMyBinding;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xiaodaji.ccy.R;

/**
 * The "my" page: its privacy and agreement rows open the same screens as the launcher's dialog.
 */
public class MyMainFragment extends Fragment {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMainMyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_my, container, false);
        binding.setOnClickListener(this::onClickCallback);
        return binding.getRoot();
    }

    private void onClickCallback(View v) {
        Intent intent = new Intent(requireContext(), UserPrivacyOrAgreementActivity.class);
        if (v.getId() == R.id.ll_mine_yinsi) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.appPrivacy);
        } else {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
        }
        intent.putExtra("replayCompanyName", "示例软件工作室");
        intent.putExtra("replayAppName", "小妲己");
        startActivity(intent);
    }
}
