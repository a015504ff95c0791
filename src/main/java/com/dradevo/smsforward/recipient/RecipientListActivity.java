/*
 * Screen, subclassing PinCodeGuardActivity, that lists saved recipients with how many filters
 * reference each. Each row's menu can delete the entry, and checkExistingLinks can link existing
 * filter targets to an entry. onCreate binds the views, and every onResume rebuilds the rows
 * through refreshList. refreshList reads RecipientStore and counts references with getUsageCounts
 * over all loaded filters. Accepting the link dialog rewrites matching targets of enabled filters
 * into {"ReCiPiEnT_rEf": id} references, then rebuilds the list so the new counts show.
 */
package com.dradevo.smsforward.recipient;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.AlertDialogBuilder;
import unnamed.ClickHandler4;
import kotlin.collections.CollectionsKt;
import unnamed.MessageTemplate;
import unnamed.DialogParams;
import com.dradevo.smsforward.databinding.ActivityRecipientListBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyMaps;
import unnamed.ExceptionReporter;
import unnamed.InsetsApplier;
import unnamed.RecipientDisplay;
import unnamed.FilterDataStore;
import unnamed.Logger3;
import unnamed.MultiCallback2;
import unnamed.PinCodeGuardActivity;
import unnamed.ReceiverSource;
import unnamed.RecipientEntry;
import unnamed.RecipientStats;
import unnamed.RecipientStore;
import unnamed.TelegramSender;
import kotlin.text.StringsKt;
import unnamed.Strings;
import unnamed.ThemeHelper;
import unnamed.UrlRequester;
import unnamed.ViewInsetsHelper;
import unnamed.ViewLookup;

public final class RecipientListActivity extends PinCodeGuardActivity {

    /**
     * Assigned 0 in the static initializer.
     */
    public static final int STABILITY_FLAGS;

    /**
     * Assigned only when onCreate finds every required view; refreshList and the add button read
     * it.
     */
    public ActivityRecipientListBinding binding;

    public final UrlRequester urlRequester = new UrlRequester(this);

    public final TelegramSender telegramSender =
            new TelegramSender(this, new MultiCallback2(this, (byte) 9));

