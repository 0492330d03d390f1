/*
 * Builds the fixed category lists offered for sticker icons and for backgrounds. Each static
 * method creates a new ArrayList on every call and appends IconTitleItem entries in display order.
 * Each entry gets a localized title read through the given Context, a mipmap icon and a path
 * string. Nothing is cached or shared between calls, so callers may change the returned list
 * freely.
 */
package com.solrodex.sticker;

import android.content.Context;

import com.solrodex.sticker.bean.IconTitleItem;
import com.xiaodaji.ccy.R;

import java.util.ArrayList;
import java.util.List;

public class StickerDataProvider {

    /**
     * Returns eleven icon categories; the Context must be non-null because every title is fetched
     * with getString. The icons are not in numeric order (s_ic_32 comes before s_ic_31, and
     * s_ic_38 is sixth), so move whole blocks when reordering entries.
     */
    public static List<IconTitleItem> getIconItems(Context context) {
        List<IconTitleItem> list = new ArrayList<>();
        // The one variable is reused, but each block assigns a new IconTitleItem before setting
        // its fields, so entries already in the list are not overwritten.
        IconTitleItem item;

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_10));
        item.setIcon(R.mipmap.s_ic_29);
        // Every path in this list starts with the slash-separated prefix "icon/".
        item.setPath("icon/jiBen");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_11));
        item.setIcon(R.mipmap.s_ic_30);
        item.setPath("icon/tuXing");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_12));
        item.setIcon(R.mipmap.s_ic_32);
        item.setPath("icon/tuBiao");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_13));
        item.setIcon(R.mipmap.s_ic_31);
        item.setPath("icon/zhuangShi");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_14));
        item.setIcon(R.mipmap.s_ic_33);
        item.setPath("icon/youXi");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_15));
        item.setIcon(R.mipmap.s_ic_38);
        item.setPath("icon/dongWu");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_16));
        item.setIcon(R.mipmap.s_ic_34);
        item.setPath("icon/wenHua");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_17));
        item.setIcon(R.mipmap.s_ic_35);
        item.setPath("icon/shengHuo");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_18));
        item.setIcon(R.mipmap.s_ic_36);
        item.setPath("icon/shouHui");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_19));
        item.setIcon(R.mipmap.s_ic_37);
        item.setPath("icon/shiWu");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_20));
        item.setIcon(R.mipmap.s_ic_39);
        item.setPath("icon/ziRan");
        list.add(item);

        return list;
    }

    /**
     * Returns eight background categories in the order shown, pairing titles sl_01_hint_21 to 28
     * with icons s_bg_title_01 to 08.
     */
    public static List<IconTitleItem> getBackgroundItems(Context context) {
        List<IconTitleItem> list = new ArrayList<>();
        IconTitleItem item;

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_21));
        item.setIcon(R.mipmap.s_bg_title_01);
        // The first two paths, "album" and "color", are bare keywords with no "bg/" prefix, unlike
        // the six entries that follow.
        item.setPath("album");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_22));
        item.setIcon(R.mipmap.s_bg_title_02);
        item.setPath("color");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_23));
        item.setIcon(R.mipmap.s_bg_title_03);
        item.setPath("bg/wenLi");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_24));
        item.setIcon(R.mipmap.s_bg_title_04);
        item.setPath("bg/jianBian");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_25));
        item.setIcon(R.mipmap.s_bg_title_05);
        item.setPath("bg/shuiCai");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_26));
        item.setIcon(R.mipmap.s_bg_title_06);
        item.setPath("bg/muWen");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_27));
        item.setIcon(R.mipmap.s_bg_title_07);
        item.setPath("bg/mengHuan");
        list.add(item);

        item = new IconTitleItem();
        item.setTitle(context.getString(R.string.sl_01_hint_28));
        item.setIcon(R.mipmap.s_bg_title_08);
        item.setPath("bg/reMen");
        list.add(item);

        return list;
    }
}
