package com.seldelix.new_camera_11.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.seldelix.new_camera_11.databinding.FraMainOneBinding;
import com.xiaodaji.ccy.R;

/**
 * The home page: one entry per editor.
 */
public class OneMainFragment extends Fragment {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMainOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_one, container, false);
        return binding.getRoot();
    }
}
