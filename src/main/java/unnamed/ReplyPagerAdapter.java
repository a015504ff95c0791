package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;

import java.util.Arrays;
import java.util.List;

/**
 * The four pages of ReplyFilterSettings' ViewPager2 (reply_filter_page1..4). A page is inflated
 * once and set up right then by the screen's initPage1..4 (the screen keeps all pages bound).
 */
public final class ReplyPagerAdapter extends RecyclerView.Adapter<ReplyPagerAdapter.PageHolder> {
    public final ReplyFilterSettings activity;
    public final List<Integer> pages = Arrays.asList(R.layout.reply_filter_page1, R.layout.reply_filter_page2,
            R.layout.reply_filter_page3, R.layout.reply_filter_page4);

    public ReplyPagerAdapter(ReplyFilterSettings activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(pages.get(position), parent, false);
        switch (position) {
            case 0:
                activity.initPage1(view);
                break;
            case 1:
                activity.initPage2(view);
                break;
            case 2:
                activity.initPage3(view);
                break;
            default:
                activity.initPage4(view);
                break;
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
