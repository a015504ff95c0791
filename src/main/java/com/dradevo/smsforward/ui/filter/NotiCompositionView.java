/*
 * Edits which notification fields get forwarded, in either an auto mode or a direct mode with an
 * ordered selection of Holder items. refresh redraws everything from shared state: the mode,
 * selectedItems, the latest preview and the hint. It builds displayItems as the selected items,
 * then the unselected entries, leaving out those blank in the preview. setValue and getValue
 * convert the selection to and from a string through CommonUtils2. updatePreview resets the
 * preview when the source text changes, waits until the view is attached, then starts a
 * cancellable load on the lifecycle scope.
 */
package com.dradevo.smsforward.ui.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.Holder;
import unnamed.ModeCheckedListener;
import unnamed.NotiReorderCallback;
import unnamed.SwitchClickListener;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.collections.EmptyList;
import unnamed.CompositionAdapter;
import unnamed.ReorderTouchHelper;
import unnamed.CoroutineLauncher;
import unnamed.PreviewHint;
import kotlinx.coroutines.Job;
import unnamed.PreviewData;
import unnamed.InsetsApplier;
import unnamed.AttachPreviewListener;
import unnamed.Collections2;
import unnamed.CollectionUtils;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import unnamed.PreviewLoadTask;
import unnamed.DispatchClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.CommonUtils2;
import unnamed.NotificationFields;

public final class NotiCompositionView extends LinearLayout {

    /**
     * Seeded into the selection when switching to direct mode with nothing selected.
     */
    public static final List<Holder> DEFAULT_ITEMS = CollectionsKt.listOf(
            new Holder[]{Holder.TITLE, Holder.TEXT});

    /**
     * Ordered selection; this order drives both getValue and the direct-mode preview text.
     */
    public final ArrayList<Holder> selectedItems = new ArrayList<>();
    public boolean direct;
    public boolean ignoreRules;

    /**
     * Rebuilt from scratch on every refresh.
     */
    public final ArrayList<Object> displayItems = new ArrayList<>();
    public final CompositionAdapter adapter = new CompositionAdapter(this);
    public final ReorderTouchHelper touchHelper = new ReorderTouchHelper(new NotiReorderCallback(this));
    public final MaterialButtonToggleGroup modeToggle;
    public final TextView modeDesc;
    public final View directRoot;
    public final MaterialButton showEmptyButton;
    public final View previewRoot;
    public final TextView previewLabel;
    public final TextView previewText;
    public final View previewHintRoot;
    public final TextView previewHint;
    public final View previewPermission;

    /**
     * Null hides the whole preview area.
     */
    public PreviewData preview;
    /**
     * Null hides the hint. PERMISSION also shows the permission button, and any other value shows
     * a waiting message.
     */
    public PreviewHint hintState;
    /**
     * Last text passed to updatePreview. A different text drops the current preview and hint.
     */
    public String sourceText;
    public String waitingApp;
    /**
     * Cancelled before each new load, so only the newest request can finish.
     */
    public Job previewJob;
    /**
     * Fired only by a mode switch through setDirect. setValue does not fire it.
     */
    public Function0 onChanged;

    public NotiCompositionView(Context context) {
        this(context, null);
    }

