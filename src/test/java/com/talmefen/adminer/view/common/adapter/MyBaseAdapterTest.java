/*
 * Checks MyBaseAdapter's list handling and its toast helper through a minimal subclass built with
 * a null list.
 */
package com.talmefen.adminer.view.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBaseAdapterTest {

    static class NameAdapter extends MyBaseAdapter<String> {
        NameAdapter(Activity activity) {
            // A null list is passed so that counting and item lookup are tested with no data.
            super(activity, null);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // getView is never called in this test, so it returns null.
            return null;
        }
    }

    @Test
    public void countsItemsOfAListThatMayBeNullAndShowsInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NameAdapter adapter = new NameAdapter(activity);
        assertSame(activity, adapter.getActivity());
        assertEquals(0, adapter.getCount());
        // Without a list, position 0 is expected to give null rather than throw.
        assertNull(adapter.getItem(0));

        // dataList is assigned directly, and the adapter is expected to read it again on each
        // call.
        adapter.dataList = Arrays.asList("a", "b");
        assertEquals(2, adapter.getCount());
        assertEquals("b", adapter.getItem(1));

        adapter.showInfo("已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }
}
