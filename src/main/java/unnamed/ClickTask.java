package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Link click of the update-history dialog (DispatchingTask kind 22, built with kind 10): opens the terms of
 * service page, the same page RewardedViewListener kind 0 opens.
 */
public final class ClickTask implements View.OnClickListener {
    public final Context context;
    public final byte kind;

    public ClickTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Utilities.openUrl(this.context, "https://app-site.example/?p=tos");
    }
}
