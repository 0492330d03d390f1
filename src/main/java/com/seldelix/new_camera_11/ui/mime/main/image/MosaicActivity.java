/*
 * Lets the user paint effects over a photo whose file path arrives in the "path" extra, then saves
 * the result to the gallery and hands the saved path back to the caller. initView shows the
 * original file as the background at once, then compresses it in the background. When that
 * succeeds, the compressed file is decoded into srcBitmap, whose size fills mWidth and mHeight,
 * and a pixelated copy becomes the first brush layer. onClickCallback dispatches every toolbar tap
 * by view id: it cycles the brush width, swaps the layer (pixelate or blur from srcBitmap, or a
 * drawable pattern scaled to mWidth by mHeight), switches to eraser mode, or saves. Effects built
 * from srcBitmap or its size depend on the compression callback having finished first.
 */
package com.seldelix.new_camera_11.ui.mime.main.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.seldelix.new_camera_11.databinding.ActivityMosaicBinding;
import com.seldelix.new_camera_11.utils.VTBTimeUtils;
import com.seldelix.new_camera_11.widget.view.mosaic.MosaicEffect;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaodaji.ccy.R;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;

public class MosaicActivity extends BaseActivity<ActivityMosaicBinding, BasePresenter> {

    /**
     * Path taken from the launching intent; it feeds both the background and the compressor.
     */
    private String mPath;
    /**
     * Decoded compressed photo from which every pixelate and blur layer is rebuilt; null until
     * decoding succeeds, and set back to null by recycle() when saving.
     */
    private Bitmap srcBitmap;
    /**
     * Width and height of srcBitmap; both stay zero until decoding succeeds, and pattern layers
     * are scaled to them.
     */
    private int mWidth;
    private int mHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_mosaic so that binding refers to the views the other methods use.
        setDataBindingLayout(R.layout.activity_mosaic);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, so the clickable views in the layout all
        // end up in that one id-based dispatcher.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("马赛克");
        // The right-hand title view acts as the save button; its id is handled first in
        // onClickCallback.
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        mPath = getIntent().getStringExtra("path");
        // The uncompressed original is shown as the background straight away, so the photo is
        // visible while compression runs.
        binding.mosaic.setMosaicBackgroundResource(mPath);

