package com.dradevo.smsforward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.HostedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pick a filter — the stored filter is listed and a tap answers RESULT_OK with its row id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class FilterSelectActivityTest {

    @Test
    public void tappedFilterIsReturned() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FilterNode node = new FilterNode(app);
        node.setTitle("Bank");
        node.setOutNumber("01055501234");
        int rowId = (int) node.insertToDb();
        FilterNode.isCacheChanged = true;

        FilterSelectActivity activity = Robolectric.buildActivity(FilterSelectActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getItemCount());
        RecyclerView recycler = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(rowId, shadowOf(activity).getResultIntent().getLongExtra("rowid", -1));
    }
}
