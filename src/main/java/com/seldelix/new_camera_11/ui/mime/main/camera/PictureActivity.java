/*
 * Displays one saved photo. onCreate inflates the layout through the base activity, and initView
 * sets the title-bar text and has Glide load the file named by the "path" extra into the image
 * view. The title bar's back icon closes the screen, and no other view ID is acted on.
 */
package com.seldelix.new_camera_11.ui.mime.main.camera;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seldelix.new_camera_11.databinding.ActivityPictureBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xiaodaji.ccy.R;

/**
 * Shows the photo whose file is given in the "path" extra.
 */
public class PictureActivity extends BaseActivity<ActivityPictureBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr(getString(R.string.picture_title));
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.imgPic);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
