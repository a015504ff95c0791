/*
 * Drives a RecyclerView of filter-settings pages in which each position shows one layout from
 * layoutIds. The inflated layout decides which view-holder class wraps it. Every holder shown here
 * is built with the adapter, and so with the shared FilterSettings, and binding is left to each
 * holder's own bind().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final FilterSettings settings;
    public final List layoutIds;

    public FilterAdapter(FilterSettings settings, ArrayList layoutIds) {
        super();

        // Fails fast with a NullPointerException if no layout list is given.
        layoutIds.getClass();

        this.settings = settings;
        this.layoutIds = layoutIds;
    }

    @Override
    public int getItemCount() {
        return this.layoutIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every page its own type, so onCreateViewHolder
        // can look the layout up by index; with layoutIds [A, B], position 1 is created from B.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Entries are boxed numbers holding layout resource ids; a viewType outside the list's
        // range throws IndexOutOfBoundsException.
        final int layoutId = ((Number) this.layoutIds.get(viewType)).intValue();

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Layouts filter_rcs and filter_notification share one holder type. Any layout not matched
        // by these checks, other than filter_other_settings, gets DefaultFilterViewHolder.
        if (layoutId == R.layout.filter_recipients)
            return new RecipientsViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_rcs || layoutId == R.layout.filter_notification)
            return new NotificationViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_notification_v4)
            return new NotificationV4ViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_message_type)
            return new MessageTypeViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_what_messages_1)
            return new WhatMessages1ViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_what_messages_2)
            return new PageViewHolder(this, Objects.requireNonNull(view));
        else if (layoutId == R.layout.filter_change_messages)
            return new ChangeMessagesViewHolder(this, Objects.requireNonNull(view));
        else
            return (RecyclerView.ViewHolder)(layoutId == R.layout.filter_other_settings ? new OtherSettingsViewHolder(this, Objects.requireNonNull(view)) : new DefaultFilterViewHolder(this, Objects.requireNonNull(view)));
    }

    /**
     * Every holder must extend BaseViewHolder or the cast throws ClassCastException; the position
     * is not passed on.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind();
    }
}
