/*
 * Manages the list of spam-blocking rules kept in the application's SpamModelStore. onCreate binds
 * the views, wires the adapter's row callbacks to onItemClick and onItemDeleted, and then loads
 * the list. onItemClick opens a dialog that adds or edits an entry, writes it to the store and
 * reloads the list. Each store access locks store.entries and calls ensureLoaded first.
 * loadSpamList hands the adapter a copy of the entries.
 */
package com.dradevo.smsforward.view;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.ActionBar;
import unnamed.AlertDialogBuilder;
import unnamed.BaseListAdapter;
import unnamed.BlockSpamFunction;
import unnamed.DialogClickAction;
import unnamed.DialogDismissListener;
import unnamed.ExceptionReporter;
import unnamed.HexUtils;
import unnamed.ItemClickFunction;
import com.dradevo.smsforward.databinding.ActivityBlockSpamBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PinCodeGuardActivity;
import unnamed.SpamAdapter;
import unnamed.SpamEntry;
import unnamed.SpamModelStore;
import unnamed.AppLog;
import unnamed.InsetsApplier;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class BlockSpamActivity extends PinCodeGuardActivity {
    public static final int DEFAULT_UNUSED_INDEX = 0;
    public SpamAdapter adapter;
    public ActivityBlockSpamBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        View view = getLayoutInflater().inflate(R.layout.activity_block_spam, null, false);
        // Holds the id of the lookup being tried, so the failure message names the view that was
        // absent.
        int missingId = R.id.recyclerview;
        RecyclerView recyclerView = (RecyclerView) HexUtils.findChildView(R.id.recyclerview, view);
        if (recyclerView != null) {
            missingId = R.id.text;
            // The text view is only checked for presence; the binding keeps the root and the
            // recycler view.
            if ((TextView) HexUtils.findChildView(R.id.text, view) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                this.binding = new ActivityBlockSpamBinding(layout, recyclerView);
                setContentView(layout);
                ActivityBlockSpamBinding listener2 = this.binding;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewInsetsHelper.applyInsets((ConstraintLayout) listener2.rootView, new InsetsApplier((byte) 5));
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(getString(R.string.block_spam));
                }
                ActionBar supportActionBar2 = getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.setDisplayHomeAsUpEnabled(true);
                }
                BlockSpamActivity blockSpamActivity = this;
                // The adapter's two callbacks point at onItemClick(entry, int) and
                // onItemDeleted(entry, boolean). The adapter must be set before loadSpamList,
                // which throws while it is null.
                SpamAdapter spamAdapter = this.adapter = new SpamAdapter(
                        new ItemClickFunction(2, this, BlockSpamActivity.class, "onItemClick",
                                "onItemClick(Lcom/dradevo/smsforward/model/SpamModel;I)V", 0),
                        new BlockSpamFunction(1, this, BlockSpamActivity.class, "onItemDeleted",
                                "onItemDeleted(Lcom/dradevo/smsforward/model/SpamModel;Z)V", 0));
                ActivityBlockSpamBinding listener3 = this.binding;
                if (listener3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) listener3.recyclerView).setAdapter(spamAdapter);
                ActivityBlockSpamBinding listener4 = this.binding;
                if (listener4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) listener4.recyclerView).setLayoutManager(new LinearLayoutManager(blockSpamActivity));
                loadSpamList();
                return;
            }
        }
        // Reached when either required view is absent from the inflated layout.
        ExceptionReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_block_spam, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            finish();
        } else if (item.getItemId() == R.id.menu_add_spam) {
            // The add item opens the same dialog with a null entry, which makes the positive
            // button create a new entry.
            onItemClick(null, 0);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * isEmpty is true when the edit dialog was confirmed with blank text, and it only adds the
     * empty_msg line. The negative button dismisses; the positive one passes the entry to
     * DialogClickAction.
     */
    public final void onItemDeleted(SpamEntry spamModel, boolean isEmpty) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.str_deletequestion);
        AlertDialogBuilder dialogBuilder = builder.setNegativeButton(17039360, new DialogDismissListener((byte) 0))
                .setPositiveButton(17039370, new DialogClickAction(this, spamModel, (byte) 0));
        if (isEmpty) {
            dialogBuilder.setMessage(R.string.empty_msg);
        }
        dialogBuilder.show();
    }

    public final void onItemClick(SpamEntry spamModel, int index) {
        // List position is the stored type: 0 phone number, 1 notification title, 2 message body.
        // The entry's type selects the spinner row, and the selected position is saved back as the
        // type. Reordering these lines changes what existing saved types mean.
        ArrayList items = new ArrayList();
        items.add(getString(R.string.phone_number));
        items.add(getString(R.string.notification_title));
        items.add(getString(R.string.message_body));
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, 17367048, items);
        spinnerAdapter.setDropDownViewResource(17367049);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_add_spam_dialog, null);
        AppCompatSpinner spinner = (AppCompatSpinner) view.findViewById(R.id.spinner);
        EditText edit = (EditText) view.findViewById(R.id.edit);
        spinner.setAdapter(spinnerAdapter);
        // For an edit, the dialog starts with the entry's type and text; a new entry starts empty.
        if (spamModel != null) {
            spinner.setSelection(spamModel.type);
            edit.setText(spamModel.data);
        }
        AlertDialogBuilder dialog = new AlertDialogBuilder(this).setView(view)
                .setNegativeButton(17039360, new DialogDismissListener((byte) 0))
                .setPositiveButton(17039370, (d, which) -> {
                    // written for the build: a new entry gets the next id (kept under "index"),
                    // an edited one keeps its id and place; both are stored as {id, type, data}
                    // under the id. An edit emptied of text asks to delete the entry instead.
                    String data = edit.getText().toString().trim();
                    // The text is trimmed, so whitespace alone counts as empty. For a new entry
                    // the dialog simply closes and nothing is saved.
                    if (data.isEmpty()) {
                        if (spamModel != null) {
                            onItemDeleted(spamModel, true);
                        }
                        return;
                    }
                    SpamModelStore store = ((MyApplication) getApplication()).getSpamModelStore();
                    // Same lock as loadSpamList, so a reload never copies a half-updated list.
                    synchronized (store.entries) {
                        store.ensureLoaded();
                        long id;
                        if (spamModel == null) {
                            // Example: with index 7 the new entry gets id 8. The value 8 is also
                            // put under "index", so the next new entry gets 9.
                            id = ++store.index;
                            store.editor.putLong("index", id);
                        } else {
                            id = spamModel.id;
                        }
                        SpamEntry entry = new SpamEntry(id, spinner.getSelectedItemPosition(), data);
                        // Finding the old entry relies on SpamEntry equality. If it is not found,
                        // the edited entry is appended instead of replacing it.
                        int at = spamModel == null ? -1 : store.entries.indexOf(spamModel);
                        if (at >= 0) {
                            store.entries.set(at, entry);
                        } else {
                            store.entries.add(entry);
                        }
                        try {
                            // The putLong above and this putString go through the same editor, and
                            // this apply() writes both. Each entry is stored as JSON under its id.
                            store.editor.putString(String.valueOf(id), new org.json.JSONObject().put("id", id)
                                    .put("type", entry.type).put("data", data).toString()).apply();
                        } catch (org.json.JSONException e) {
                            // On a JSON error only a log line is written. The in-memory list keeps
                            // the change made above.
                            AppLog.error("BlockSpamActivity", e);
                        }
                    }
                    // Called after the lock is released, since loadSpamList takes the same lock
                    // again.
                    loadSpamList();
                });
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    public final void loadSpamList() {
        SpamAdapter spamAdapter = this.adapter;
        if (spamAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        BaseListAdapter adapter2 = spamAdapter;
        Application application = getApplication();
        SpamModelStore store = ((MyApplication) application).getSpamModelStore();
        List list;
        synchronized (store.entries) {
            store.ensureLoaded();
            // A copy is taken inside the lock, so later store changes do not alter the list the
            // adapter is diffing.
            list = CollectionsKt.toList(store.entries);
        }
        adapter2.differ.submitList(list, null);
    }
}
