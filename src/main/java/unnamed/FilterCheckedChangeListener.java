package unnamed;

import android.widget.CompoundButton;

import com.dradevo.smsforward.FilterNode;

/**
 * The on/off switch of a filter row: stores the filter's "on" bit (option 1), updates the row and
 * tells MainActivity ("update_filter_enabled": its startup checks run again for the enabled filters; an outgoing
 * filter switched on also "show_foreground_service_for_outgoing", as SmsForwardUtils2.startOutgoing).
 */
public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterViewHolder holder;
    public final FilterRow item;
    public final FilterListAdapter adapter;

    public FilterCheckedChangeListener(FilterViewHolder holder, FilterRow item, FilterListAdapter adapter) {
        this.holder = holder;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FilterNode node = this.item.source;
        node.setOptions(checked ? node.getOptions() | 1 : node.getOptions() & ~1);
        this.item.enabled = checked;
        this.holder.updateEnabledState(checked);
        EventBus2.INSTANCE.dispatch(Boolean.valueOf(checked), "update_filter_enabled", true);
        if (checked && this.item.isOutgoing) {
            EventBus2.INSTANCE.dispatch(Boolean.TRUE, "show_foreground_service_for_outgoing", true);
        }
    }
}
