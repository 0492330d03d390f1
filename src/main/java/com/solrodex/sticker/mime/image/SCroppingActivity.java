/*
 * Crops an image file to a chosen aspect ratio and saves the result. initView decodes the file
 * named by the "path" extra into mBitmap, shows it fit-to-screen with zooming off, and, once the
 * view is laid out, sets the crop frame to the bitmap's on-screen rect. setUpRatioList builds one
 * labeled view per static RatioItem, and the shared CropRatioClickListener moves the highlight and
 * reshapes the frame. Save runs through a storage permission request, a confirm dialog and a
 * CoreManager check before CropTask maps the frame into bitmap pixels off the main thread.
 * CropTask then saves a JPEG and returns its path under the "image" extra with RESULT_OK.
 * selctedTextView is state shared by setUpRatioList and the click listener.
 */
package com.solrodex.sticker.mime.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.seldelix.new_camera_11.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.solrodex.sticker.databinding.SActivityCroppingBinding;
import com.xiaodaji.ccy.R;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class SCroppingActivity extends BaseActivity<SActivityCroppingBinding, BasePresenter> {
    /**
     * Set in the static block; both colors are ARGB ints applied to the ratio labels' text.
     */
    public static int SELECTED_COLOR;
    public static int UNSELECTED_COLOR;
    private Bitmap mBitmap;
    /**
     * The highlighted ratio label; setUpRatioList sets it to the first entry and each ratio click
     * replaces it.
     */
    public TextView selctedTextView;
    private String mPath;
    /**
     * resIds[i] is the icon drawn above dataList entry i, so the two lists must keep the same
     * length and order.
     */
    private int[] resIds = {R.drawable.selector_crop_01,R.drawable.selector_crop_02,R.drawable.selector_crop_03,R.drawable.selector_crop_04,R.drawable.selector_crop_05,R.drawable.selector_crop_06,R.drawable.selector_crop_07,R.drawable.selector_crop_08};
    /**
     * Static, so every instance reuses the same RatioItem objects, and each setUpRatioList call
     * rewrites their indexes.
     */
    private static List<RatioItem> dataList = new ArrayList<>();
    private List<TextView> textViewList = new ArrayList<>();
    private CropRatioClickListener mCropRatioClick=new CropRatioClickListener();

    /**
     * Its callbacks run in order: onPreExecute shows the loading dialog, doInBackground crops, and
     * onPostExecute hides the dialog and saves. If the task is cancelled, the onCancelled
     * overloads hide the dialog.
     */
    private final class CropTask extends AsyncTask<Bitmap,Void,Bitmap> {

        protected Bitmap doInBackground(Bitmap... params) {
            // No decoded image (a missing or undecodable path): nothing to crop.
            if (null == params[0]) {
                return null;
            }
            // The crop rect is in view coordinates. The image matrix maps bitmap to view, so the
            // values are inverted through Matrix3 before mapRect turns the rect into bitmap
            // pixels.
            RectF cropRect=binding.cropPanel.getCropRect();

            final Matrix imageMatrix=binding.mainImage.getImageViewMatrix();
            // The nine values of the 3x3 matrix, in row-major order.
            final float[] matrixValues=new float[9];
            imageMatrix.getValues(matrixValues);

            // map the crop rectangle from view coordinates back to bitmap coordinates
            final Matrix3 inverseMatrix=new Matrix3(matrixValues).inverseMatrix();
            // Example: with the image drawn at scale 0.5 and shifted down 100, the view rect
            // (50,150,250,350) maps back to bitmap rect (100,100,500,500).
            final Matrix m=new Matrix();
            m.setValues(inverseMatrix.getValues());
            m.mapRect(cropRect);

            // The float rect is truncated to ints. Bitmap.createBitmap throws if the rect extends
            // past the source bitmap.
            return Bitmap.createBitmap(params[0], (int) cropRect.left, (int) cropRect.top,(int)cropRect.width(),(int)cropRect.height());
        }

        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            if(null == result) {
                return;
            }
            // The cropped image is saved as JPEG under "dearxy", named by the current time.
            String path = ImageSaveUtils.saveBitmap(mContext,result,"dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true);
            // An empty path means saving produced nothing; the activity then stays open with no
            // toast and no result set.
            if(!StringUtils.isEmpty(path)){
                ToastUtils.showShort(getString(R.string.sl_01_toast_02));
                Intent intent = new Intent();
                intent.putExtra("image", path);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        /**
         * The onCancelled overload that receives the result exists from API 11 on; both overloads
         * only hide the loading dialog.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        };

        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        };
    }
    private final class CropRatioClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            final TextView tv=(TextView)v;
            // The old label is reset before the new one is stored, so exactly one label stays
            // highlighted.
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            selctedTextView.setSelected(false);
            // The tag holds the RatioItem that setUpRatioList stored last for this view.
            final RatioItem ratioItem=(RatioItem)v.getTag();
            selctedTextView =tv;
            tv.setTextColor(SELECTED_COLOR);
            selctedTextView.setSelected(true);
            // Re-applies the crop frame to the current bitmap bounds using the chosen ratio. "自由"
            // carries -1, an unconstrained ratio.
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),ratioItem.getRatio());
        }
    }


	private void setUpRatioList() {
		// Existing labels are removed first, so repeated calls do not pile up duplicates in the
		// view group.
		binding.ratioListGroup.removeAllViews();
		// One params object serves every label, giving each 20 px of horizontal margin and
		// vertical centering.
		final LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity=Gravity.CENTER_VERTICAL;
        params.leftMargin=20;
        params.rightMargin=20;
        TextView tv;
        for(int i=0,len=dataList.size();i<len;++i)
		{
            tv = new TextView(mContext);
            tv.setTextColor(UNSELECTED_COLOR);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			tv.setText(dataList.get(i).getText());
            // The icon sits above the text, taken from resIds at the same index as the ratio.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(this,resIds[i]), null, null);
            tv.setCompoundDrawablePadding(SizeUtils.dp2px(10));
            tv.setGravity(Gravity.CENTER);
            textViewList.add(tv);
            binding.ratioListGroup.addView(tv,params);
            // This integer tag is overwritten below with the RatioItem, which the click listener
            // reads.
            tv.setTag(i);
            
            // The first entry, 1:1, starts selected. If dataList were empty, selctedTextView would
            // stay null and the highlight after the loop would fail.
            if(i==0){
                selctedTextView=tv;
            }
            // Each RatioItem records its position in the list.
            dataList.get(i).setIndex(i);
            tv.setTag(dataList.get(i));
            tv.setOnClickListener(mCropRatioClick);
		}

        selctedTextView.setTextColor(SELECTED_COLOR);
        selctedTextView.setSelected(true);
    }
    
    public void applyCropImage() {
        // mBitmap may be null here; doInBackground returns null for it and nothing is saved.
        new CropTask().execute(mBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("裁剪");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // A missing or undecodable path leaves mBitmap null. The ratio list is still built, and
        // a crop then ends with nothing saved.
        mPath = getIntent().getStringExtra("path");

        // BitmapFactory.decodeFile returns null for a null path or a file it cannot decode.
        mBitmap = BitmapFactory.decodeFile(mPath);

        if(null != mBitmap) {
            onShow();
        }
        // The ratio labels are built whether or not an image loaded.
        setUpRatioList();
    }

    @Override
    public void onClickCallback(View view) {
        int key = view.getId();
        // Two different back views close the screen without a result.
        if (key == R.id.iv_title_back
                || key == R.id.iv_left_back) {
            finish();
        } else if (key ==  R.id.tv_save
                || key  == R.id.tv_title_right) {
            // Both read and write storage permissions are requested before the crop may be
            // confirmed.
            PermissionUtils.requestWithDialog(mContext, true,true,"", "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(boolean isAgree) {
                    if(isAgree){
                        DialogUtil.showConfirmDialog(mContext, "", getString(R.string.sl_01_hint_02),
                                new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        // The crop starts only when CoreManager's check calls
                                        // onFinish.
                                        CoreManager.getInstance().runAfterCheck(SCroppingActivity.this, new CoreManager.CheckCallback() {
                                            @Override
                                            public void onFinish() {
                                                applyCropImage();
                                            }
                                        });
                                    }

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
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    static {
        // Each ratio is width over height, for example 4:3 is about 1.333 and 9:16 is 0.5625.
        dataList.add(new RatioItem("1:1",1.0f));
        dataList.add(new RatioItem("自由",-1.0f));
        dataList.add(new RatioItem("4:3",4 * 1.0f / 3));
        dataList.add(new RatioItem("3:4",3 * 1.0f / 4));
        dataList.add(new RatioItem("9:16",9 * 1.0f / 16));
        dataList.add(new RatioItem("16:9",16 * 1.0f / 9));
        dataList.add(new RatioItem("9:21",9 * 1.0f / 21));
        dataList.add(new RatioItem("21:9",21 * 1.0f / 9));

        SELECTED_COLOR=0xFFFF8198;
        UNSELECTED_COLOR=0xFF00081E;
    }

    /**
     * Called only with a decoded mBitmap; zooming is turned off so the crop frame and the image
     * keep a fixed relation.
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Posting waits until the view has been laid out, so getBitmapRect reflects the
        // fit-to-screen placement and not an unmeasured view.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                binding.cropPanel.setCropRect(binding.mainImage.getBitmapRect());
            }
        });
    }
}
