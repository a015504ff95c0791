package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.FileViewerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A file cell of a send result opens the file viewer on that file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ResultFileViewerTest {

    @Test
    public void attachmentCellOpensTheFileViewerOnTheClickedFile() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("pref_smsforward_private", 0).edit().putBoolean("need_to_show_app_guide", false).commit();
        int rowId = 7;
        File dir = SendNode.getAttachmentDir(rowId, app);
        dir.mkdirs();
        for (int i = 0; i < 12; i++) {
            kotlin.io.FilesKt.writeText(new File(dir, "mms_7_" + i + ".txt"), "f" + i, kotlin.text.Charsets.UTF_8);
        }
        // The grid (SendResultsFragment.addFilePreviews) shows listAttachmentFiles; its eleventh cell is clicked.
        File[] grid = SendNode.listAttachmentFiles(rowId, app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_result);
        shadowOf(Looper.getMainLooper()).idle();

        new FileClickListener(SendResultsFragmentTest.find(main.getSupportFragmentManager()), rowId, 10).onClick(null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FileViewerActivity.class.getName(), open.getComponent().getClassName());
        FileViewerActivity viewer = Robolectric.buildActivity(FileViewerActivity.class, open).setup().get();
        assertEquals(grid[10], viewer.imageFiles.get(viewer.getBinding().pager.getCurrentItem()));
    }
}