    static {
        STABILITY_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        // Inflated without a parent; the root is later cast to LinearLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_recipient_list, null, false);
        // id always holds the view being looked up, so the failure report names the first missing
        // one; for example, a missing guide view reports R.id.guide.
        int id = R.id.add;
        MaterialButton addButton = (MaterialButton) ViewLookup.find(R.id.add, view);
        if (addButton != null) {
            id = R.id.empty;
            TextView emptyView = (TextView) ViewLookup.find(R.id.empty, view);
            if (emptyView != null) {
                id = R.id.guide;
                // Guide and scroll are only checked for presence; they are not stored in the
                // binding.
                if ((TextView) ViewLookup.find(R.id.guide, view) != null) {
                    id = R.id.list;
                    LinearLayout list = (LinearLayout) ViewLookup.find(R.id.list, view);
                    if (list != null) {
                        id = R.id.scroll;
                        if ((ScrollView) ViewLookup.find(R.id.scroll, view) != null) {
                            LinearLayout r = (LinearLayout) view;
                            this.binding = new ActivityRecipientListBinding(r, addButton, emptyView, list);
                            WeakHashMap views = InsetsApplier.views;
                            ViewInsetsHelper.applyInsets(r, new InsetsApplier((byte) 25));
                            setContentView((LinearLayout) binding.root);
                            setupToolbar(getString(R.string.rl_list_name));

                            ((MaterialButton) binding.addButton).setOnClickListener(new ClickHandler4(this, (byte) 8));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the content view is never set in that
        // case.
        ExceptionReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Shows the title with an up button (handled in onOptionsItemSelected). */
    public final void setupToolbar(String title) {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; the title is then not
        // shown.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the up button enabled in setupToolbar; finishing returns to the
        // previous screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is rebuilt on each resume, so store or filter changes made while paused are
        // shown.
        refreshList();
    }

    public final void refreshList() {
        RecipientStore store = RecipientStore.Companion.getInstance(this);
        List<RecipientEntry> entries = store.getAll();
        // Usage is counted once for all entries before any row is built.
        Map<Long, Integer> usageMap = RecipientListActivity.getUsageCounts(this, entries);

        ((LinearLayout) binding.list).removeAllViews();
        ((TextView) binding.emptyView).setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);

        for (RecipientEntry entry : entries) {
            // A recipient referenced by no filter has no map key and shows as not used.
            Integer usageCount = usageMap.get(entry.id);
            int count = usageCount != null ? usageCount : 0;
            View row = LayoutInflater.from(this).inflate(R.layout.item_recipient_entry, (LinearLayout) binding.list, false);
            // With a blank name, name V, type T and value V read as "V" over "T". With name N,
            // they read as "N" over "T · V".
            String label = entry.name;
            String typeLabel = RecipientDisplay.typeLabel(this, entry.type);
            String detail = RecipientDisplay.valueLabel(this, entry);
            ((TextView) row.findViewById(R.id.name)).setText(
                    StringsKt.isBlank(label) ? detail : label);
            ((TextView) row.findViewById(R.id.summary)).setText(
                    StringsKt.isBlank(label) ? typeLabel : Strings.concat(typeLabel, " · ", detail));
            TextView usage = row.findViewById(R.id.usage);
            // Any count of one or more uses the rl_used_by text with the count filled in.
            usage.setText(count > 0
                    ? getString(R.string.rl_used_by, count)
                    : getString(R.string.rl_not_used));
            row.setOnClickListener(new ActionClickListener(this, entry, (byte) 4));
            row.findViewById(R.id.more).setOnClickListener(v -> showMoreMenu(v, entry)); // written for the build: the row's more menu
            ((LinearLayout) binding.list).addView(row);
        }
    }

    /**
     * Written for the build: the more menu of a list entry holds Delete; after a confirm the entry's row is removed
     * (filters that still link it show it as a missing recipient, rl_missing_recipient) and the list is rebuilt.
     */
    public final void showMoreMenu(View anchor, RecipientEntry entry) {
        android.widget.PopupMenu menu = new android.widget.PopupMenu(this, anchor);
        menu.getMenu().add(R.string.delete);
        menu.setOnMenuItemClickListener(item -> {
            new AlertDialogBuilder(this).setMessage(R.string.str_deletequestion)
                    .setPositiveButton(R.string.delete, (dialog, which) -> {
                        // A new store is opened for each delete and closed in finally, even when
                        // the delete throws.
                        FilterDataStore store = new FilterDataStore(this);
                        try {
                            store.open();
                            store.database.delete("recipient_list", "_id=?", new String[]{String.valueOf(entry.id)});
                        } catch (Exception e) {
                            // A failed delete is only logged; the list is still rebuilt.
                            Logger3.logError("RecipientListActivity", e);
                        } finally {
                            store.close();
                        }
                        // Rebuilding reruns getUsageCounts, so the deleted row disappears.
                        refreshList();
                    })
                    .setNegativeButton(android.R.string.cancel, null).show();
            return true;
        });
        menu.show();
    }

    // Counts, per recipient id, how many filters reference that recipient.
    private static Map<Long, Integer> getUsageCounts(Context context, List<RecipientEntry> entries) {
        // With no entries there is nothing to label, so filters are not loaded at all.
        if (entries.isEmpty()) {
            return (Map) EmptyMaps.INSTANCE;
        }
        HashMap<Long, Integer> counts = new HashMap<>();
        // Every loaded filter is counted, including disabled ones and those with row id -1, unlike
        // checkExistingLinks.
        for (Object filter : FilterNode.loadFilterList(context)) {
            ArrayList targets = ((FilterNode) filter).getOutNumbers();
            // The size argument is only a capacity hint.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
            for (Object target : targets) {
                String element = (String) target;
                long recipientId = 0L;
                // The key check is case-sensitive. Null or empty targets, targets without the key,
                // unparsable JSON, and non-positive ids all map to 0.
                if (element != null && element.length() != 0 && StringsKt.contains(element, "ReCiPiEnT_rEf", false)) {
                    try {
                        long optLong = new JSONObject(element).optLong("ReCiPiEnT_rEf", 0L);
                        if (optLong > 0) {
                            recipientId = optLong;
                        }
                    } catch (Exception ignored) {
                    }
                }
                ids.add(recipientId);
            }
            // Zeros are dropped so plain targets never count as recipient 0.
            ArrayList positiveIds = new ArrayList<>();
            for (Object next : ids) {
                if (((Number) next).longValue() > 0) {
                    positiveIds.add(next);
                }
            }
            // The set counts each recipient once per filter. Targets [ref 5, ref 5, ref 7, "+123"]
            // give ids [5,5,7,0], then {5,7}, adding 1 each to 5 and 7.
            for (Number number : (Set<Number>) CollectionsKt.toMutableSet(positiveIds)) {
                long recipientId = number.longValue();
                int prev = counts.get(recipientId) != null ? counts.get(recipientId) : 0;
                counts.put(recipientId, prev + 1);
            }
        }
        return counts;
    }

    public final void checkExistingLinks(RecipientEntry entry) {
        // With the recipient list feature off, no link check or dialog happens.
        if (!FeatureFlags.RECIPIENT_LIST_ENABLED) {
            return;
        }

        String type = entry.type;
        // Only a saved entry with a positive id can be referenced, because getUsageCounts ignores
        // non-positive ids.
        if (!(entry.id > 0)) {
            return;
        }

        MessageTemplate customUrl = null;

        // A MessageTemplate is built only for "url" entries. An empty config falls back to a default
        // instance, and every other type passes null to the matcher.
        if (Intrinsics.areEqual(type, "url")) {
            String json = entry.httpConfig;

            // A null or empty httpConfig falls back to the default MessageTemplate instead of Gson
            // parsing.
            customUrl = (json != null && json.length() != 0)
                    ? (MessageTemplate) new Gson().fromJson(json, MessageTemplate.class)
                    : new MessageTemplate(0, 31, null);
        }

        String address = entry.value;
        ArrayList filters = FilterNode.loadFilterList(this);

        // Number of active filters that already target this recipient
        int matchCount = 0;
        for (Object item : filters) {
            FilterNode node = (FilterNode) item;
            // Filters with row id -1 and disabled filters are neither counted nor rewritten.
            if (node.getRowID() != -1 && node.isFilterEnabled()) {
                for (Object target : node.getOutNumbers()) {
                    if (ReceiverSource.matches(node, (String) target, address, customUrl)) {
                        // The negative check only trips if the counter wraps past
                        // Integer.MAX_VALUE. The break counts each filter at most once, however
                        // many of its targets match.
                        if (++matchCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }

        if (matchCount > 0) {
            RecipientStats.logMergeStats(this, "shown", type, matchCount);

            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            String msg = getString(R.string.rl_link_existing_message, matchCount);
            DialogParams params = alertDialogBuilder.params;
            params.message = msg;
            // Not cancelable, so the dialog is closed only by accept or decline.
            params.cancelable = false;

            // Final copies are needed so the button lambdas can capture these values.
            final MessageTemplate entryConfig = customUrl;
            final int shownCount = matchCount;
            alertDialogBuilder.setNegativeButton(R.string.rl_link_existing_decline,
                            (dialog, which) -> RecipientStats.logMergeStats(this, "decline", type, shownCount)) // written for the build: only logged
                    .setPositiveButton(R.string.rl_link_existing_accept, (dialog, which) -> {
                        // written for the build: every matching target of the active filters is
                        // replaced by a link to this entry ({"ReCiPiEnT_rEf": id}), then logged.
                        String ref;
                        try {
                            // For id 12, this builds {"ReCiPiEnT_rEf":12}; if JSON building
                            // throws, the click returns without changing any filter.
                            ref = new JSONObject().put("ReCiPiEnT_rEf", entry.id).toString();
                        } catch (Exception e) {
                            return;
                        }
                        // Filters are loaded again at click time, so the matches are re-evaluated
                        // against the current state.
                        for (Object item : FilterNode.loadFilterList(this)) {
                            FilterNode node = (FilterNode) item;
                            if (node.getRowID() == -1 || !node.isFilterEnabled()) {
                                continue;
                            }
                            // The loop runs over a de-duplicated copy, so each distinct target
                            // string is checked once. replaceOutNumber can also change the node
                            // without disturbing the iteration.
                            for (Object target : CollectionsKt.toList(CollectionsKt.toMutableSet(node.getOutNumbers()))) {
                                if (ReceiverSource.matches(node, (String) target, address, entryConfig)) {
                                    node.replaceOutNumber((String) target, ref, null);
                                }
                            }
                        }
                        // The logged count is the number shown in the dialog, not the number of
                        // targets replaced.
                        RecipientStats.logMergeStats(this, "accept", type, shownCount);
                        // Rebuilding updates the usage counts to include the new references.
                        refreshList();
                    })
                    .show();
        }
    }
}
