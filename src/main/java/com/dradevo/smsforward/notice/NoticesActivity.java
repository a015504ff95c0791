/*
 * Screen listing notices, built on a PIN-guarded base activity. onCreate binds the layout by hand,
 * checking each required child view in turn, then sets up the action bar, the list adapter and a
 * divider. It starts with only the progress bar visible. It then restores the set of seen notice
 * ids from stored preferences, launches a coroutine in the lifecycle scope, and cancels
 * notification id 1009. The options menu toggles the notice_notification_enabled preference;
 * turning it off also cancels that notification.
 */
package com.dradevo.smsforward.notice;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.appcompat.app.ActionBar;
import unnamed.ClosureInvoker;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineStateMachine2;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DispatchAdapter2;
import unnamed.ExceptionReporter;
import unnamed.ListDividerDecoration;
import unnamed.NoticeAdapter;
import unnamed.NoticePrefs;
import unnamed.NoticesBinding;
import unnamed.NoticesInitializer;
import unnamed.PinCodeGuardActivity;
import unnamed.SynchronizedLazy;
import unnamed.TaskDispatcher6;
import unnamed.ThemeHelper;
import unnamed.ViewBindingUtils;
import unnamed.ViewInsetsHelper;

public final class NoticesActivity extends PinCodeGuardActivity {
    /**
     * Created on first access through its initializer, not when the activity is constructed.
     */
    public final SynchronizedLazy viewModel = new SynchronizedLazy(new NoticesInitializer((byte) 12));
    public NoticesBinding binding;
    public NoticeAdapter adapter;
    /**
     * Starts empty and is replaced in onCreate by the list stored under seen_ids_json, so
     * duplicate stored ids collapse into one entry.
     */
    public Set<String> seenIds = new LinkedHashSet<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);

        View view = getLayoutInflater().inflate(R.layout.activity_notices, null, false);
        // 찾지 못한 뷰의 ID를 오류 메시지에 사용
        int missingId = R.id.empty;
        TextView emptyView = (TextView) ViewBindingUtils.findChildViewById(R.id.empty, view);
        if (emptyView != null) {
            // missingId moves ahead before each lookup, so a null result leaves it naming the
            // absent view. For example, if empty is found but progress is missing, the report
            // names progress.
            missingId = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(R.id.progress, view);
            if (progressBar != null) {
                missingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recycler, view);
                if (recyclerView != null) {
                    // The inflated root is cast directly and passed twice to the binding, as its
                    // root and as its last argument.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    NoticesBinding inflated = new NoticesBinding(root, emptyView, progressBar, recyclerView, root);
                    this.binding = inflated;
                    setContentView(root);

                    ViewInsetsHelper.setOnApplyInsetsListener((CoordinatorLayout) inflated.root, new DispatchAdapter2((byte) 23));

                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ActionBar titleActionBar = getSupportActionBar();
                    if (titleActionBar != null) {
                        titleActionBar.setTitle(getString(R.string.notice));
                    }

                    // The adapter gets two callbacks bound to this activity, and it must exist
                    // before it is set on the RecyclerView below.
                    this.adapter = new NoticeAdapter(new ClosureInvoker(this, (byte) 14), new TaskDispatcher6(this, (byte) 11));
                    ((RecyclerView) inflated.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                    ((RecyclerView) inflated.recyclerView).setAdapter(this.adapter);
                    ((RecyclerView) inflated.recyclerView).addItemDecoration(new ListDividerDecoration(this));

                    ((ProgressBar) inflated.progressBar).setVisibility(View.VISIBLE);
                    ((TextView) inflated.emptyView).setVisibility(View.GONE);
                    ((RecyclerView) inflated.recyclerView).setVisibility(View.GONE);

                    // Loaded before the coroutine below is launched, so the set is already filled
                    // when that coroutine receives this activity.
                    this.seenIds = CollectionsKt.toMutableSet((Iterable) NoticePrefs.loadStringList(this, "seen_ids_json"));

                    // Launched in the lifecycle scope, so the coroutine is cancelled when the
                    // activity is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineStateMachine2(this, null, (byte) 6), 3);

                    // Opening the screen clears any posted notification with id 1009.
                    Object systemService = getSystemService("notification");
                    ((NotificationManager) systemService).cancel(1009);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. setContentView has not run on this path, and
        // getResourceName turns missingId into a readable resource name for the message.
        ExceptionReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notices, menu);
        MenuItem findItem = menu.findItem(R.id.menu_notice_notification);
        // The check mark is set from the stored setting each time the menu is created, so it does
        // not depend on the previous menu's state.
        findItem.setChecked(NoticePrefs.isNotificationEnabled(this));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This is the up arrow enabled in onCreate; it simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.menu_notice_notification) {
            // A checkable menu item does not toggle itself, so the new state is the inverse of the
            // current check, and it is written back to the item.
            boolean newState = !item.isChecked();
            item.setChecked(newState);
            // Saved under notice_notification_enabled in notice_prefs. apply() writes
            // asynchronously, so the UI thread is not blocked.
            SharedPreferences sharedPreferences = getSharedPreferences("notice_prefs", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("notice_notification_enabled", newState);
            editor.apply();
            // Disabling removes a notification 1009 that is already posted; enabling does not post
            // one again.
            if (!newState) {
                Object systemService = getSystemService("notification");
                ((NotificationManager) systemService).cancel(1009);
            }
            return true;
        }
        // Any other item goes to the default handling in the superclass chain.
        return super.onOptionsItemSelected(item);
    }
}
