package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
