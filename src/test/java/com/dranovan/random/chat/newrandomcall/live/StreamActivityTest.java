/*
 * Robolectric tests for the live list screen: it shows one row per record under LiveGirls with
 * that record's name, and back leads to MainActivity. Records are written with TestSupport.put
 * before the screen is built, and idle() lets the read answer before the rows are inspected.
 */
package com.dranovan.random.chat.newrandomcall.live;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static com.dranovan.random.chat.newrandomcall.TestSupport.record;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamActivityTest {

    @Test
    public void listsTheNamesOfTheLiveGirlsRecords() {
        // Anna under ar1 and Bella under ar2 are expected at positions 0 and 1 in that order.
        put("LiveGirls/ar1", record("Anna", "file:///none/a.png", "file:///none/a.mp4"));
        put("LiveGirls/ar2", record("Bella", "file:///none/b.png", "file:///none/b.mp4"));
        StreamActivity activity = Robolectric.buildActivity(StreamActivity.class).setup().get();
        idle();

        RecyclerView list = activity.findViewById(R.id.liveGirls);
        // The adapter count must match the two records written above.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Anna", name(list, 0));
        assertEquals("Bella", name(list, 1));
    }

    @Test
    public void backOpensHomeAndFinishes() {
        StreamActivity activity = Robolectric.buildActivity(StreamActivity.class).setup().get();
        activity.onBackPressed();
        // Back must open home and finish the list, as the next line checks.
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads info_text from the row bound at the position; findViewHolderForAdapterPosition returns
     * null for a row that is not laid out, so only laid-out positions can be read.
     */
    private static String name(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.info_text)).getText().toString();
    }
}
