package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/** Kind 0: the history list's scroll-to-top button jumps the list back to its first row (AllHistoryFragment). */
public final class HistoryClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public HistoryClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AllHistoryFragment fragment = (AllHistoryFragment) this.target;
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.scrollToPosition(0);
                return;
            }
            default:
                throw new IllegalStateException("HistoryClickListener kind " + this.kind);
        }
    }
}
