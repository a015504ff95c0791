/*
 * Binds a paged list of history entries into RecyclerView rows. Every row inflates one layout that
 * holds three sections: notification, SMS/RCS, and filter. Paging is handled by a PagingStore
 * built in the constructor, and both the item count and each bind read that store's snapshot when
 * one exists, falling back to its source otherwise. Each bind picks a section from the entry's
 * fields and fills it, then works out whether the row can expand and which extra items it lists.
 * Expansion state is shared across rows through expandedKeys and visibleKeys, keyed by the entry's
 * uid, and notification icons are loaded on a background coroutine using iconCache and
 * loadedIcons.
 */
package unnamed;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The maps and sets held here are shared by every row and by the listeners each bind creates, so
 * their contents survive scrolling and view recycling.
 */
public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * Set to true only when setStateRestorationPolicy is called on this adapter; the constructor's
     * PREVENT policy goes through super and leaves it false.
     */
    public boolean policyChanged;
    public final PagingStore pagingState;
    /**
     * Both icon maps are handed to every AppInfoLoader that a notification bind launches; what
     * they hold is decided by that loader.
     */
    public final HashMap iconCache;
    public final HashMap loadedIcons;
    /**
     * Holds String.valueOf(entry.uid) for expanded rows; a key found here selects the 180-degree
     * arrow and is passed as the expanded flag to bind.
     */
    public final HashSet expandedKeys;
    /**
     * Keys whose more button stays shown even when the row has no extra items; the click listener
     * and EllipsizedTextRunnable both receive this set.
     */
    public final HashSet visibleKeys;

    public MessageListAdapter() {
        // The store must exist before addLoadStateListener below, which reads it; results are
        // posted on the main dispatcher and the default dispatcher is given for background work.
        this.pagingState = new PagingStore(new TypedWrapper(this, (byte) 1), kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.Dispatchers.getDefault());
        // Calling super directly bypasses the override, so this default policy does not set
        // policyChanged.
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        // The data observer and load-state listener both take this adapter, so they are wired only
        // after pagingState is assigned.
        this.registerAdapterDataObserver(new PagingDataObserver(this));
        this.addLoadStateListener(new LoadStateListener(this));
        this.iconCache = new HashMap();
        this.loadedIcons = new HashMap();
        this.expandedKeys = new HashSet();
        this.visibleKeys = new HashSet();
    }

    /**
     * Adds listener to pagingState.loadStateListeners; on the first call it also subscribes the
     * store's own forwarder to the source's load states.
     */
    public final void addLoadStateListener(Function1 listener) {
        PagingStore pagingState = this.pagingState;
        AtomicReference registered = pagingState.registeredForwarder;
        // The internal forwarder is hooked up only once, then the current state is replayed to it
        if (registered.get() == null) {
            LoadStateForwarder forwarder = pagingState.loadStateForwarder;
            registered.set(forwarder);
            LoadStateHolder loadStates = pagingState.source.loadStates;
            ((CopyOnWriteArrayList) ((ListenerList) loadStates.listeners).items).add(forwarder);
            androidx.paging.CombinedLoadStates current = (androidx.paging.CombinedLoadStates) ((kotlinx.coroutines.flow.MutableStateFlow) loadStates.state).getValue();
            // Before any state has been produced the value is null and nothing is replayed;
            // otherwise the forwarder receives the current state at once.
            if (current != null) {
                forwarder.invoke(current);
            }
        }
        // Runs on every call, whether or not the forwarder was just set up.
        pagingState.loadStateListeners.add(listener);
    }

    /** PagingDataAdapter.submitData: suspends while pagingData is presented; a newer call cancels it. */
    public final Object submitData(androidx.paging.PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        // Follows the Kotlin suspend convention: the returned Object is either a result or the
        // suspension marker, and continuation resumes the caller later.
        return this.pagingState.source.collectFrom(pagingData, continuation);
    }

    @Override
    public final int getItemCount() {
        // A non-null snapshot takes priority over the live pages for the count, matching the same
        // choice made in onBindViewHolder.
        androidx.paging.PlaceholderPaddedList snapshot = (androidx.paging.PlaceholderPaddedList) pagingState.snapshot.get();
        return snapshot != null ? snapshot.getSize() : this.pagingState.source.pages.getSize();
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // Overridden to always throw, so callers cannot turn on stable ids for this adapter.
        throw new UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.");
    }

    @Override
    public final void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy policy) {
        // Records that a caller chose a policy, then applies it as usual.
        policyChanged = true;
        super.setStateRestorationPolicy(policy);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every row uses item_all_history; onBindViewHolder shows one of its three layouts.
        return new MessageViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_history, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getClass() is used here and below only to throw NullPointerException on a null value
        // before the cast.
        holder.getClass();
        final MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        PagingStore pagingState = this.pagingState;
        kotlinx.coroutines.flow.MutableStateFlow readingFlag = pagingState.inGetItem;
        Object item;
        // The store is flagged as reading while the item is fetched
        try {
            // Retries compareAndSet until it wins, so the flag ends up true whatever value it held
            // before.
            Object current;
            do {
                current = readingFlag.getValue();
            } while (!readingFlag.compareAndSet(current, Boolean.TRUE));
            // Records the requested position on the store before the lookup.
            pagingState.lastAccessedIndex = position;
            androidx.paging.PlaceholderPaddedList snapshot = (androidx.paging.PlaceholderPaddedList) pagingState.snapshot.get();
            // Reads from the snapshot when one exists, otherwise from the source, mirroring
            // getItemCount.
            item = snapshot != null ? SnapshotUtils.getItem(snapshot, position) : pagingState.source.getItem(position);
        } catch (Throwable e) {
            // On a failed lookup the flag is cleared again before the error is rethrown, so it
            // never stays true.
            Object current;
            do {
                current = readingFlag.getValue();
            } while (!readingFlag.compareAndSet(current, Boolean.FALSE));
            throw e;
        }
        // Normal path clears the flag right after the fetch, so it covers only the lookup and not
        // the view binding below.
        Object current;
        do {
            current = readingFlag.getValue();
        } while (!readingFlag.compareAndSet(current, Boolean.FALSE));
        final View itemView = messageViewHolder.itemView;
        final AppHistoryEntry entry = (AppHistoryEntry) item;
            // A null item leaves the recycled row showing whatever it last displayed.
            if (entry != null) {
                // Saved with saving off, the content is the hidden marker, shown as no text (as MessageUtils reads it).
                final String text = "fQeWfa_hIde_cOnTent".equals(entry.content) ? "" : entry.content;
                // Local names differ from the fields: tag holds entry.packageName, simSlot holds
                // simInNumber, and packageName holds inNumber.
                final String tag = entry.packageName;
                final String simSlot = entry.simInNumber;
                final String packageName = entry.inNumber;
                final String oriText = entry.subText;
                final String titleText = entry.bigText;
                final String shortcut = entry.messageText;
                final String extraText = entry.extraContent;
                final HashMap iconCache = this.iconCache;
                final HashMap loadedIcons = this.loadedIcons;
                final HashSet expandedKeys = this .expandedKeys;
                final HashSet visibleKeys = this.visibleKeys;
                Context context = itemView.getContext();
                final View itemView2 = itemView.findViewById(R.id.icon);
                itemView2.getClass();
                final ImageView iconImageView = (ImageView) itemView2;
                long time = entry.recvTime;
                View timeView = messageViewHolder.itemView.findViewById(R.id.receive_time);
                timeView.getClass();
                ((TextView) timeView).setText(DateFormatter.format(time,
                        "MM/dd a h:mm"));
                View findViewById1;
                final View filterView = messageViewHolder.itemView.findViewById(R.id.filter_view);
                filterView.getClass();
                LinearLayout filterLayout =  (LinearLayout) filterView;
                findViewById1 = messageViewHolder.itemView.findViewById(R.id.sms_view);
                findViewById1.getClass();
                LinearLayout smsLayout = (LinearLayout) findViewById1;
                View notificationView = messageViewHolder.itemView.findViewById(R.id.notification_view);
                notificationView.getClass();
                LinearLayout notificationLayout =  (LinearLayout) notificationView;
                context.getClass();
                View findViewById3 = messageViewHolder.itemView.findViewById(R.id.action_menu);
                findViewById3.getClass();
                // A new listener is attached on every bind, replacing the one left by the row's
                // previous entry.
                findViewById3.setOnClickListener(
                        new ActionMenuClickListener(messageViewHolder, context, entry, (byte) 0));
                // Reset to visible on each bind because outgoing entries hide content_body and the
                // view may be reused.
                messageViewHolder.itemView.findViewById(R.id.content_body).setVisibility(
                        VISIBLE);
                View appNameView = messageViewHolder.itemView.findViewById(R.id.app_name);
                appNameView.getClass();
                TextView appNameTextView =  (TextView) appNameView;
                appNameTextView.setVisibility(VISIBLE);
                // An entry is treated as SMS when isSms is set, when tag equals "is_rcs_package",
                // or when it is a group; the same test is repeated at the expand step.
                boolean isSmsEntry = entry.isSms ||
                        Intrinsics.areEqual(tag, "is_rcs_package"
                        ) ||
                        entry.isGroup();
                // The first branch covers non-SMS entries without a filter, the second covers SMS
                // entries, and the final else covers non-SMS entries that have a filter.
                if (!isSmsEntry && !entry.hasFilter()) {
                    filterLayout.setVisibility(GONE);
                    smsLayout.setVisibility(GONE);
                    notificationLayout.setVisibility(VISIBLE);
                    iconImageView.setVisibility(VISIBLE);
                    boolean isOutgoing = entry.isOutgoing();
                    final Context finalContext = context;
                    // An empty or null tag shows the generic notification icon and hides the app
                    // name.
                    if (tag == null || tag.length() == 0) {
                        iconImageView.setImageResource(R.
                                drawable.ic_baseline_notifications);
                        appNameTextView.setVisibility(GONE);
                    } else if (tag.equals("is_missed_call")) {
                        iconImageView
                                .setImageResource(R.drawable.missed_call);
                        appNameTextView.setText(MissedCallUtils.getMissedCallLabel(finalContext));
                        appNameTextView.setVisibility(VISIBLE);
                    } else {
                        // For tags starting with PREFIX_SUMMARY_NOTIFICATION, the prefix is
                        // stripped and flagHolder.value is set true, and both are handed to the
                        // loader.
                        FlagHolder2 flagHolder = new FlagHolder2();
                        String tag2;
                        if (tag != null && kotlin.text.StringsKt.startsWith(tag, "PREFIX_SUMMARY_NOTIFICATION", false)) {
                            flagHolder.value = true;
                            tag2 = kotlin.text.StringsKt.removePrefix(tag, (CharSequence) "PREFIX_SUMMARY_NOTIFICATION");
                        } else {
                            tag2 = tag;
                        }
                        // The app icon and name are filled in by AppInfoLoader on the IO
                        // dispatcher, so they appear after this bind returns.
                        CoroutineLauncher.launch(
                                Dispatchers2.IO, null, null, new AppInfoLoader(
                                iconCache, loadedIcons, context, tag2, isOutgoing,
                                iconImageView, appNameTextView, flagHolder, null), 3);
                    }

                    View findViewById4 = messageViewHolder.itemView.findViewById(R.id.title_subject);
                    findViewById4.getClass();
                    View subjectTitleView = findViewById4;
                    View findViewById5 = messageViewHolder.itemView.findViewById(R.id.tv_subject);
                    findViewById5.getClass();
                    TextView subjectTextView =  (TextView) findViewById5;
                    // inNumber is dereferenced without a null check here, so it must be non-null
                    // for notification rows.
                    if (packageName.length() == 0) {
                        subjectTitleView.setVisibility(GONE);
                        subjectTextView.setVisibility(GONE);
                    } else {
                        subjectTitleView.setVisibility(VISIBLE);
                        subjectTextView.setVisibility(VISIBLE);
                        subjectTextView.setText(packageName);
                    }

                    View findViewById6 = messageViewHolder.itemView.findViewById(R.id.title_text);
                    findViewById6.getClass();
                    View textTitleView = findViewById6;
                    View findViewById7 = messageViewHolder.itemView.findViewById(R.id.tv_text);
                    findViewById7.getClass();
                    TextView textTextView =  (TextView) findViewById7;
                    ((TextView) textTextView).setText(text);
                    if (isOutgoing || text.length() == 0) {
                        itemView.findViewById(R.id.content_body).setVisibility(GONE);
                        textTitleView.setVisibility(GONE);
                        textTextView.setVisibility(GONE);
                    } else {
                        textTitleView.setVisibility(VISIBLE);
                        textTextView.setVisibility(VISIBLE);
                        ((TextView) textTextView).setText(text);
                    }

                    View findViewById8 = messageViewHolder.itemView.findViewById(R.id.title_sub_text);
                    findViewById8.getClass();
                    View subTextTitleView =  findViewById8;
                    View findViewById9 = messageViewHolder.itemView.findViewById(R.id.tv_sub_text);
                    findViewById9.getClass();
                    TextView subTextTextView = (TextView) findViewById9;
                    // Each optional field below follows one pattern: its title and value are shown
                    // only when the string is non-null and non-empty, and hidden otherwise.
                    if (oriText == null || oriText.length() == 0) {
                        subTextTitleView.setVisibility(GONE);
                        subTextTextView.setVisibility(GONE);
                    } else {
                        subTextTitleView.setVisibility(VISIBLE);
                        subTextTextView.setVisibility(VISIBLE);
                        subTextTextView.setText(oriText);
                    }

                    View findViewById10 = messageViewHolder.itemView.findViewById(R.id.title_big_text);
                    findViewById10.getClass();
                    View bigTextTitleView = findViewById10;
                    View findViewById11 = messageViewHolder.itemView.findViewById(R.id.tv_big_text);
                    findViewById11.getClass();
                    TextView bigTextTextView = (TextView) findViewById11;
                    if (titleText == null || titleText.length() == 0) {
                        bigTextTitleView.setVisibility(GONE);
                        bigTextTextView.setVisibility(GONE);
                    } else {
                        bigTextTitleView.setVisibility(VISIBLE);
                        bigTextTextView.setVisibility(VISIBLE);
                        bigTextTextView.setText(titleText);
                    }

                    View findViewById12 = messageViewHolder.itemView.findViewById(R.id.title_message_text);
                    findViewById12.getClass();
                    View messageTextTitleView =  findViewById12;
                    View findViewById13 = messageViewHolder.itemView.findViewById(R.id.tv_message_text);
                    findViewById13.getClass();
                    TextView messageTextTextView = (TextView) findViewById13;
                    if (shortcut == null || shortcut.length() == 0) {
                        messageTextTitleView.setVisibility(GONE);
                        messageTextTextView.setVisibility(GONE);
                    } else {
                        messageTextTitleView.setVisibility(VISIBLE);
                        messageTextTextView.setVisibility(VISIBLE);
                        messageTextTextView.setText(shortcut);
                    }

                    View findViewById14 = messageViewHolder.itemView.findViewById(R.id.title_extra_content);
                    findViewById14.getClass();
                    View extraTitleView =  findViewById14;
                    View findViewById15 = messageViewHolder.itemView.findViewById(R.id.tv_extra_content);
                    findViewById15.getClass();
                    TextView extraTextView = (TextView) findViewById15;
                    if (extraText == null || extraText.length() == 0) {
                        extraTitleView.setVisibility(GONE);
                        extraTextView.setVisibility(GONE);
                    } else {
                        extraTitleView.setVisibility(VISIBLE);
                        extraTextView.setVisibility(VISIBLE);
                        extraTextView.setText(extraText);
                    }
                } else if (isSmsEntry) {
                    filterLayout.setVisibility(GONE);
                    smsLayout.setVisibility(VISIBLE);
                    notificationLayout.setVisibility(GONE);
                    iconImageView.setVisibility(VISIBLE);
                    boolean isOutgoing = entry.isOutgoing();
                    // Label and icon depend on tag. "is_rcs_package" and the catch-all case use
                    // in_sms, while "is_sms_monitor" and "is_rcs_monitor" use out_sms. Within each
                    // case, isOutgoing chooses between two strings.
                    if (!Intrinsics.areEqual(tag, "is_rcs_package")) {
                        if (Intrinsics.areEqual(tag, "is_sms_monitor")) {
                            if (isOutgoing) {
                                appNameTextView.setText(context.getString(R.string.forward_outgoing_sms));
                            } else {
                                appNameTextView.setText(R.string.forward_outgoing_sms);
                            }
                            iconImageView.setImageResource(R.drawable.out_sms);
                        } else if (!Intrinsics.areEqual(tag, "is_rcs_monitor")) {
                            if (isOutgoing) {
                                // In the catch-all outgoing case, text containing the marker
                                // "mMs_ReAd_FaIl" shows the mms_read_fail string coloured with the
                                // warning colour instead of receive_sms.
                                if (kotlin.text.StringsKt.contains((CharSequence) text, (CharSequence) "mMs_ReAd_FaIl", false)) {
                                    int color = context.getColor(R.color.warning);
                                    String message = context.getString(R.string.mms_read_fail);
                                    SpannableStringBuilder spannable = new SpannableStringBuilder(message);
                                    spannable.setSpan(
                                            new ForegroundColorSpan(color), 0, spannable.length(), 33);
                                    appNameTextView.setText(spannable);
                                } else {
                                    appNameTextView.setText(context.getString(R.string.receive_sms));
                                }
                            } else {
                                appNameTextView.setText(R.string.str_sms);
                            }
                            iconImageView.setImageResource(R.drawable.in_sms);
                        } else {
                            if (isOutgoing) {
                                appNameTextView.setText(context.getString(R.string.outgoing_rcs));
                            } else {
                                appNameTextView.setText(R.string.outgoing_rcs);
                            }
                            iconImageView.setImageResource(R.drawable.out_sms);
                        }
                    } else {
                        if (isOutgoing) {
                            appNameTextView.setText(context.getString(R.string.receive_rcs));
                        } else {
                            appNameTextView.setText(R.string.rcs);
                        }
                        iconImageView.setImageResource(R.drawable.in_sms);
                    }

                    View tvNumber = messageViewHolder.itemView.findViewById(R.id.tv_phone_number);
                    tvNumber.getClass();
                    TextView tvNumberTextView = (TextView) tvNumber;
                    View numberTitle = messageViewHolder.itemView.findViewById(R.id.tv_phone_number_title);
                    numberTitle.getClass();
                    TextView numberTitleView = (TextView) numberTitle;
                    // Outgoing entries hide the sender row together with content_body.
                    if (isOutgoing) {
                        itemView.findViewById(R.id.content_body).setVisibility(GONE);
                        numberTitleView.setVisibility(GONE);
                        tvNumberTextView.setVisibility(GONE);
                    } else {
                        numberTitleView.setVisibility(VISIBLE );
                        tvNumberTextView.setVisibility(VISIBLE );
                        // Group entries label the number row as recipients, and all other entries
                        // label it as from.
                        numberTitleView.setText(entry.isGroup() ? R.string.recipients : R.string.from);

                        // When inNumber parses to a non-empty list, the formatted items are
                        // joined; otherwise the single number is looked up in contacts.
                        List numbers = PhoneTextFormatter.parseEmailList(packageName);
                        String numberText;
                        if (!((Collection) numbers).isEmpty()) {
                            java.util.ArrayList items = PhoneTextFormatter.toListItems(context, numbers, true);
                            numberText = PhoneTextFormatter.joinNames(items, false, false);
                        } else {
                            String name = ContactsUtil.resolveDisplayName(context, packageName);
                            // A found display name "Home" gives extra "(Home)"; an empty or
                            // missing name gives "", so only the number is shown.
                            String extra = TextUtils.isEmpty(name) ? "" : "(" + name + ")";
                            numberText = TextConcat.append(packageName, extra);
                        }

                        tvNumberTextView.setText(numberText);
                    }

                    View simIn = messageViewHolder.itemView.findViewById(R.id.tv_sim_in);
                    simIn.getClass();
                    TextView simInTextView = (TextView) simIn;
                    View simInTitle = messageViewHolder.itemView.findViewById(R.id.tv_sim_in_title);
                    simInTitle.getClass();
                    TextView simInTitleView = (TextView) simInTitle;
                    // The SIM row is hidden when simSlot is null or empty or the entry is
                    // outgoing; monitor tags title it sim_out and all others sim_in.
                    if (simSlot == null || simSlot.length() == 0 || isOutgoing) {
                        simInTitleView.setVisibility(GONE);
                        simInTextView.setVisibility(GONE);
                    } else {
                        simInTitleView.setVisibility(VISIBLE);
                        simInTextView.setVisibility(VISIBLE);
                        simInTitleView.setText(
                                Intrinsics.areEqual(tag, "is_sms_monitor")||Intrinsics.areEqual(tag, "is_rcs_monitor") ?
                                        R.string.sim_out : R.string.sim_in);
                        simInTextView.setText(simSlot);
                    }

                    View contentTitle = messageViewHolder.itemView.findViewById(R.id.content_title);
                    contentTitle.getClass();
                    TextView contentTitleTextView = (TextView) contentTitle;
                    TextView contentView = (TextView) messageViewHolder.itemView.findViewById(R.id.content);
                    contentView.getClass();
                    // The message body is shown only for incoming entries.
                    if (isOutgoing) {
                        contentTitleTextView.setVisibility(GONE);
                        contentView.setVisibility(GONE);
                    } else {
                        contentTitleTextView.setVisibility(VISIBLE);
                        contentView.setVisibility(VISIBLE);
                        ((TextView) contentView).setText(text);
                    }
                } else {
                    // The filter section hides the icon and the other two sections.
                    filterLayout.setVisibility(VISIBLE);
                    smsLayout.setVisibility(GONE);
                    notificationLayout.setVisibility(GONE);
                    iconImageView.setVisibility(GONE);
                    String filterReason = entry.getFilterReason();
                    if (filterReason != null && !kotlin.text.StringsKt.isBlank(filterReason)) {
                        // With a non-blank reason, text starting with "20" gets the secondary
                        // string and ": " in front of the reason; the formatted text then goes
                        // into msg.
                        if (kotlin.text.StringsKt.startsWith(text, "20", false)) {
                            appNameTextView.setText(messageViewHolder.itemView.getContext().getString(R.string.secondary) + ": " + filterReason);
                        } else {
                            appNameTextView.setText(filterReason);
                        }
                        TextView msg = (TextView) messageViewHolder.itemView.findViewById(R.id.msg);
                        msg.setVisibility(VISIBLE);
                        List EMPTY = AppHistoryEntry.EMPTY;
                        Context context1 = messageViewHolder.itemView.getContext();
                        context1.getClass();
                        msg.setText(CommonHelpers.formatLabel(context1, text));
                    } else {
                        // With a blank reason, the formatted text is placed in the app name view
                        // and msg is hidden.
                        List EMPTY = AppHistoryEntry.EMPTY;
                        Context context1 = messageViewHolder.itemView.getContext();
                        context1.getClass();
                        ((TextView) appNameTextView).setText(CommonHelpers.formatLabel(context1, text));
                        messageViewHolder.itemView.findViewById(R.id.msg).setVisibility(GONE);
                    }
                }

                final View contentBody = itemView.findViewById(R.id.content_body);
                final View moreButton = itemView.findViewById(R.id.more_button);
                final View expandIcon = itemView.findViewById(R.id.expand_icon);
                // The uid string is the key used in expandedKeys and visibleKeys and by the click
                // listener.
                final String key = String.valueOf(entry.uid);
                final boolean outgoing = entry.isOutgoing();
                final boolean isNotification;
                Set noItems = kotlin.collections.EmptySet.INSTANCE;
                ExpandInfo info;
                // Same SMS test as isSmsEntry. Filter rows are expandable only with a non-blank
                // reason and list no items.
                if (!entry.isSms && !Intrinsics.areEqual(tag, "is_rcs_package") && !entry.isGroup()) {
                    if (entry.hasFilter()) {
                        String reason = entry.getFilterReason();
                        boolean isBlank = reason == null || kotlin.text.StringsKt.isBlank(reason);
                        ExpandKind expandKind = ExpandKind.FILTER;
                        info = new ExpandInfo(expandKind, !isBlank, noItems);
                    } else {
                        // Example: an incoming notification with text "hi" and only subText set is
                        // expandable with items {SUB_TEXT}; an outgoing one is not expandable and
                        // lists no items.
                        isNotification = !outgoing && text.length() > 0;
                        // LinkedHashSet keeps insertion order: extra content, sub text, big text,
                        // then message text.
                        LinkedHashSet items = new LinkedHashSet();
                        if (isNotification) {
                            if (!(extraText == null || extraText.length() == 0)) {
                                items.add(ExpandItem.EXTRA_CONTENT);
                            }

                            if (!(oriText == null || oriText.length() == 0)) {
                                items.add(ExpandItem.SUB_TEXT);
                            }

                            if (!(titleText == null || titleText.length() == 0)) {
                                items.add(ExpandItem.BIG_TEXT);
                            }

                            if (!(shortcut == null || shortcut.length() == 0)) {
                                items.add(ExpandItem.MESSAGE_TEXT);
                            }
                        }

                        ExpandKind expandKind = ExpandKind.NOTIFICATION;
                        info = new ExpandInfo(expandKind, isNotification, items);
                    }
                } else {
                    // SMS rows are expandable when incoming; SIM is their only possible item, and
                    // it is added only when simSlot is non-empty.
                    isNotification = !outgoing;
                    Set smsItems = !outgoing && simSlot != null && simSlot.length() != 0
                            ? kotlin.collections.SetsKt.setOf(ExpandItem.SIM) : noItems;

                    ExpandKind expandKind = ExpandKind.SMS;
                    info = new ExpandInfo(expandKind, isNotification, smsItems);
                }


                final ExpandInfo expandInfo = info;
                boolean isExpandable = expandedKeys.contains(key);
                // -2 is LayoutParams.WRAP_CONTENT, so any fixed height left on a recycled
                // content_body is cleared before bind applies the expanded state.
                contentBody.getLayoutParams().height = -2;
                contentBody.requestLayout();
                messageViewHolder.bind(expandInfo, isExpandable);
                int rotation = isExpandable ? 180 : 0;
                expandIcon.setRotation((float) rotation);
                isExpandable = expandInfo.expandable;
                // Rows that cannot expand hide the more button and drop any click listener kept
                // from a previous entry.
                if (!isExpandable) {
                    moreButton.setVisibility(GONE);
                    contentBody.setOnClickListener(null);
                } else {
                    // One listener instance serves both the body and the more button, and it
                    // shares the adapter's key sets with every other row.
                    ExpandableItemClickListener toggleToggle =new ExpandableItemClickListener(
                            messageViewHolder, key, expandInfo, expandedKeys, visibleKeys);
                    contentBody.setOnClickListener(toggleToggle);
                    moreButton.setOnClickListener(toggleToggle);
                    // This branch runs only when expandable is true, so the test reduces to: with
                    // items the button shows; with no items it shows only if visibleKeys already
                    // contains key.
                    boolean isVisibility = !isExpandable ||
                            ((Collection) expandInfo.items).isEmpty() ?
                            visibleKeys.contains(key) : true;
                    moreButton.setVisibility(isVisibility ? VISIBLE: GONE);
                    // When the button stays hidden, a check on the text view for this entry's kind
                    // is posted to run on the UI thread after this bind; the view is tagged with
                    // key so the check can be tied to this entry.
                    if (!isVisibility) {
                        TextView targetTextView = messageViewHolder.findKindView(expandInfo.kind);
                        targetTextView.setTag(key);
                        targetTextView.post(
                                new EllipsizedTextRunnable(targetTextView, key, messageViewHolder, visibleKeys, moreButton));
                    }
                }
            }

    }
}
