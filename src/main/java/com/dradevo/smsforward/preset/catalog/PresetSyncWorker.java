/*
 * Refreshes the preset catalog in the background, but only when a preset filter is configured. It
 * maps the catalog fetch status to a PresetSyncResult, then maps that result to WorkManager's
 * success or retry.
 */
package com.dradevo.smsforward.preset.catalog;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.Assertions;
import kotlin.coroutines.Continuation;
import unnamed.FetchStatus;
import unnamed.Logger3;
import unnamed.PresetFilterUtils;
import unnamed.PresetSyncResult;
import unnamed.SharedUtils;
import androidx.work.ListenableWorker;

public final class PresetSyncWorker extends CoroutineWorker {
    public PresetSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation2) {
        Context ctx = getApplicationContext();
        PresetSyncResult result;
        // Without a preset filter, no fetch happens; the skip is logged and the run ends as
        // SKIPPED.
        if (PresetFilterUtils.hasPresetFilter(ctx)) {
            // 15000 is passed through unchanged to syncPresetCatalog.
            FetchStatus fetchStatus = SharedUtils.syncPresetCatalog(15000, ctx);
            // Only FAILED is treated as a failure; every other fetch status counts as SYNCED.
            switch (fetchStatus) {
                case FAILED:
                    result = PresetSyncResult.FAILED;
                    break;
                default:
                    result = PresetSyncResult.SYNCED;
                    break;
            }
        } else {
            Logger3.log("PresetSyncWorker", "skip: no preset filter", null);
            result = PresetSyncResult.SKIPPED;
        }
        // This branches on ordinal, so reordering the PresetSyncResult constants changes which
        // result returns success and which returns retry.
        switch (result.ordinal()) {
            case 0:
            case 1:
                return ListenableWorker.Result.success();
            // Returning retry asks WorkManager to run this worker again later.
            case 2:
                return ListenableWorker.Result.retry();
            default:
                // Only an ordinal above 2 reaches here; the assertion call runs before null is
                // returned.
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
