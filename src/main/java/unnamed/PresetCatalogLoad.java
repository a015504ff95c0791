package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the preset catalog into the easy-filter screen (PresetGridController.showLoading): the local
 * catalog (synced once when there is none yet), groups for the device's region (or "*", every region) only; presets of
 * installed apps go to the first list, the others to the "more" list. A preset is marked installed
 * when a filter made from it exists.
 */
public final class PresetCatalogLoad extends SuspendLambdaBase implements Function2 {
    public final PresetGridController controller;
    public final Context context;

    public PresetCatalogLoad(PresetGridController controller, Context context, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PresetCatalogLoad(this.controller, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetCatalogLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Utilities.backgroundExecutor.execute(() -> {
            ArrayList main = new ArrayList();
            ArrayList extra = new ArrayList();
            try {
                load(main, extra);
            } catch (Exception e) {
                Logger3.warn("PresetSection", "preset load failed: ".concat(e.getClass().getSimpleName()));
            }
            EasyFilterActivity activity = this.controller.activity;
            activity.runOnUiThread(() -> show(main, extra));
        });
        return Unit.INSTANCE;
    }

    private void load(ArrayList main, ArrayList extra) {
        Context context = this.context;
        PresetCatalog catalog = SharedUtils.loadLocalCatalog(context);
        if (catalog == null) {
            SharedUtils.syncPresetCatalog(15000, context);
            catalog = SharedUtils.loadLocalCatalog(context);
        }
        if (catalog == null) {
            return;
        }
        HashSet installedIds = new HashSet();
        for (Object item : FilterNode.loadFilterList(context)) {
            String presetId = ((FilterNode) item).getPresetId();
            if (presetId != null && presetId.length() != 0) {
                installedIds.add(presetId);
            }
        }
        Locale locale = Locale.getDefault();
        String country = locale.getCountry().toUpperCase(Locale.ROOT);
        PackageManager packageManager = context.getPackageManager();
        for (Object item : catalog.groups) {
            CatalogGroup group = (CatalogGroup) item;
            if (!group.regions.isEmpty() && !group.regions.contains("*") && !group.regions.contains(country)) {
                continue;
            }
            String title = PresetText.resolveLocalized(group.title, locale);
            String shortTitle = PresetText.resolveLocalized(group.shortTitle, locale);
            String description = PresetText.resolveLocalized(group.desc, locale);
            boolean hasShort = shortTitle != null && shortTitle.length() != 0;
            FilterPreset preset = new FilterPreset(group, hasShort ? shortTitle : title, description == null ? "" : description,
                    hasShort && title != null ? title : "", installedIds.contains(group.id));
            boolean appInstalled;
            try {
                packageManager.getPackageInfo(group.targetPackage, 0);
                appInstalled = true;
            } catch (Exception e) {
                appInstalled = false;
            }
            (appInstalled ? main : extra).add(preset);
        }
    }

    private void show(ArrayList main, ArrayList extra) {
        PresetGridController controller = this.controller;
        if (controller.activity.isFinishing()) {
            return;
        }
        EasyFilterBinding binding = controller.binding;
        controller.populateRows(binding.presetList, main, false);
        controller.populateRows(binding.extraPresetList, extra, true);
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingText.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(main.isEmpty() && extra.isEmpty() ? View.VISIBLE : View.GONE);
        Logger3.log("PresetSection", "presets main=" + main.size() + " more=" + extra.size(), null);
    }
}
