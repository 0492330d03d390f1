/*
 * Drives a full-screen CameraView preview with a flash toggle, a front/back switch, a settings
 * panel, an optional shutter countdown and a strip of tappable filters. initView configures the
 * camera, creates the event listener and builds the filter strip. bindEvent then attaches that
 * listener, so it relies on initView having run first. The shutter goes through take(), either at
 * once or after the countdown, which hides the controls while the timer runs. Each finished photo
 * is written to a "dreaxy" storage folder under a date-based name. It is then either put into the
 * media gallery or opened in PictureActivity, depending on the icSave checkbox. The camera is
 * opened in onResume, closed in onPause and destroyed in onDestroy.
 */
package com.seldelix.new_camera_11.ui.mime.main.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_camera_11.common.FilterHelper;
import com.seldelix.new_camera_11.databinding.ActivityCameraBinding;
import com.seldelix.new_camera_11.entitys.FilterEntity;
import com.seldelix.new_camera_11.utils.DimenUtil;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.seldelix.new_camera_11.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.StoragePathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xiaodaji.ccy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    /**
     * Created in initView and registered with the camera in bindEvent.
     */
    private CameraEventListener listener;//相机监听事件

    private Facing facing;

    private boolean chuping = false;
    /**
     * Tracks whether the flash button is on. It is flipped after the camera's flash and the
     * button's icon have been changed.
     */
    private boolean flashlight = false;
    /**
     * When true, the shutter runs startCountdown instead of capturing at once; toggling it changes
     * only this flag and the button's look.
     */
    private boolean count_down = false;
    /**
     * 0 means the settings panel is hidden and 1 means it is shown; pressing the shutter always
     * resets it to 0 and hides the panel.
     */
    private int setting = 0;
    /**
     * Holds only the most recently started label animation; starting a new one does not cancel
     * earlier ones.
     */
    private ValueAnimator mEffectAnimator;
    /**
     * The running countdown timer. It is disposed when a new countdown starts, when the countdown
     * captures and in onDestroy.
     */
    Disposable countdown = null;
    /**
     * Countdown counter used by startCountdown. It is reset to 3 after each countdown fires, so the
     * next run starts from the same value.
     */
    private int secondsLeft = 3;
    /**
     * When non-empty, photos are taken as snapshots with the flash forced off, and starting a
     * video is refused.
     */
    private ArrayList<View> mViews = new ArrayList<>();


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        listener = new CameraEventListener();
        setCamera();
        addEffectView();
    }


    @SuppressLint({"RestrictedApi", "NonConstantResourceId"})
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.setting:
                if (setting == 0) {
                    setting = 1;
                    binding.conSetting.setVisibility(View.VISIBLE);
                } else {
                    setting = 0;
                    binding.conSetting.setVisibility(View.GONE);
                }
                break;
            case R.id.ic_light:
                if (flashlight) {
                    binding.camera.setFlash(Flash.OFF);
                    Drawable topDrawable = getResources().getDrawable(R.mipmap.ic_light);
                    binding.icLight.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                    binding.icLight.setTextColor(getColor(R.color.black));
                } else {
                    binding.camera.setFlash(Flash.ON);
                    Drawable topDrawable = getResources().getDrawable(R.mipmap.ic_ligin_fen);
                    binding.icLight.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                    binding.icLight.setTextColor(getColor(R.color.fense));
                }
                flashlight = !flashlight;
                break;
            case R.id.ic_djs:
                if (count_down) {
                    Drawable topDrawable = getResources().getDrawable(R.mipmap.ic_js);
                    binding.icDjs.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                    binding.icDjs.setTextColor(getColor(R.color.black));
                } else {
                    Drawable topDrawable = getResources().getDrawable(R.mipmap.ic_js_fen);
                    binding.icDjs.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                    binding.icDjs.setTextColor(getColor(R.color.fense));
                }
                count_down = !count_down;
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.reversal:
                setFacing();
                break;
            case R.id.take:
                // Only storage permissions are checked here because camera permission is checked
                // before opening the camera in onResume.
                if (!PermissionUtils.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastUtils.showShort("没有获取到权限");
                    return;
                }
                // During recording the countdown is skipped, so the shutter stops the video at
                // once through take().
                if (count_down && !binding.camera.isTakingVideo()) {
                    setting = 0;
                    binding.conSetting.setVisibility(View.GONE);
                    startCountdown();
                } else {
                    setting = 0;
                    binding.conSetting.setVisibility(View.GONE);
                    take();
                }
                break;
            case R.id.filter:
                binding.layout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the controls during a countdown or recording, including the filter panel, so they
     * cannot be used mid-capture.
     */
    private void hide() {
        // Each of these buttons shares a frame with its word, so the frame hides both.
        ((View) binding.ivBack.getParent()).setVisibility(View.INVISIBLE);
        ((View) binding.reversal.getParent()).setVisibility(View.INVISIBLE);
        ((View) binding.setting.getParent()).setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        ((View) binding.filter.getParent()).setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    /**
     * Brings back the controls hidden by hide(), except the filter panel, which stays hidden until
     * the filter button is tapped again.
     */
    private void show() {
        ((View) binding.ivBack.getParent()).setVisibility(View.VISIBLE);
        ((View) binding.reversal.getParent()).setVisibility(View.VISIBLE);
        ((View) binding.setting.getParent()).setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        ((View) binding.filter.getParent()).setVisibility(View.VISIBLE);
    }

    private void setCamera() {
        // 设置相机属性
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); //调整焦距
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 自动对焦
        // A long tap captures through the library directly, bypassing take(), the countdown and
        // the storage check, but the result still reaches onPictureTaken.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); //曝光
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());//默认无图片滤镜
        // The camera's setFilter relies on the GL_SURFACE preview, so the filter strip needs this
        // setting.
        binding.camera.setPreview(Preview.GL_SURFACE);//渲染类型
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);//设置预览帧率
    }

    /**
     * Anything other than BACK, such as FRONT, switches to BACK, so repeated taps alternate
     * between the two cameras.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    private void startCountdown() {
        //一个方法让控件消失，再让控制读秒时间
        hide();
        // The shutter stays disabled until the countdown captures, so a second tap cannot start
        // another run.
        binding.take.setEnabled(false);
        // The first tick comes 1000 ms after subscribing. Ticks 1 to 3 show 3, 2, 1 (secondsLeft
        // decrements after display), and tick 4 sees secondsLeft 0 and captures. The capture
        // therefore happens about 4 s after the tap, with "3" visible for the first two seconds.
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);
        // Disposing any earlier timer keeps two subscriptions from decrementing the shared
        // secondsLeft counter at the same time.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        // The interval ticks on the io scheduler but is observed on the main thread, so the view
        // changes inside accept run on the UI thread.
        countdown = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                if (secondsLeft == 0) {
                    // The subscription stops itself before capturing. secondsLeft is then reset to 3
                    // so a later countdown starts fresh.
                    countdown.dispose();
                    binding.tvTime.setVisibility(View.GONE);
                    show();
                    take();
                    binding.take.setEnabled(true);
                    secondsLeft = 3;
                } else {
                    binding.tvTime.setText(secondsLeft-- + "");
                }
            }
        });
    }

    private void take() {

        // The camera is set to PICTURE in setCamera, so this branch handles the normal shutter
        // tap.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // A snapshot is taken when the flash is off or mViews is non-empty, with the flash
            // forced off first. Only with the flash on and mViews empty does the full takePicture
            // run, so the flash can fire.
            if (binding.camera.getFlash().equals(Flash.OFF)||mViews.size() > 0) {
                //取消了闪光灯
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }


        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the shutter toggles: while recording, it stops the video, resets the
            // timer text to 00:00 and brings the controls back.
            if (binding.camera.isTakingVideo()) {
                //结束录像
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                if(mViews.size() > 0) return;
                binding.time.startTimer();
                // The clip goes into the same "dreaxy" folder as photos, named from the current
                // date with an .mp4 ending. The controls are hidden until recording stops.
                binding.camera.takeVideoSnapshot(new File(StoragePathUtils.getDir(mContext, "dreaxy"), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    //添加滤镜
    private void addEffectView() {
        // Each FilterEntity gets one inflated item. Because the container is cleared first, child
        // index i always matches list index i, which the click handler relies on.
        List<FilterEntity> filterEntityList = FilterHelper.buildFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < filterEntityList.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = inflate.findViewById(R.id.tv);
            ImageView ig = inflate.findViewById(R.id.iv);
            FilterEntity filterEntity = filterEntityList.get(i);
            ig.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            // Copies the loop index into a final local so each click handler remembers its own
            // position.
            int pos = i;
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换到点击的滤镜
                    for (int i = 0; i < binding.llEffectContainer.getChildCount(); i++) {
                        TextView tv = binding.llEffectContainer.getChildAt(i).findViewById(R.id.tv);
                        FilterEntity filterEntity = filterEntityList.get(i);
                        if (i == pos) {
                            //说明选中的控件，如果当前是未选择的状态,添加选中动画
                            if (!filterEntity.isChecked()) {
                                openEffectAnimation(tv, filterEntity, true);
                            }
                            //切换效果，获取具体的滤镜效果
                            Filter filterProcessor = FilterHelper.createFilter(filterEntity.getKey());
                            binding.camera.setFilter(filterProcessor);
                            binding.layout.setVisibility(View.INVISIBLE);
                        } else {
                            //说明没有选择当前的控件,设置不选中
                            if (filterEntity.isChecked()) {
                                openEffectAnimation(tv, filterEntity, false);
                            }
                        }
                    }

                }
            });
            binding.llEffectContainer.addView(inflate);
        }
    }


    /**
     * Sets the entity's checked flag first, then animates the label height over 300 ms: from 30 dp
     * to 100 dp when opening, or the reverse when closing.
     */
    private void openEffectAnimation(TextView tv, FilterEntity filterEntity, boolean open) {
        filterEntity.setChecked(open);
        int startHeight = DimenUtil.dp2px(mContext, 30f);
        int endHeight = DimenUtil.dp2px(mContext, 100f);
        if (!open) {
            startHeight = DimenUtil.dp2px(mContext, 100f);
            endHeight = DimenUtil.dp2px(mContext, 30f);
        }
        mEffectAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (int) animator.getAnimatedValue();
                // Each frame replaces the label's layout params with full-width, bottom-gravity
                // FrameLayout params at the animated height, so the label's parent must be a
                // FrameLayout.
                FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, animatedValue, Gravity.BOTTOM);
                tv.setLayoutParams(cardParams);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }


    /**
     * Only onPictureTaken adds behaviour; the other overrides just call the base class.
     */
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the captured picture to the "dreaxy" folder under a date-based .jpg name. The
            // callback gets null if the write fails.
            result.toFile(new File(StoragePathUtils.getDir(mContext, "dreaxy"), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // No file means the write failed.
                    if (file == null) {
                        ToastUtils.showShort("图片保存失败");
                        return;
                    }
                    // If icSave is checked, the file is copied into the media gallery. Otherwise
                    // PictureActivity opens with type 1 and the file's path and name.
                    if(binding.icSave.isChecked()){
                        //插入手机相册
                        try {
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        ToastUtils.showShort("图片已保存至相册");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("path", file.getAbsolutePath());
                        bundle.putString("name", file.getName());
                        skipAct(PictureActivity.class, bundle);
                    }
                    // The sound plays after either branch, but not when the file could not be
                    // written.
                    VTBStringUtils.playerScanWav(mContext);

                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission the camera is left closed and no preview is shown.
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the open in onResume, so the camera is released whenever the screen leaves the
        // foreground.
        binding.camera.close();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //上下文销毁时，停止其他的操作
        binding.camera.destroy();
        // Disposing the timer keeps a pending tick from calling take() on the destroyed camera.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }


}
