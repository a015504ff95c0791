package com.dradevo.smsforward.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Filter list — the filters tab lists the stored filter; its switch turns it on/off (and tells MainActivity), a tap opens the wizard to edit it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class FilterListFragmentTest {

    @Test
    public void filtersTabListsTogglesAndOpensFilterForEditing() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        FilterNode node = new FilterNode(app);
        node.setTitle("Bank");
        node.setOutNumber("01055501234");
        int rowId = (int) node.insertToDb();
        FilterNode.isCacheChanged = true;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_filter);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(main.getSupportFragmentManager()).binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());

        boolean wasOn = FilterNode.loadFilterNode(rowId, app).hasOption(1);
        // MainActivity listens for "update_filter_enabled" (its startup checks run again); the switch sends it.
        java.util.List<String> events = new java.util.ArrayList<>();
        unnamed.EventReceiver receiver = (payload, key) -> events.add(key);
        unnamed.EventBus2.INSTANCE.register("update_filter_enabled", receiver);
        list.getChildAt(0).findViewById(R.id.enableSwitch).performClick();
        assertEquals(!wasOn, FilterNode.loadFilterNode(rowId, app).hasOption(1));
        assertEquals(java.util.Collections.singletonList("update_filter_enabled"), events);

        list.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(FilterSettings.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("requestcode", 0));
        assertEquals(rowId, edit.getIntExtra("rowid", -1));
    }

    private static FilterListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            FilterListFragment found = fragment instanceof FilterListFragment
                    ? (FilterListFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
