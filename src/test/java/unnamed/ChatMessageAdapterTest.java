package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.HostedApplication;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rows of a push chat room's message list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class ChatMessageAdapterTest {

    /** A row that showed a failed reply and is reused for a sent one no longer opens the old failure. */
    @Test
    public void reusedSentRowDropsTheFailedRowsClickAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessageAdapter adapter = new ChatMessageAdapter(ChatMessageAdapter.DIFF_CALLBACK);
        adapter.deleteModeController = new DeleteModeController2(null, null, adapter);
        long now = System.currentTimeMillis();
        adapter.submitList(Arrays.asList(
                new ChatMessageItem(1, "01012345678", "first", now - 1000, "", "", 1, 3, "error", false, "", ""),
                new ChatMessageItem(2, "01012345678", "second", now, "", "", 1, 1, "", false, "", "")));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new android.widget.FrameLayout(activity), 1);

        adapter.bindViewHolder(holder, 0);
        assertTrue(holder.itemView.hasOnClickListeners());
        adapter.bindViewHolder(holder, 1);
        assertFalse(holder.itemView.hasOnClickListeners());
    }
}
