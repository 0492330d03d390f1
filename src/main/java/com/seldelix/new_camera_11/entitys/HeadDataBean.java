/*
 * Holds the twelve head-sticker mipmap resource ids in one shared static list.
 */
package com.seldelix.new_camera_11.entitys;

import com.xiaodaji.ccy.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {


    /**
     * Shared by every caller, and init_StickersData refills this same object in place, so a list
     * returned earlier sees the refreshed contents.
     */
    public static List<Integer> list_stickders = new ArrayList<Integer>();

    public static List<Integer> init_StickersData() {

        // Clearing first stops repeated calls from appending duplicates, so the list always ends
        // with exactly twelve ids, in st1 to st12 order.
        list_stickders.clear();
        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);
        list_stickders.add(R.mipmap.vbp_ic_head_st11);
        list_stickders.add(R.mipmap.vbp_ic_head_st12);

        return list_stickders;
    }
}
