/*
 * Shows an image loaded from the "path" extra, lets the user place drawable and text stickers over
 * it and saves what is on screen. A TextStickerPresenter runs the text input panel and calls back
 * into this activity through ImageEditListener to add a drawable sticker, add a text sticker or
 * replace the one being edited. The sticker layout's listener keeps the presenter's current
 * sticker in step with the layout: a double-tap on a text sticker selects it for editing, and a
 * delete or an unselect clears it. Saving runs the permission request, then the CoreManager check,
 * then a confirm dialog, and then captures the views as a bitmap and returns the saved path.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.seldelix.new_camera_11.databinding.ActivityImageEditBinding;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.ImageEditListener;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.TextStickerPresenter;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaodaji.ccy.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * As the ImageEditListener, the activity is the single place where stickers are added to or
 * replaced in the layout.
 */
public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements ImageEditListener {

    private static final String TAG = "ImageEditActivity";
    /**
     * Built in initPresenter from the binding's text panel, with this activity as its listener.
     */
    TextStickerPresenter textStickerPresenter;
    String path;
    /**
     * Stays null until Glide delivers the decoded image.
     */
    private Bitmap srcBitmap;

    /**
     * Needs the binding to exist already, because it passes the text panel view to the presenter.
     */
    private void initPresenter() {
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
    }

    /**
     * Runs only after permission and the CoreManager check have passed; the dialog is the user's
     * last chance to stop before the capture.
     */
    private void save() {
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener(){
            @Override
            public void confirm() {
                // The icons are hidden before the views are captured below, and come back only if
                // the save fails.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    //                有贴纸或背景时截取整个画布
                    bitmap = ImageUtils.view2Bitmap(binding.flCanvas);
                } else {
                    // With no sticker and no background, only the image view is captured, not the
                    // surrounding canvas.
                    bitmap = ImageUtils.view2Bitmap(binding.ivImg);
                }
                // A null capture ends the save with a message, and the activity stays open.
                if (bitmap != null) {
                    String folderName = "dearxy";
                    // The file is named by the current time in milliseconds with a .jpg suffix.
                    String imageName = TimeUtils.getNowMills() + ".jpg";
                    String savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, folderName, imageName, true);
                    // Only a non-empty path counts as success: the result carries it in the
                    // "image" extra and the activity finishes. An empty path leaves the user on
                    // this screen with a message.
                    if (!StringUtils.isEmpty(savePath)){
                        ToastUtils.showShort("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", savePath);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                }
                binding.stickersLayout.setShowIcons(true);
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void cancel() {
//不用做事
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setTitleStr("文本");
        // Most callbacks only log; the delete, unselect and double-tap callbacks keep the
        // presenter's current sticker in step with the layout.
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // A deleted sticker is cleared from the presenter in the same way as an unselected
                // one.
                textStickerPresenter.setCurrentSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only text stickers are handed to the presenter; double-tapping a drawable
                // sticker only logs.
                if (sticker instanceof TextSticker) {
                    textStickerPresenter.setCurrentSticker((TextSticker) sticker);
                    textStickerPresenter.focusInput();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerUnselected() {
                textStickerPresenter.setCurrentSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {

        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // The load is asynchronous, so the image view stays empty until onResourceReady runs on
        // the main thread; clearing the load leaves the shown bitmap in place.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        initPresenter();

        CoreManager.getInstance().register(this);

    }

    @Override
    public void onAddBitmapSticker(int resId) {

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onAddTextSticker(String text, int textColor) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(textColor);
        // Sizing happens after the text and colour are set, so the sticker fits its final content
        // before it is added.
        textSticker.resizeText();
        binding.stickersLayout.addSticker(textSticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            PermissionUtils.requestWithDialog(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        CoreManager.getInstance().runAfterCheck(ImageEditActivity.this, new CoreManager.CheckCallback() {
                            @Override
                            public void onFinish() {
                                save();

                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replace(textSticker);
    }

    @Override
    public void onFilter(int position, String filterName) {

    }
}
