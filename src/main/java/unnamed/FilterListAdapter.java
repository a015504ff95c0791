package unnamed;

import j0.ItemFilterBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FilterListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FilterClickCallback clickListener;
    public final Function2 toggleHandler;
    public final boolean readOnly;
    public final ArrayList items;
    public String highlightQuery;

    public FilterListAdapter(Context context, FilterClickCallback clickListener, Function2 toggleHandler, boolean readOnly) {
        this.context = context;
        this.clickListener = clickListener;
        this.toggleHandler = toggleHandler;
        this.readOnly = readOnly;
        this.items = new ArrayList();
        this.highlightQuery = "";
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((FilterRow) items.get(position)).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        viewHolder.getClass();
        FilterRow item = (FilterRow) items.get(position);
        item.getClass();
        boolean isOutgoing = item.isOutgoing;
        boolean isAutoReply = item.isAutoReply;
        LruCache iconCache = DrawableLoader.drawableCache;
        FilterListAdapter adapter = viewHolder.adapter;
        Context context = adapter.context;
        Drawable resourceImage = DrawableLoader.getDrawable(context, item.iconKey);
        ItemFilterBinding views = viewHolder.binding;
        if (resourceImage != null) {
            ((ImageView) views.imgTypeView).setImageDrawable(resourceImage);
        } else {
            ((ImageView) views.imgTypeView).setImageResource(item.isIncoming ? R.drawable.in_sms : isAutoReply ? R.drawable.auto_reply : isOutgoing ? R.drawable.out_sms : !item.isSms ? (item.source.isMissedCallFilter() ? R.drawable.missed_call : R.drawable.notification_in) : R.drawable.in_sms);
        }
        String detailedType = item.name;
        CharSequence displayText = detailedType == null || detailedType.length() <= 0 ? null : detailedType;
        TextView typeTextView = (TextView) views.filterName;
        ImageView moreButton = (ImageView) views.more;
        SwitchCompat enableSwitch = (SwitchCompat) views.enableSwitch;
        if (displayText == null) {
            String string = context.getString(R.string.str_filternameempty);
            string.getClass();
            displayText = string;
        } else {
            String highlightQuery = adapter.highlightQuery;
            if (highlightQuery.length() != 0) {
                CharSequence text = displayText;
                SpannableString spannableString = new SpannableString(text);
                int foregroundColor = context.getColor(R.color.rule_text);
                int index = StringsKt.indexOf(text, highlightQuery, 0, true);
                while (index >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(foregroundColor), index, highlightQuery.length() + index, 33);
                    index = StringsKt.indexOf(text, highlightQuery, highlightQuery.length() + index, true);
                }
                displayText = spannableString;
            }
        }
        typeTextView.setText(displayText);
        enableSwitch.setOnCheckedChangeListener(null);
        enableSwitch.setChecked(item.enabled);
        viewHolder.itemView.setOnClickListener(new FilterClickListener(clickListener, item, viewHolder));
        enableSwitch.setEnabled(!isOutgoing && !isAutoReply || AppHelpers.isPremiumActive(context, true, true));
        if (adapter.readOnly) {
            enableSwitch.setVisibility(4);
            moreButton.setVisibility(8);
        } else {
            viewHolder.updateEnabledState(item.enabled);
            enableSwitch.setOnCheckedChangeListener(new FilterCheckedChangeListener(viewHolder, item, adapter));
            moreButton.setOnClickListener(new FilterMoreClickListener(viewHolder, item, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false);
        int id = R.id.enableSwitch;
        SwitchCompat enableSwitch = (SwitchCompat) HexUtils.findChild(R.id.enableSwitch, view);
        if (enableSwitch != null) {
            id = R.id.filter_card;
            MaterialCardView filterCard = (MaterialCardView) HexUtils.findChild(R.id.filter_card, view);
            if (filterCard != null) {
                id = R.id.filter_name;
                TextView filterName = (TextView) HexUtils.findChild(R.id.filter_name, view);
                if (filterName != null) {
                    id = R.id.img_type_view;
                    ImageView typeImage = (ImageView) HexUtils.findChild(R.id.img_type_view, view);
                    if (typeImage != null) {
                        id = R.id.more;
                        ImageView moreButton = (ImageView) HexUtils.findChild(R.id.more, view);
                        if (moreButton != null) {
                            FrameLayout root = (FrameLayout) view;
                            ItemFilterBinding binding = new ItemFilterBinding();
                            binding.root = root;
                            binding.enableSwitch = enableSwitch;
                            binding.filterCard = filterCard;
                            binding.filterName = filterName;
                            binding.imgTypeView = typeImage;
                            binding.more = moreButton;
                            return new FilterViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        ExceptionReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
