package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Multi-select ("delete mode") of one list screen: the chat rooms, the chat messages or the send results
 * (ResultItemClickListener's SelectionController is this class). It keeps the selected rows, redraws the list and keeps
 * the host toolbar (MainActivity's DeleteModeController: select-all box, delete/retry buttons) in step. totalCount is
 * the number of rows the screen shows; listener gets the new mode (Boolean) after each change of mode.
 * (Written by W3-CORE-U2; re-created by W3-CORE-U4 with the same members after an accidental overwrite.)
 */
public final class DeleteModeController2 {
    public final DeleteModeController host;
    public final Object viewModel;
    public final RecyclerView.Adapter adapter;
    public boolean deleteMode;
    public int totalCount;
    public Function1 listener;
    public final LinkedHashSet selected = new LinkedHashSet();

    public DeleteModeController2(DeleteModeController host, Object viewModel, RecyclerView.Adapter adapter) {
        this.host = host;
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    public final boolean isDeleteMode() {
        return this.deleteMode;
    }

    public final boolean getDeleteMode() {
        return this.deleteMode;
    }

    public final void setDeleteMode(boolean enabled, boolean notify) {
        boolean changed = this.deleteMode != enabled;
        this.deleteMode = enabled;
        this.selected.clear();
        if (this.host != null) {
            this.host.setDeleteMode(enabled);
        }
        if (notify) {
            this.adapter.notifyDataSetChanged();
        }
        if (changed && this.listener != null) {
            this.listener.invoke(Boolean.valueOf(enabled));
        }
    }

    public final void enterDeleteMode(boolean notify) {
        setDeleteMode(true, notify);
    }

    /** Leaves delete mode and drops the selection (exit, cancelDeleteMode and clearSelection are the same). */
    public final void exit() {
        setDeleteMode(false, true);
    }

    public final void cancelDeleteMode() {
        setDeleteMode(false, true);
    }

    public final void clearSelection() {
        setDeleteMode(false, true);
    }

    public final void setSelectionEnabled(boolean enabled) {
        setDeleteMode(enabled, true);
    }

    /** In delete mode a tap selects or deselects the row instead of opening it. */
    public final boolean isSelecting(Object item) {
        return this.deleteMode;
    }

    public final boolean isSelected(Object item) {
        return this.selected.contains(item);
    }

    /** The rows an action (delete, retry) applies to: the selected ones. */
    public final boolean isSelectable(Object item) {
        return this.deleteMode && this.selected.contains(item);
    }

    public final void toggle(Object item) {
        if (!this.selected.remove(item)) {
            this.selected.add(item);
        }
        updateHost();
    }

    public final void setAllSelected(boolean all, boolean notify) {
        this.selected.clear();
        if (all) {
            this.selected.addAll(rows());
        }
        updateHost();
        if (notify) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public final List getSelected() {
        ArrayList result = new ArrayList();
        for (Object row : rows()) {
            if (this.selected.contains(row)) {
                result.add(row);
            }
        }
        return result;
    }

    /** The rows the list shows now. */
    public final List rows() {
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter instanceof ListAdapter) {
            return ((ListAdapter) adapter).getCurrentList();
        }
        if (adapter instanceof ResultAdapter) {
            return ((ResultAdapter) adapter).items;
        }
        if (adapter instanceof ChatRoomAdapter) {
            return ((ChatRoomAdapter) adapter).items;
        }
        return new ArrayList();
    }

    private void updateHost() {
        if (this.host == null || !this.deleteMode) {
            return;
        }
        int count = this.selected.size();
        this.host.setDeleteButtonEnabled(count > 0);
        this.host.setSelectAllChecked(this.totalCount > 0 && count >= this.totalCount);
    }
}
