/*
 * Runs the app's home screen: two fragments sit in a ViewPager2 whose swiping is turned off, and
 * two radio buttons pick the page. A page-change callback checks the matching radio button with
 * its listener detached, so the buttons and pager stay in step without calling each other back and
 * forth. A back press exits only if it comes within two seconds of the previous one. The camera
 * button asks for camera and storage permissions first, and opens CameraActivity only if they are
 * granted.
 */
package com.seldelix.new_camera_11.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_camera_11.databinding.ActivityMainBinding;
import com.seldelix.new_camera_11.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_camera_11.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_camera_11.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_11.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.NetworkStateListener;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xiaodaji.ccy.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements NetworkStateListener {
    private OneMainFragment oneFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position, so this must be filled in the same order as mFragmentList: index 0
     * is rbOne and index 1 is rbMy.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Time of the last back press that showed the toast. Because it starts at 0, the first press
     * always gives a difference over 2000 and shows the toast.
     */
    private long firstTime = 0;


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(myFra);

        /***
         *  处理切换部分
         */
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // The limit of 3 is larger than the two pages, so neither fragment is dropped when the
        // other page is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // With swiping off, the page changes only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //处理选中状态,保证同时只有一个是选中的
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not feed back into
                // setCurrentItem; it is put back afterwards for later taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //导航设置代码
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().register(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking one button can uncheck another, and that also fires this listener, so only
            // the checked transition moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: with firstTime 0, a press at 5000 ms shows the toast and stores 5000. A press
        // at 6500 gives 1500 and finishes. A press at 7100 instead gives 2100 and shows the toast
        // again.
        if (now - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = now;
        } else {
            finish();
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void networkstateChange(boolean state) {
    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.camera) {
            // The lambda runs with the outcome of the request, and only a grant of all listed
            // permissions opens the camera screen.
            PermissionUtils.requestWithDialog(this, true, true, "", "当前功能需要使用相机与存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), isAllow -> {
                if (isAllow) {
                    skipAct(CameraActivity.class);
                }
            },Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
