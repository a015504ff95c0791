package unnamed;

import android.view.View;

/**
 * Click on the compare-options header of the filter screen: shows or hides the options under it
 * and turns the chevron to match (SharedUtils3.setupCompareOptions wires it).
 */
public final class HeaderClickListener implements View.OnClickListener {

    public final View content;
    public final View chevron;
    public final View root;

    public HeaderClickListener(View content, View chevron, View root) {
        this.content = content;
        this.chevron = chevron;
        this.root = root;
    }

    @Override
    public final void onClick(View v) {
        if (this.content == null) {
            return;
        }
        // Open shows the switches and turns the chevron up; closed hides them again.
        boolean open = this.content.getVisibility() != View.VISIBLE;
        this.content.setVisibility(open ? View.VISIBLE : View.GONE);
        if (this.chevron != null) {
            this.chevron.setRotation(open ? 180.0f : 0.0f);
        }
        // The summary is refreshed whenever the section is toggled, so it matches the switches.
        SharedUtils3.updateCompareOptionsSummary(this.root);
    }
}
