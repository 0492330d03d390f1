/*
 * Maps the app's data-binding layouts to their generated binding classes. A static table turns
 * each layout resource id into a local number from 1 to 16. getDataBinder switches on that number,
 * checks that the root view's tag names the same layout, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id through a second table, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies returns four
 * more mappers so that layouts from library modules can be bound too, and all tables are filled
 * once in static initializers and only read afterwards.
 */
package com.seldelix.new_camera_11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_11.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityMosaicBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityPictureBindingImpl;
import com.seldelix.new_camera_11.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_camera_11.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_11.databinding.FraMainOneBindingImpl;
import com.seldelix.new_camera_11.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_camera_11.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_camera_11.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_11.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_camera_11.databinding.LayoutTitleBindingImpl;
import com.xiaodaji.ccy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Each value must stay unique and match its
   * case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 2;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 3;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOSAIC = 7;

  private static final int LAYOUT_ACTIVITYPICTURE = 8;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 13;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 14;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 15;

  private static final int LAYOUT_LAYOUTTITLE = 16;

  /**
   * Resource id to local number, read only by getDataBinder; the capacity of 16 matches the
   * sixteen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout missing from this table is never bound here, even if it has a case and a tag entry,
    // because its lookup yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mosaic, LAYOUT_ACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * The four mappers cover layouts from library modules, and the data binding runtime can consult
   * them for layout ids this class does not know, which fits getDataBinder returning null instead
   * of throwing for an unknown id.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id yields null
    // instead of an exception; for example, 6 gives "titleRight".
    return BrIdNameMap.brIdNames.get(localId);
  }

  /**
   * The view must be the root of an inflated layout and carry that layout's tag. Returns null for
   * a layout id not in the lookup, and throws for a known layout whose root has a missing or
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For R.layout.activity_mosaic this gives 7, which leads to the ActivityMosaicBindingImpl
    // case; for a layout from another module it gives 0, and the method skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts its own literal on the left of equals, so a tag that is not a String, or
      // that names another layout, fails the match and reaches the IllegalArgumentException, whose
      // message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if ("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOSAIC: {
          if ("layout/activity_mosaic_0".equals(tag)) {
            return new ActivityMosaicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        // A new layout needs a local constant, an entry in both lookup tables with the same tag
        // string, and a case like this one. Without all of them, its binding comes back null, its
        // tag check throws, or getLayoutId maps its tag to 0.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id maps to 0, meaning this mapper does not own the layout.
    return null;
  }

  /**
   * Reverses the tag check above: it turns a root view's tag into its layout resource id, or into
   * 0 when the tag is null or unknown; for example, "layout/fra_main_one_0" gives
   * R.layout.fra_main_one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing matters, because assigning a missing entry directly to an int
    // would throw a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings whose root is several views, and the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read, so the method returns null before it
    // touches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views, so a known layout whose first view has a
    // tag still ends here with null, as does any unknown layout.
    return null;
  }

  /**
   * Maps tag strings to resource ids for getLayoutId. Because it sits in a nested class, the JVM
   * builds it on first access, not when the mapper class loads. Its keys must match the literals
   * in getDataBinder exactly.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(16);

    static {
      layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIds.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      layoutIds.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      layoutIds.put("layout/activity_image_tie_zhi_0", R.layout.activity_image_tie_zhi);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_mosaic_0", R.layout.activity_mosaic);
      layoutIds.put("layout/activity_picture_0", R.layout.activity_picture);
      layoutIds.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIds.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      layoutIds.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      layoutIds.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      layoutIds.put("layout/layout_title_0", R.layout.layout_title);
    }
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString, and it is also built on first
   * access. The ids run from 0 to 7 with no gaps, which matches the capacity of 8.
   */
  private static class BrIdNameMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(8);

    static {
      brIdNames.put(1, "OnClickListener");
      // Id 0 is put after id 1, but SparseArray keeps its keys sorted on insert, so the order of
      // these puts does not affect lookups.
      brIdNames.put(0, "_all");
      brIdNames.put(2, "checkedIndex");
      brIdNames.put(3, "onCLickListener");
      brIdNames.put(4, "onCheckedChangeListener");
      brIdNames.put(5, "onClickListener");
      brIdNames.put(6, "titleRight");
      brIdNames.put(7, "titleStr");
    }
  }
}
