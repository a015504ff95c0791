package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

import java.util.List;

/**
 * The pages of FilterSettings' ViewPager2: one page per layout id in the list, in that order. A
 * page is inflated once and set up right then by the screen's initPage method for its layout
 * (the screen keeps every page bound, so each is set up once).
 */
public final class FilterPageAdapter extends RecyclerView.Adapter<FilterPageAdapter.PageHolder> {
    public final FilterSettings settings;
    public final List pages;

    public FilterPageAdapter(FilterSettings settings, List pages) {
        this.settings = settings;
        this.pages = pages;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((Integer) pages.get(position)).intValue();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        FilterSettings settings = this.settings;
        if (layoutId == R.layout.filter_change_messages) {
            settings.initPageChangeMessages(view);
        } else if (layoutId == R.layout.filter_message_type) {
            settings.initPageMessageType(view);
        } else if (layoutId == R.layout.filter_rcs || layoutId == R.layout.filter_notification) {
            settings.initPageNotiOrRCS(view);
        } else if (layoutId == R.layout.filter_notification_v4) {
            settings.initPageNotiV4(view);
        } else if (layoutId == R.layout.filter_other_settings) {
            settings.initPageOtherSettings(view);
        } else if (layoutId == R.layout.filter_recipients) {
            settings.initPageRecipients(view);
        } else if (layoutId == R.layout.filter_page_summary) {
            settings.initPageSummary(view);
        } else if (layoutId == R.layout.filter_what_messages_1) {
            settings.initPageWhatMessages1(view);
        } else if (layoutId == R.layout.filter_what_messages_2) {
            settings.initPageWhatMessages2(view);
        }
        return new PageHolder(view);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // Each page was set up when it was created; binding changes nothing.
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
