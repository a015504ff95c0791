package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The results tab lists a stored send; its dialog's retry asks MsgSendManagerService to send the row again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class SendResultsFragmentTest {

    @Test
    public void resultsTabListsStoredSendAndRetriesIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        app.getSharedPreferences(PrefNameProvider.getPreferencesName(app), 0).edit()
                .putBoolean("use_foreground_service", true).commit();
        long now = System.currentTimeMillis();
        int rowId = new SendNode(now, now, "Code 1234", "01012345678", "01099998888", 500, "Bank", 32 | 4, "", 1, -1,
                "", "", -1, -1, "").insert(app, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_result);
        shadowOf(Looper.getMainLooper()).idle();
        SendResultsFragment fragment = find(main.getSupportFragmentManager());
        RecyclerView list = fragment.binding.recyclerView;
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.empty.getVisibility());
        assertTrue(texts(list.getChildAt(0)).contains("Code 1234"));

        list.getChildAt(0).performClick();
        fragment.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent retry;
        do { // past the services that the app's start starts on its own (Firebase Analytics' measurement service)
            retry = shadowOf(app).getNextStartedService();
        } while (!"com.dradevo.smsforward.ACTION_SERVICE_SEND".equals(retry.getAction()));
        assertEquals(MsgSendManagerService.class.getName(), retry.getComponent().getClassName());
        assertEquals("com.dradevo.smsforward.ACTION_SERVICE_SEND", retry.getAction());
        assertEquals(rowId, retry.getIntExtra("rowid", -1));
    }

    @Test
    public void recycledRowOfSecondaryRecordShowsPrimaryTitleForPrimaryRecord() throws Exception {
        // The adapter alone: a second MainActivity in this class would list the first test's rows.
        ResultAdapter adapter = new ResultAdapter(null);
        adapter.deleteModeController = new DeleteModeController2(null, null, adapter);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The secondary-recipient records that MessageSender writes: a secondary attempt only recorded, and the first attempt
        // of a send retried to its secondary number.
        SendRecord secondary = new SendRecord();
        secondary.isSecondaryData = true;
        secondary.outNumber = "01055556666";
        secondary.sendResult = 10011122;
        SendRecord primary = new SendRecord(0);
        primary.outNumber = "01011112222";
        primary.sendResult = 500;
        adapter.items.add(row(1, new Gson().toJson(secondary)));
        adapter.items.add(row(2, new Gson().toJson(primary)));

        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        TextView title = holder.itemView.findViewById(R.id.primary_recipient_title);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Secondary recipient", title.getText().toString());
        adapter.bindViewHolder(holder, 1);
        assertEquals("Primary recipient", title.getText().toString());
    }

    private static ResultItem row(int id, String record) {
        ResultItem item = new ResultItem();
        item.id = id;
        item.type = 32 | 4;
        item.rule = "";
        item.content = "01012345678";
        item.outNumber = "01099998888";
        item.message = "Code " + id;
        item.sendResult = 1;
        item.receiveTime = item.sendTime = System.currentTimeMillis();
        item.from = record;
        return item;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static SendResultsFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            SendResultsFragment found = fragment instanceof SendResultsFragment
                    ? (SendResultsFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
