package unnamed;

import android.view.View;

/**
 * One step of the push guide card (PushGuideViewHolder): its header row, its collapsible body and
 * the chevron that turns when the body opens.
 */
public final class StepViews {
    public final View header;
    public final View body;
    public final View chevron;

    public StepViews(View header, View body, View chevron) {
        this.header = header;
        this.body = body;
        this.chevron = chevron;
    }
}
