package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradevo.smsforward.AddFilterActivity;

/**
 * The push guide's "Add filter" button (kind 1, step 3 "add a filter with the push service as
 * recipient"): opens the add-filter screen, as the filter list's add button does
 * (ClickActionListener kind 1).
 */
public final class AddFilterClickListener implements View.OnClickListener {
    public final Context context;
    public final byte kind;

    public AddFilterClickListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.context.startActivity(new Intent(this.context, AddFilterActivity.class));
    }
}
