/*
 * Shows the image whose path arrives in the intent extra "path", lets the user apply filters from
 * a bottom panel and place drawable stickers over it, then saves the result. initView loads the
 * full bitmap with Glide into srcBitmap and builds a FilterPresenter that reports filter taps back
 * through the ImageEditListener methods. Each filter runs on an io thread against a fresh copy of
 * srcBitmap, and its result replaces filterBitmap in the image view on the main thread. Saving
 * needs storage permission, then two CoreManager checks, then a confirm dialog. After that the
 * view is captured, written to storage, and its path is returned to the caller.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_11.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.FilterPresenter;
import com.seldelix.new_camera_11.ui.mime.main.image.presenter.ImageEditListener;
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
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements ImageEditListener {
    private static final String TAG = "PictureFilterActivity";
    /**
     * Unfiltered image as delivered by Glide, null until that load finishes; filters start from a
     * copy of it rather than from the last result, so filters never stack.
     */
    private Bitmap srcBitmap;
    /**
     * Filtered bitmap currently shown in ivImg, kept so the next result can recycle it.
     */
    private Bitmap filterBitmap;
    /**
     * Handle of the running filter job; a new request disposes it so that only the latest choice
     * reaches the image view.
     */
    private Disposable filterDisposable;
    FilterPresenter filterPresenter;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // showBottomView hides the filter panel and then shows the given view, so passing the
        // filter panel itself leaves it visible.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        // Read before the Glide load and initPresenter, because both of them use it.
        path = getIntent().getStringExtra("path");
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
        // Must run after path is set, since the presenter loads its thumbnails from the same path.
        initPresenter();

        CoreManager.getInstance().register(this);
    }

    private void initPresenter() {
        // This activity is the listener, so a tap in the presenter's list arrives at onFilter.
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }

    @Override
    public void onClickCallback(View v) {
        // Back finishes without setting a result; the right title button starts the save chain;
        // any other id is ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Asks for read and write storage with an explanatory dialog; a denial (status
                // false) ends the chain and nothing is saved.
                PermissionUtils.requestWithDialog(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean status) {
                                if (status) {
                                    // Two nested runAfterCheck calls must both finish before save runs;
                                    // each waits for the previous one's callback.
                                    CoreManager.getInstance().runAfterCheck(PictureFilterActivity.this, new CoreManager.CheckCallback() {
                                        @Override
                                        public void onFinish() {
                                            CoreManager.getInstance().runAfterCheck(PictureFilterActivity.this, new CoreManager.CheckCallback() {
                                                @Override
                                                public void onFinish() {
                                                    save();
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void save() {
        // Cancel leaves the canvas and the sticker handles untouched.
        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // Hides the sticker handles before the capture so they do not appear in the saved
                // image.
                binding.stickersLayout.setShowIcons(false);

                Bitmap bitmap;
                // With stickers or a background, capture the whole canvas; otherwise only the image
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = ImageUtils.view2Bitmap(binding.flCanvas);
                } else {
                    bitmap = ImageUtils.view2Bitmap(binding.ivImg);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg, for example
                    // 1700000000000.jpg; this local path shadows the field.
                    String path = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed; the activity then stays open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showShort("保存成功");
                        Intent intent = new Intent();
                        // The caller reads the saved location from the "image" extra.
                        intent.putExtra("image", path);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }
                // A failed capture or write brings the handles back and says so.
                binding.stickersLayout.setShowIcons(true);
                ToastUtils.showShort("保存失败");
            }
        });
    }

    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    @Override
    public void onFilter(int position, String filterName) {
        // position is the filter index passed on to PhotoProcessing.
        filter(position, filterName);
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        // Each call adds a new sticker on top of the canvas, so tapping the same resource twice
        // gives two stickers.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        DrawableSticker sticker = new DrawableSticker(drawable);
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String content, int textColor) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {

    }

    private void filter(int position, String filterName) {
        // Cancels a filter job still in flight so that an older result cannot overwrite a newer
        // one.
        if (null != filterDisposable && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // The mutable ARGB_8888 copy is what gets filtered, which leaves srcBitmap unchanged
            // for the next filter.
            Bitmap bitmap = Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true));
            emitter.onNext(PhotoProcessing.filterPhoto(bitmap, position));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Saved here so that the next filter call can cancel this job.
                filterDisposable = d;
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                // Release the previous filtered result here on the main thread, as ivImg stops
                // showing it; a failed filter leaves the previous image shown.
                if (null != filterBitmap && !filterBitmap.isRecycled()) {
                    filterBitmap.recycle();
                }
                filterBitmap = bitmap;
                binding.ivImg.setImageBitmap(filterBitmap);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The image view keeps whatever it showed before.
                ToastUtils.showShort("滤镜处理失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
