/*
 * Builds the filter choices by pairing each constant of CameraView's Filters enum with the label
 * and thumbnail at the same index, and turns a chosen constant into a filter object.
 */
package com.seldelix.new_camera_11.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_11.entitys.FilterEntity;
import com.xiaodaji.ccy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's filters: one entry per CameraView filter, in enum order, each with its name and
 * thumbnail.
 */
public class FilterHelper {
    /**
     * Labels indexed by the position of each Filters constant, so entry i must describe
     * Filters.values()[i]; this array and IMAGES both hold 22 entries.
     */
    private static final String[] NAMES = {"原图", "自动", "黑白", "亮度", "对比度", "交叉", "纪实", "双色",
            "补光", "伽马", "颗粒", "灰度", "色相", "反色", "LOMO", "色调分离", "饱和度", "复古", "锐化", "色温",
            "着色", "暗角"};
    private static final int[] IMAGES = {
            R.mipmap.vbv_aa_filter_01,
            R.mipmap.vbv_aa_filter_02,
            R.mipmap.vbv_aa_filter_03,
            R.mipmap.vbv_aa_filter_04,
            R.mipmap.vbv_aa_filter_05,
            R.mipmap.vbv_aa_filter_06,
            R.mipmap.vbv_aa_filter_07,
            R.mipmap.vbv_aa_filter_08,
            R.mipmap.vbv_aa_filter_09,
            R.mipmap.vbv_aa_filter_10,
            R.mipmap.vbv_aa_filter_11,
            R.mipmap.vbv_aa_filter_12,
            R.mipmap.vbv_aa_filter_13,
            R.mipmap.vbv_aa_filter_14,
            R.mipmap.vbv_aa_filter_15,
            R.mipmap.vbv_aa_filter_16,
            R.mipmap.vbv_aa_filter_17,
            R.mipmap.vbv_aa_filter_18,
            R.mipmap.vbv_aa_filter_19,
            R.mipmap.vbv_aa_filter_20,
            R.mipmap.vbv_aa_filter_21,
            R.mipmap.vbv_aa_filter_22};

    /**
     * NAMES and IMAGES are indexed by enum position, so both must be at least as long as
     * Filters.values(), or an ArrayIndexOutOfBoundsException is thrown while the list is being
     * built.
     */
    public static List<FilterEntity> buildFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        Filters[] filters = Filters.values();
        for (int i = 0; i < filters.length; i++) {
            list.add(new FilterEntity(filters[i], NAMES[i], IMAGES[i]));
        }
        // The camera starts without a filter, so the first entry is the one in use.
        list.get(0).setChecked(true);
        return list;
    }

    public static Filter createFilter(Filters key) {
        // Each call asks the enum constant for a new filter instance.
        return key.newInstance();
    }
}
