package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Change of one compare-option switch of the filter screen (kind 0): the section's summary line
 * is rebuilt from the switches (SharedUtils3.setupCompareOptions wires it).
 */
public final class OptionChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final View root;
    public final byte kind;

    public OptionChangeListener(View root, byte kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedUtils3.updateCompareOptionsSummary(this.root);
    }
}
