/*
 * Exercises the icon picker. After setup it waits for the icon list to fill, then checks the title
 * and icons of the first category. It then taps the second category row and checks that the title,
 * the selection and the icon list switch over. Finally it taps an icon and expects the activity to
 * finish with that icon's asset path.
 */
package com.solrodex.sticker.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.sticker.adapter.SIconSeAdapter;
import com.xiaodaji.ccy.HomeFlow;
import com.xiaodaji.ccy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SIconSeActivityTest {

    @Test
    public void showsFirstCategoryThenTappedOneAndReturnsTheTappedIcon() throws Exception {
        SIconSeActivity picker = Robolectric.buildActivity(SIconSeActivity.class).setup().get();
        TextView title = picker.findViewById(R.id.tv_title);
        RecyclerView titles = picker.findViewById(R.id.recycler_title);
        RecyclerView icons = picker.findViewById(R.id.recycler);
        // The icon list is only checked once its adapter holds items, polling for up to about ten
        // seconds.
        HomeFlow.idleUntil(() -> icons.getAdapter().getItemCount() > 0);
        assertEquals("基本", title.getText().toString());
        assertEquals(Arrays.asList("icon/jiBen/jiBen_1.png", "icon/jiBen/jiBen_2.png", "icon/jiBen/jiBen_3.png"), items(icons));

        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        HomeFlow.idle();
        assertEquals("图形", title.getText().toString());
        // Only the tapped category row is selected, and row 0 loses its selection.
        assertTrue(titles.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(titles.findViewHolderForAdapterPosition(0).itemView.isSelected());
        assertEquals(Arrays.asList("icon/tuXing/tuXing_1.png", "icon/tuXing/tuXing_2.png", "icon/tuXing/tuXing_3.png"), items(icons));

        // No idle is needed after this tap: the picker finishes at once with RESULT_OK and the
        // tapped item's path under "icon".
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("icon/tuXing/tuXing_2.png", shadowOf(picker).getResultIntent().getStringExtra("icon"));
    }

    /**
     * Reads the adapter's items rather than bound views, so items in rows that are not laid out
     * are still listed.
     */
    private static List<String> items(RecyclerView icons) {
        SIconSeAdapter adapter = (SIconSeAdapter) icons.getAdapter();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            list.add(adapter.getItem(i));
        }
        return list;
    }
}
