/*
 * On a click, logs the selected preset and records a preset_select event with installed, from-more
 * and allowed flags. It then either passes the group id to the host's presenter or shows a short
 * unavailable toast.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;

/** Handles clicks on a preset entry and passes allowed selections to the presenter. */
public final class PresetClickListener implements View.OnClickListener {

    public final FilterPreset preset;
    public final PresetGridController host;
    public final boolean fromMore;

    public PresetClickListener(PresetGridController host, FilterPreset preset, boolean fromMore) {
        this.host = host;
        this.preset = preset;
        this.fromMore = fromMore;
    }

    @Override
    public void onClick(View v) {
        CatalogGroup group = preset.group;
        com.google.gson.Gson gson = FilterNode.gson;
        boolean installed = preset.installed;
        // allowed ends up equal to the feature flag: with the flag set, "4" parses to 4 and 4 <= 4
        // holds; otherwise "3" gives 3 and the test fails.
        boolean allowed =
                4 <= Integer.parseInt(FeatureFlags.NEW_NOTI_COMPOSITION_FILTER ? "4" : Integer.toString(3));
        Logger3.log("PresetSection", "preset selected id=" + group.id + " allowed=" + allowed, null);

        EasyFilterActivity activity = host.activity;
        Bundle bundle = new Bundle();
        // Booleans go into the bundle as longs, 1 for true and 0 for false.
        bundle.putLong("installed", installed ? 1 : 0);
        bundle.putLong("from_more", fromMore ? 1 : 0);
        bundle.putLong("allowed", allowed ? 1 : 0);
        SmsForwardUtils.logPresetEvent(activity, bundle, "preset_select");

        if (allowed) {
            host.presenter.invoke(group.id);
        } else {
            Toast.makeText(activity, R.string.preset_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
