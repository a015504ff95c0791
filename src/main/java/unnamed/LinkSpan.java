package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable link inside a dialog message (SmsForwardUtils.showSendError's error guide): opens the
 * page in the browser.
 */
public final class LinkSpan extends ClickableSpan {
    public final Context context;
    public final String url;

    public LinkSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        Utilities.openUrl(this.context, this.url);
    }
}