        // Stays up until onSuccess or onError hides it, so the user waits for srcBitmap before
        // choosing effects.
        showLoadingDialog();
        // Caps the image's pixel size with maxPx and its file size with maxSize before decoding,
        // which bounds the bitmap kept in memory and the layers derived from it.
        EasyImgCompress.withSinglePic(mContext, mPath).maxPx(4000)
                .maxSize(10240).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    // Nothing to do here, because the loading dialog is already shown before
                    // start() is called.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // The compressed file is decoded, not the original, so the size fields and
                        // every derived layer follow the compressed dimensions.
                        srcBitmap = BitmapFactory.decodeFile(file.getPath());
                        // If decoding fails, nothing is set on the mosaic view and srcBitmap stays
                        // null, so later effect buttons set no layer.
                        if (srcBitmap != null) {
                            mWidth = srcBitmap.getWidth();
                            mHeight = srcBitmap.getHeight();
                            // Pixelation is the starting layer, the same effect that the tv_02
                            // button rebuilds later.
                            Bitmap pixelate = MosaicEffect.pixelate(srcBitmap);
                            binding.mosaic.setMosaicResource(pixelate);
                            // Brush width 10 matches the starting value of the size field that the
                            // tv_01 button cycles from.
                            binding.mosaic.setMosaicBrushWidth(10);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On error the loading dialog is dismissed and the user told; no mosaic
                        // layer is set and the size fields stay zero.
                        hideLoadingDialog();
                        // Shows a short toast telling the user the image could not be read.
                        ToastUtils.showShort("图片读取失败");
                    }
                }).start();

    }

    // 将图片缩放到指定宽高，并回收原图
    public static Bitmap ResizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Dimensions are read before the target check, but they are only used in the scaling
        // branch.
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();

        // Create a matrix for the scaling and add the scaling data.
        Matrix matrix = new Matrix();
        // Scale factors map the source size onto the target, e.g. a 200x100 bitmap to 800x600
        // gives 4.0 across and 6.0 down, so aspect ratio is not kept. A zero old width or height
        // divides by zero in float and yields infinity or NaN rather than an exception.
        // A zero target (the photo not decoded yet) keeps the bitmap as it is; the mosaic view
        // scales a layer to the photo anyway.
        if (newWidth <= 0 || newHeight <= 0) {
            // In this early return the input is handed back unscaled and not recycled, so the
            // caller still owns a usable bitmap.
            return bitmap;
        }
        matrix.postScale((float) newWidth / oldWidth, (float) newHeight / oldHeight);
        // Create the scaled bitmap.
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, oldWidth, oldHeight, matrix, true);
        // The input bitmap is recycled here once scaled, so callers must not touch it afterwards;
        // every caller in this class passes a freshly decoded resource it never reuses.
        bitmap.recycle();
        return scaledBitmap;
    }

    /**
     * Frees the native pixels of srcBitmap and clears the field. After this call, the null checks
     * in the pixelate and blur branches set a null layer instead of touching a recycled bitmap.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }

    /**
     * Brush width cycled by the tv_01 button. Starting at 10, taps give 15, 20, 25, 30, 35 and
     * then 10 again.
     */
    int size = 10;

    @Override
    public void onClickCallback(View view) {
        // Each branch below matches one view id. Ids not listed fall through and do nothing.
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            // Saving only starts after the user confirms. The dialog is given an empty title.
            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // Takes the composited image from the mosaic view, meaning the photo with
                    // whatever has been painted over it.
                    Bitmap bitmap01 = binding.mosaic.getMosaicBitmap();
                    // The file name is the current time as a long value plus ".jpg". An empty
                    // returned path is treated as failure just below.
                    String path = ImageSaveUtils.saveBitmap(mContext,bitmap01,"dearxy",VTBTimeUtils.currentDateParserLong()+".jpg",true);
                    // A failed write (or no photo to save) keeps the editor open and says so.
                    if (StringUtils.isEmpty(path)) {
                        ToastUtils.showShort("保存失败");
                        return;
                    }
                    ToastUtils.showShort("图片已保存至相册");
                    Intent intent = new Intent();
                    intent.putExtra("image", path);
                    // The caller receives the saved path under the "image" key.
                    setResult(RESULT_OK, intent);
                    // srcBitmap is released only after the result intent is set and only on this
                    // success path. Cancelling, or a failed save, keeps it for further editing.
                    recycle();
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.tv_01) {
            // The test is >= 35 rather than == 35, so any value at or above 35 resets to 10. At 30
            // the else branch runs and gives 35, and the next tap resets.
            if (size >= 35) {
                size = 10;
                ToastUtils.showShort("尺寸回退为10");
            } else {
                size += 5;
                ToastUtils.showShort("尺寸增加5，当前为" + size);
            }
            // The new width takes effect for later strokes. The selected layer and mode are left
            // as they are.
            binding.mosaic.setMosaicBrushWidth(size);
        } else if (id == R.id.tv_02) {
            // Each option branch colours its own label blue and the other nine labels black, for
            // ten labels in total (tv_02 to tv_11), which marks the chosen option. Adding an
            // option means updating every branch.
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // srcBitmap stays null if decoding failed or after recycle(), and then no layer is set.
            Bitmap pixelate = srcBitmap == null ? null : MosaicEffect.pixelate(srcBitmap);
            binding.mosaic.setMosaicResource(pixelate);
        } else if (id == R.id.tv_03) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Each tap decodes the pattern again, because ResizeBitmap recycles the bitmap it
            // scales, so a cached copy could not be reused.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vbp_hi4);
            // mWidth and mHeight are still zero until the compressed image has been decoded, so
            // choosing a pattern before loading finishes keeps the pattern's own size.
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_04) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // The blur layer is built from srcBitmap in the same way as the pixelate branch, and a
            // fresh copy is made on each tap.
            Bitmap blur = srcBitmap == null ? null : MosaicEffect.blur(srcBitmap);
            binding.mosaic.setMosaicResource(blur);
        } else if (id == R.id.tv_05) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Only the painting mode changes here. The current layer is left alone, so eraser
            // strokes work against whatever layer was last set.
            binding.mosaic.setMosaicType(MosaicEffect.MosaicMode.ERASER);
        } else if (id == R.id.iv_title_back) {
            // Leaves without setting a result, so the caller gets no saved path.
            finish();
        } else if (id == R.id.tv_06) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Pattern layers here and in the branches below follow the same steps as tv_03: decode
            // a drawable, scale it to the photo's size, and set it as the layer.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_dog);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_07) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Same decode, scale and set steps as the other pattern branches, using a different
            // drawable.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_cat);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_08) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Same pattern flow. Before decoding finishes, the drawable keeps its own size because
            // both dimensions are zero.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tuzi);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_09) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // Same pattern flow with another drawable. The scaled copy replaces the previous
            // layer.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_xin);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_10) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            // Same pattern flow. The decoded drawable is recycled inside ResizeBitmap whenever it
            // is scaled.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_xiong);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        } else if (id == R.id.tv_11) {
            binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv11.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
            binding.tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv09.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            binding.tv10.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
            // The last pattern option, which follows the same decode, scale and set steps as
            // tv_03.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_hua);
            Bitmap bitmap2 = ResizeBitmap(bitmap, mWidth, mHeight);
            binding.mosaic.setMosaicResource(bitmap2);
        }
    }
}