    public NotiCompositionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_noti_composition, this, true);

        View modeToggleView = findViewById(R.id.mode_toggle);
        // getClass() throws NullPointerException when the layout lacks the view, so a missing id
        // fails here and not later.
        modeToggleView.getClass();
        this.modeToggle = (MaterialButtonToggleGroup) modeToggleView;
        View modeDescView = findViewById(R.id.mode_desc);
        modeDescView.getClass();
        this.modeDesc = (TextView) modeDescView;
        View directRootView = findViewById(R.id.direct_root);
        directRootView.getClass();
        this.directRoot = directRootView;
        View showEmptyButtonView = findViewById(R.id.show_empty_items);
        showEmptyButtonView.getClass();
        this.showEmptyButton = (MaterialButton) showEmptyButtonView;
        View previewRootView = findViewById(R.id.preview_root);
        previewRootView.getClass();
        this.previewRoot = previewRootView;
        View previewLabelView = findViewById(R.id.preview_label);
        previewLabelView.getClass();
        this.previewLabel = (TextView) previewLabelView;
        View previewTextView = findViewById(R.id.preview_text);
        previewTextView.getClass();
        this.previewText = (TextView) previewTextView;
        View previewHintRootView = findViewById(R.id.preview_hint_root);
        previewHintRootView.getClass();
        this.previewHintRoot = previewHintRootView;
        View previewHintView = findViewById(R.id.preview_hint);
        previewHintView.getClass();
        this.previewHint = (TextView) previewHintView;
        View previewPermissionView = findViewById(R.id.preview_permission);
        previewPermissionView.getClass();
        this.previewPermission = previewPermissionView;
        this.previewPermission.setOnClickListener(new SwitchClickListener(this, (byte) 5));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A change duration of zero lets notifyDataSetChanged redraw rows without the change
        // animation.
        if (itemAnimator != null) itemAnimator.setChangeDuration(0);
        this.touchHelper.attachTo(recyclerView);

        this.modeToggle.addOnButtonCheckedListener(new ModeCheckedListener(this));
        this.showEmptyButton.setOnClickListener(new DispatchClickListener(this, (byte) 4));

        // Draws the initial state, which is auto mode with an empty selection.
        refresh();
    }

    public static final void onModeChecked(NotiCompositionView view, int checkedId, boolean isChecked) {
        // Uncheck events are ignored. Only the newly checked button decides the mode.
        if (isChecked) {
            view.setDirect(checkedId == R.id.mode_direct);
        }
    }

    private final void setDirect(boolean direct) {
        // Skipping unchanged values also stops a loop: refresh calls modeToggle.check, which
        // reports the current button again.
        if (this.direct != direct) {
            this.direct = direct;
            if (direct && this.selectedItems.isEmpty()) {
                this.selectedItems.addAll(DEFAULT_ITEMS);
            }
            refresh();
            Function0 callback = this.onChanged;
            if (callback != null) callback.invoke();
        }
    }

    public final void updatePreview(String str) {
        if (str == null) str = "";
        // When the text changes, the old preview and hint are cleared and redrawn hidden before
        // the new load starts.
        if (!str.equals(this.sourceText)) {
            this.sourceText = str;
            this.preview = null;
            this.hintState = null;
            refresh();
        }
        WeakHashMap map = InsetsApplier.viewMap;
        // While detached, an attach-state listener is registered with the same text, and nothing
        // is loaded now.
        if (!isAttachedToWindow()) {
            addOnAttachStateChangeListener(new AttachPreviewListener(this, this, str));
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // Without a lifecycle owner there is no scope to run in, so no preview is loaded.
        if (owner == null) return;
        Job computation = this.previewJob;
        if (computation != null) {
            computation.cancel(null);
        }
        // Running in the owner's lifecycle scope means the job is cancelled when the owner is
        // destroyed.
        this.previewJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                new PreviewLoadTask(this, owner, str, null), 3);
    }

    public final void refresh() {
        this.modeToggle.check(this.direct ? R.id.mode_direct : R.id.mode_auto);
        this.modeDesc.setText(this.direct
                ? R.string.noti_composition_direct_desc : R.string.noti_composition_auto_desc);
        // 0 and 8 are View.VISIBLE and View.GONE.
        this.directRoot.setVisibility(this.direct ? 0 : 8);

        this.displayItems.clear();
        this.displayItems.addAll(this.selectedItems);
        List<Holder> remaining = new ArrayList<Holder>();
        for (Object o : Holder.entries) {
            Holder holder = (Holder) o;
            if (!this.selectedItems.contains(holder)) {
                remaining.add(holder);
            }
        }
        PreviewData previewData = this.preview;
        NotificationFields values = previewData == null ? null : previewData.fields;
        // Items without a value in the current preview
        List<Holder> emptyItems;
        // Entries hide only when a preview exists and ignoreRules is false. For example,
        // unselected [A, B] with A blank in the preview shows B alone, and the button reads a
        // count of 1.
        if (values != null && !this.ignoreRules) {
            emptyItems = new ArrayList<Holder>();
            for (Holder holder : remaining) {
                if (StringsKt.isBlank(values.get(holder))) {
                    emptyItems.add(holder);
                }
            }
        } else {
            emptyItems = EmptyList.INSTANCE;
        }
        // Selected items keep their own order. Unselected items follow in Holder.entries order,
        // minus the empty ones.
        this.displayItems.addAll(CollectionsKt.minus(remaining, CollectionsKt.toMutableSet(emptyItems)));

        boolean showButton = !emptyItems.isEmpty();
        this.showEmptyButton.setVisibility(showButton ? 0 : 8);
        MaterialButton btn = this.showEmptyButton;
        btn.setText(getContext().getString(R.string.noti_composition_show_empty, emptyItems.size()));

        // A full rebind, since displayItems was rebuilt completely.
        this.adapter.notifyDataSetChanged();

        PreviewData p = preview;
        if (p == null) {
            previewRoot.setVisibility(View.GONE);
            return;
        }
        previewRoot.setVisibility(View.VISIBLE);
        previewLabel.setVisibility(View.VISIBLE);
        // The label names the source through labelName and labelDetail, unless the preview is only
        // an example.
        previewLabel.setText(p.isExample
                ? getContext().getString(R.string.noti_composition_preview_label_example)
                : getContext().getString(R.string.noti_composition_preview_label, p.labelName, p.labelDetail));

        PreviewHint s = hintState;
        previewHintRoot.setVisibility(s == null ? View.GONE : View.VISIBLE);
        previewPermission.setVisibility(s == PreviewHint.PERMISSION ? View.VISIBLE : View.GONE);
        String hintMessage;
        if (s == null) {
            hintMessage = "";
        } else if (s == PreviewHint.PERMISSION) {
            hintMessage = getContext().getString(R.string.noti_composition_hint_permission);
        } else {
            String w = waitingApp;
            if (w != null) {
                String formatted = getContext().getString(
                        R.string.noti_composition_hint_waiting_app, w);
                if (formatted == null) {
                    formatted = getContext().getString(R.string.noti_composition_hint_waiting);
                    formatted.getClass();
                }
                hintMessage = formatted;
            } else {
                hintMessage = getContext().getString(R.string.noti_composition_hint_waiting);
                hintMessage.getClass();
            }
        }
        previewHint.setText(hintMessage);

        // Direct mode joins only the selected fields in their order; auto mode builds the message
        // from all fields.
        String content = direct
                ? CommonUtils2.joinFormattedLines(p.fields, selectedItems)
                : CommonUtils2.buildMessage(p.fields);
        // An empty selection in direct mode shows a gray notice and not a blank area. Blank
        // content in either mode shows the gray "preview empty" text.
        if (direct && selectedItems.isEmpty()) {
            previewText.setText(getContext().getString(R.string.noti_composition_empty));
            previewText.setTextColor(getContext().getColor(R.color.neutral_gray));
        } else if (!StringsKt.isBlank(content)) {
            previewText.setText(content);
            previewText.setTextColor(getContext().getColor(R.color.text_color_content));
        } else {
            previewText.setText(getContext().getString(R.string.noti_composition_preview_empty));
            previewText.setTextColor(getContext().getColor(R.color.neutral_gray));
        }
    }

    public final Function0 getOnChanged() {
        return onChanged;
    }

    /**
     * Returns whatever is shown, including the gray notice texts.
     */
    public final String getPreviewText() {
        return previewText.getText().toString();
    }

    public final String getValue() {
        // Auto mode is saved as "", and setValue reads an empty parse back as auto mode, so the
        // two round-trip.
        return direct ? CommonUtils2.joinNames(selectedItems) : "";
    }

    public final void setOnChanged(Function0 function0) {
        this.onChanged = function0;
    }

    /**
     * Sets direct without going through setDirect, so no defaults are seeded and onChanged is not
     * fired.
     */
    public final void setValue(String str) {
        List<Holder> parsed = CommonUtils2.parseCategories(str);
        this.selectedItems.clear();
        if (parsed.isEmpty()) {
            this.direct = false;
        } else {
            this.direct = true;
            this.selectedItems.addAll(parsed);
        }
        refresh();
    }
}
