/*
 * Edits a photo by layering stickers over it. initView loads the "path" file through Glide as a
 * bitmap into the image view, sets up the sticker presenter on the sticker panel with this
 * activity as listener, and registers with CoreManager. Stickers reach the stickers layout two
 * ways: drawable resources through onAddBitmapSticker, and asset icons returned by the icon picker
 * activity. The right-hand title action asks for storage permission, passes a CoreManager check
 * and a confirm dialog, then renders the canvas view to a bitmap. It saves that bitmap and returns
 * the saved path as "image" with RESULT_OK.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_11.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.ImageEditListener;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.StickerPresenter;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.solrodex.sticker.mime.edit.SIconSeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaodaji.ccy.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sticker editor: head stickers from the panel and icons from the icon picker are placed over the
 * photo given in "path"; saving returns the canvas as a JPEG under "image".
 */
public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements ImageEditListener {
    /**
     * Built in initView; it calls back into this activity through ImageEditListener.
     */
    StickerPresenter stickerPresenter;

    private final ActivityResultLauncher<Intent> iconLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only an OK result with data adds an icon; a cancelled picker leaves the canvas
        // unchanged.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            addIcon(result.getData().getStringExtra("icon"));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("贴纸");
        // Made visible because it is the save action handled in onClickCallback.
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        // Loaded into a CustomTarget, so the image view receives the decoded bitmap itself.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("path")).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        CoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_icon) {
            iconLauncher.launch(new Intent(mContext, SIconSeActivity.class));
        } else if (id == R.id.tv_title_right) {
            // Both storage permissions must be granted; otherwise the callback gets false and
            // nothing is saved.
            PermissionUtils.requestWithDialog(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), isAllGranted -> {
                if (isAllGranted) {
                    CoreManager.getInstance().runAfterCheck(ImageTieZhiActivity.this, this::save);
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                // Selection handles are hidden before the capture so they don't appear in the
                // saved JPEG.
                binding.stickersLayout.setShowIcons(false);
                String path = ImageSaveUtils.saveBitmap(mContext, ImageUtils.view2Bitmap(binding.flCanvas), "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                // An empty path means the save failed, and the screen then stays open with no
                // toast and no result.
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("保存成功");
                    // OneMainFragment's result handler reads this "image" extra and opens the
                    // viewer on it.
                    setResult(RESULT_OK, new Intent().putExtra("image", path));
                    finish();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The picker returns an asset path "icon/folder/name".
     */
    private void addIcon(String assetPath) {
        // try-with-resources closes the asset stream after the drawable is decoded. A path that
        // isn't in assets throws IOException and shows the failure toast.
        try (InputStream in = getAssets().open(assetPath)) {
            binding.stickersLayout.addSticker(new DrawableSticker(Drawable.createFromStream(in, assetPath)));
        } catch (IOException e) {
            ToastUtils.showShort("图标读取失败");
        }
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // The drawable is resolved with no theme and wrapped as a movable sticker.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        binding.stickersLayout.addSticker(new DrawableSticker(drawable));
    }

    @Override
    public void onFilter(int position, String filterName) {

    }

    @Override
    public void onAddTextSticker(String content, int textColor) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {

    }
}
