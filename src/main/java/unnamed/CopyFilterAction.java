package unnamed;

import android.widget.Toast;

import com.dradevo.smsforward.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * After a filter copy was stored (its new row id), the filter list is told on the main thread: the
 * adapter redraws; a failed insert (id <= 0) shows the failure toast.
 */
public final class CopyFilterAction implements Function2 {
    public final FilterListAdapter adapter;
    public final long rowId;
    public final FilterCopyState state;

    public CopyFilterAction(FilterListAdapter adapter, long rowId, FilterCopyState state, Object completion) {
        this.adapter = adapter;
        this.rowId = rowId;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (rowId <= 0L) {
                Toast.makeText(adapter.context, R.string.str_fail, Toast.LENGTH_SHORT).show();
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        return Unit.INSTANCE;
    }
}
