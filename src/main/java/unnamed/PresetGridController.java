/*
 * Lays out filter presets as a grid of horizontal LinearLayout rows on the easy-filter screen and
 * keeps each item's binding keyed by group id. showLoading puts the screen into its loading state,
 * clears the rows and the binding map, and launches PresetCatalogLoad on the activity's lifecycle
 * scope. populateRows fills a container from a list of presets. A click on any item goes to a
 * PresetClickListener that carries the preset and the flag given to populateRows.
 */
package unnamed;

import com.dradevo.smsforward.databinding.ItemAddFilterPresetBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PresetGridController {
    public final EasyFilterActivity activity;
    public final EasyFilterBinding binding;
    public final ActionFunction presenter;
    /**
     * Maps each catalog group id to the item binding created for it. A later preset with the same
     * id replaces the earlier entry, and showLoading clears the whole map.
     */
    public final HashMap presetViews = new HashMap();
    public final int columnCount;

    public PresetGridController(EasyFilterActivity easyFilterActivity, EasyFilterBinding easyFilterBinding, ActionFunction actionFunction) {
        this.activity = easyFilterActivity;
        this.binding = easyFilterBinding;
        this.presenter = actionFunction;
        // Computes columns per row as (screenWidthDp - 46) / 68, with a floor of 5. For example,
        // 411 dp gives 365/68 = 5, and 600 dp gives 554/68 = 8.
        this.columnCount = Math.max(5, (easyFilterActivity.getResources().getConfiguration().screenWidthDp - 46) / 68);
    }

    /**
     * Splits the list into chunks of columnCount and builds one row per chunk. For each preset it
     * inflates an item and binds the title, content description, tooltip, icon and click listener.
     * The flag z is passed unchanged to each PresetClickListener.
     */
    public final void populateRows(LinearLayout linearLayout, List list, boolean z) {
        EasyFilterActivity easyFilterActivity = this.activity;
        LayoutInflater from = LayoutInflater.from(easyFilterActivity);
        ((Iterable) list).getClass();
        int i = this.columnCount;
        Iterator it = kotlin.collections.CollectionsKt.chunked((Iterable) list, i).iterator();
        while (it.hasNext()) {
            List list2 = (List) it.next();
            LinearLayout linearLayout2 = new LinearLayout(easyFilterActivity);
            linearLayout2.setOrientation(0);
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                FilterPreset preset = (FilterPreset) it2.next();
                // The item is inflated without attaching, so the row's addView is what places it.
                View inflate = from.inflate(R.layout.item_add_filter_preset, linearLayout2, false);
                int i2 = R.id.preset_icon;
                // i2 records the id being looked up, so the error report can name the first child
                // view that was not found.
                ImageView imageView = (ImageView) HexUtils.findChildView(R.id.preset_icon, inflate);
                if (imageView != null) {
                    i2 = R.id.preset_progress;
                    ProgressBar progressBar = (ProgressBar) HexUtils.findChildView(R.id.preset_progress, inflate);
                    if (progressBar != null) {
                        i2 = R.id.preset_title;
                        TextView textView = (TextView) HexUtils.findChildView(R.id.preset_title, inflate);
                        if (textView != null) {
                            LinearLayout linearLayout3 = (LinearLayout) inflate;
                            ItemAddFilterPresetBinding itemBinding = new ItemAddFilterPresetBinding(linearLayout3, imageView, textView);
                            String str = preset.title;
                            CatalogGroup catalogGroup = preset.group;
                            String str2 = preset.description;
                            textView.setText(str);
                            linearLayout3.setContentDescription(str2);
                            String str3 = preset.tooltip;
                            // An empty tooltip falls back to the description, so the tooltip text
                            // is never blank when a description exists.
                            if (str3.length() != 0) {
                                str2 = str3;
                            }
                            androidx.appcompat.widget.TooltipCompat.setTooltipText(linearLayout3, str2);
                            Drawable loadDrawable = DrawableLoader.loadDrawable(easyFilterActivity, catalogGroup);
                            if (loadDrawable != null) {
                                imageView.setImageDrawable(loadDrawable);
                            } else {
                                // This built-in drawable is used when the group yields no icon.
                                imageView.setImageResource(R.drawable.notification_in);
                            }
                            linearLayout3.setOnClickListener(new PresetClickListener(this, preset, z));
                            this.presetViews.put(catalogGroup.id, itemBinding);
                            linearLayout2.addView(linearLayout3);
                            continue;
                        }
                    }
                }
                // A missing child view reports its resource name and ends the whole call. Rows
                // added earlier remain, and the current row is never attached.
                ExceptionReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return;
            }
            // Pads a short last row with weight-1 spacers so it holds as many slots as a full row.
            // For example, 12 presets in 5 columns leave a last row of 2 items plus 3 spacers.
            int size = i - list2.size();
            for (int i3 = 0; i3 < size; i3++) {
                linearLayout2.addView(new View(easyFilterActivity), new LinearLayout.LayoutParams(0, 0, 1.0f));
            }
            linearLayout.addView(linearLayout2);
        }
    }

    public final void showLoading() {
        EasyFilterActivity easyFilterActivity = this.activity;
        Context applicationContext = easyFilterActivity.getApplicationContext();
        EasyFilterBinding easyFilterBinding = this.binding;
        // Visibility 0 is VISIBLE and 8 is GONE: the loading view and text are shown, while the
        // content and empty views are hidden.
        easyFilterBinding.loadingView.setVisibility(0);
        easyFilterBinding.contentView.setVisibility(8);
        easyFilterBinding.presetList.removeAllViews();
        easyFilterBinding.extraPresetList.removeAllViews();
        this.presetViews.clear();
        easyFilterBinding.emptyView.setVisibility(8);
        easyFilterBinding.loadingText.setVisibility(0);
        // The load runs in the activity's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(easyFilterActivity), null, null, new PresetCatalogLoad(this, applicationContext, null), 3);
    }
}
