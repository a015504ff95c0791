// Bridge (not a stand-in) to RecyclerView's package-private dispatchChildDetached(View), which the tree's copy of
// RecyclerView's child-helper callback calls from another package (R8 named it r there).
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
