/*
 * Opens an image from a path passed in the intent, lets the user change its brightness, contrast
 * or saturation with one seek bar, and saves the result. Radio buttons choose which value the bar
 * edits by storing an index in the binding. Moving the bar runs a PhotoEnhance pass for that index
 * off the main thread and shows the bitmap it returns. One bitmap field is shared by the pass
 * results and the save step. Saving asks for storage permission and a confirmation, writes that
 * field as a JPEG and hands its path back to the caller.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_camera_11.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_camera_11.utils.PhotoEnhance;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.seldelix.new_camera_11.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaodaji.ccy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The activity is its own radio and seek bar listener, so every choice of value and every bar move
 * comes back into this class.
 */
public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter>
        implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Extra key under which the caller must put the image path; initView reads it once and decodes
     * the file from it.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String mImgPath;
    /**
     * Holds the current brightness, contrast and saturation across passes, so switching radio
     * buttons can put the bar back at the stored value for that property.
     */
    private PhotoEnhance mPhotoEnhance;
    /**
     * Integer division makes this 127; all three values and the bar start there.
     */
    public final int DEFAULT_PROGRESS = 255 / 2;
    /**
     * Starts as the decoded file and is replaced by the output of each finished pass.
     */
    private Bitmap bitmap;
    // Every processing pass, disposed when the screen is destroyed.
    private final CompositeDisposable mDisposables = new CompositeDisposable();



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }



    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("调色");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.setOnCheckedChangeListener(this);
        mPhotoEnhance = new PhotoEnhance(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        // Brightness (index 1) is the starting choice, in step with the second radio button
        // checked on the next line.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        // The bar listener is attached only after this, so placing the bar at its start value does
        // not run a processing pass.
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the button being checked acts; the call for the button being unchecked, with false,
        // is ignored.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_one) {
                // Index 0 leaves the bar where it is, and onProgressChanged has no branch for it.
                binding.setCheckedIndex(0);
            } else if (buttonView.getId() == R.id.radiobutton_two) {
                binding.setCheckedIndex(1);
                // Moving the bar here fires onProgressChanged with fromUser false, which writes
                // the same value back and re-renders the image.
                binding.seekbar.setProgress(mPhotoEnhance.getBrightness());
            } else if (buttonView.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                binding.seekbar.setProgress(mPhotoEnhance.getContrast());
            } else if (buttonView.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                binding.seekbar.setProgress(mPhotoEnhance.getSaturation());
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Asks for read and write storage permission; unless every permission is granted, the
            // callback does nothing and nothing is saved.
            PermissionUtils.requestWithDialog(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                CoreManager.getInstance().runAfterCheck(ImageBeautyActivity.this, new CoreManager.CheckCallback() {
                                    @Override
                                    public void onFinish() {
                                        // The order is permission, then confirmation, then the
                                        // CoreManager check, then the save. The activity finishes
                                        // with the saved path in the "image" extra; a failed write
                                        // keeps it open and says so.
                                        String savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                        if (StringUtils.isEmpty(savePath)) {
                                            ToastUtils.showShort("保存失败");
                                            return;
                                        }
                                        ToastUtils.showShort("保存成功");
                                        Intent intent = new Intent();
                                        intent.putExtra("image", savePath);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                });
                            }

                            // Dismissing the confirmation leaves the image and the activity as
                            // they were.
                            @Override
                            public void cancel() {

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
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each progress event queues its own pass on the single scheduler, so passes change the
        // enhancer one at a time and in order, each for the index checked when the bar moved.
        final int checkedIndex = binding.getCheckedIndex();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // handleImage 模式：1 亮度，2 对比度，0 饱和度
                int mode = 0;
                // With index 0, none of these branches runs, so no value changes and the pass
                // re-renders the current values with mode 0. Index 3 also uses mode 0, so index
                // and mode are not the same number.
                if (checkedIndex == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    mode = 1;
                } else if (checkedIndex == 2) {
                    mPhotoEnhance.setContrast(progress);
                    mode = 2;
                } else if (checkedIndex == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    mode = 0;
                }
                // One bitmap is emitted and then the stream completes, so each progress event
                // yields at most one image.
                emitter.onNext(mPhotoEnhance.handleImage(mode));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each pass's subscription is collected so onDestroy can cancel the queued
                        // and running passes together.
                        mDisposables.add(d);
                    }

                    // The field is replaced here on the main thread, so a save writes the image
                    // shown, which is the original until the first pass finishes.
                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        ImageBeautyActivity.this.bitmap = bitmap;
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    // A failed pass changes neither the field nor the view, so the last good image
                    // stays on screen.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposing before the base teardown stops pending passes from delivering a bitmap to the
        // views after the screen is destroyed.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * Both tracking callbacks are empty; all processing is driven by onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
