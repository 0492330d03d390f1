/*
 * Runs a two-step flow from the home page. A button click records the editor activity in editor
 * and opens the system content picker for images. The picked content is copied to a cache file,
 * and that editor is launched for a result with the file's path. An OK result carrying an "image"
 * path then opens PictureActivity on it. Both launchers are registered as field initialisers, so
 * they exist before the fragment is created, as the activity-result API requires.
 */
package com.seldelix.new_camera_11.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileIOUtils;
import com.seldelix.new_camera_11.databinding.FraMainOneBinding;
import com.seldelix.new_camera_11.ui.mime.main.camera.PictureActivity;
import com.seldelix.new_camera_11.ui.mime.main.image.ImageBeautyActivity;
import com.seldelix.new_camera_11.ui.mime.main.image.ImageEditActivity;
import com.seldelix.new_camera_11.ui.mime.main.image.ImageTieZhiActivity;
import com.seldelix.new_camera_11.ui.mime.main.image.MosaicActivity;
import com.seldelix.new_camera_11.ui.mime.main.image.PictureFilterActivity;
import com.solrodex.sticker.mime.image.SCroppingActivity;
import com.xiaodaji.ccy.R;

import java.io.File;
import java.io.InputStream;

/**
 * The home page: each entry picks a photo, copies it into the cache dir and opens its editor on
 * that file; a photo the editor saves is then shown in the viewer.
 */
public class OneMainFragment extends Fragment {
    /**
     * Set only in onClickCallback; the pick callback reads the value left by the last click.
     */
    private Class<?> editor;

    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Intent intent = new Intent(requireContext(), PictureActivity.class);
            intent.putExtra("path", result.getData().getStringExtra("image"));
            startActivity(intent);
        }
    });

    private final ActivityResultLauncher<String> pickLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // A cancelled pick gives a null uri and a failed copy gives a null path; in both cases no
        // editor is started.
        String path = uri == null ? null : copyToCache(uri);
        if (path != null) {
            Intent intent = new Intent(requireContext(), editor);
            // The colour screen reads its own key; the others read "path".
            intent.putExtra(editor == ImageBeautyActivity.class ? ImageBeautyActivity.INTENT_KEY_IMG_PATH : "path", path);
            editLauncher.launch(intent);
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMainOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_one, container, false);
        binding.setOnClickListener(this::onClickCallback);
        return binding.getRoot();
    }

    private void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btn_filter) {
            editor = PictureFilterActivity.class;
        } else if (id == R.id.btn_text) {
            editor = ImageEditActivity.class;
        } else if (id == R.id.btn_beauty) {
            editor = ImageBeautyActivity.class;
        } else if (id == R.id.btn_mosaic) {
            editor = MosaicActivity.class;
        } else if (id == R.id.btn_sticker) {
            editor = ImageTieZhiActivity.class;
        } else {
            editor = SCroppingActivity.class;
        }
        pickLauncher.launch("image/*");
    }

    /**
     * Copies the picked content into a new file in the cache dir; null when it can't be read.
     */
    private String copyToCache(Uri uri) {
        // The millisecond timestamp makes each copy a new file, so picks in different milliseconds
        // don't overwrite each other; the .jpg suffix is fixed whatever the picked type.
        File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = requireContext().getContentResolver().openInputStream(uri);
            // writeFileFromIS reports success as a boolean, and both a false result and any
            // exception from opening the stream map to null.
            return FileIOUtils.writeFileFromIS(file, in) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
