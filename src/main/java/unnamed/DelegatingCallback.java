/*
 * Bundles two captured objects and reuses them across four unrelated callbacks, each of which
 * casts first and second to the types it needs, so a given pair is only meaningful for the
 * callback the instance was built to serve. apply tests a map entry against a key matcher or a set
 * of keys. get applies an acknowledged write batch to the stored documents and returns what the
 * batch touched. onActivityResult either opens the PIN creation screen or resyncs the app-lock
 * switch, and onConsentFormLoadFailure forwards a consent form failure to a static handler.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.TwoStatePreference;

import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.dradevo.smsforward.view.PinCodeView;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class DelegatingCallback implements ItemFunction, ResultSupplier, ActivityResultCallback, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Object first;
    public final Object second;

    public DelegatingCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a Boolean that is true when the matcher accepts the entry or the entry's key is in
     * the set; the set lookup happens only when the matcher rejects it.
     */
    @Override
    public Object apply(Object schemeElement) {
        EventKey acceptedReferences = (EventKey) first;
        Set recordIdentities = (Set) second;
        MapEntry tuple = (MapEntry) schemeElement;

        return acceptedReferences.matches(tuple) || recordIdentities.contains(tuple.key);
    }

    /**
     * Works in a fixed order: store the stream token, apply results to each document whose stored
     * version is older than the commit, drop the batch from the queue and its overlays, recompute
     * overlays for keys whose results carry transforms, then read back every key of the batch.
     */
    @Override
    public Object get() {
        LocalDataStore self = (LocalDataStore) first;
        BatchOutcome data = (BatchOutcome) second;

        MutationGroup mutationBatch = (MutationGroup) data.batch;
        ArrayList batchResults = (ArrayList) data.results;
        MutationLog remoteEventStream = self.mutationQueue;
        com.google.protobuf.ByteString streamDoc = (com.google.protobuf.ByteString) data.streamToken;

        // The stream token is recorded and persisted before any document is touched.
        remoteEventStream.lastStreamToken = streamDoc;
        remoteEventStream.persist();

        StoreHolder2 storeHolder = self.remoteDocuments;
        HashSet mutationKeys = mutationBatch.getKeys();

        ArrayList mutations = mutationBatch.mutations;

        for (Iterator iterator = mutationKeys.iterator(); iterator.hasNext(); ) {
            EntryKey recordIdentity = (EntryKey) iterator.next();
            MapEntry mapEntity = storeHolder.get(recordIdentity);

            NodeTree documentVersions = (NodeTree) data.docVersions;
            DocVersion commitedVersion = (DocVersion) documentVersions.get(recordIdentity);

            // Every key written by the batch must have a committed version; a missing one fails
            // the assertion instead of carrying a null forward.
            boolean compatibleRequest = commitedVersion != null;
            SmsForwardUtils.hardAssert(compatibleRequest, "docVersions should contain every doc in the write.");

            DocVersion localVersion = mapEntity.version;
            // Only documents older than the commit are changed: stored version 5 against committed
            // 7 applies the results, while 7 against 7 leaves the stored copy unchanged.
            if (localVersion.compareTo(commitedVersion) < 0) {
                int size = mutations.size();
                int results = batchResults.size();

                // Mutations and results are paired by index, so both lists must have the same
                // length.
                SmsForwardUtils.hardAssert(results == size, "Mismatch between mutations length (%d) and results length (%d)", size, results);

                for (int index = 0; index < size; index++) {
                    PendingChange mutation = (PendingChange) mutations.get(index);
                    // A batch can hold several mutations for one key; each matching mutation
                    // applies its own result, in list order.
                    if (mutation.key.equals(mapEntity.key)) {
                        MutationOutcome itemBatch = (MutationOutcome) batchResults.get(index);
                        mutation.applyResult(mapEntity, itemBatch);
                    }
                }
                // Entries whose type matches 1 are not written back; all others are saved with the
                // batch's commit version.
                if (!Enums.matches(mapEntity.type, 1)) {
                    DocVersion remoteVersion = (DocVersion) data.commitVersion;
                    storeHolder.add(mapEntity, remoteVersion);
                }
            }
        }

        // Prune the operation from our local cache.
        MutationLog streamSerializer = self.mutationQueue;
        // The batch leaves the queue, and its overlays are dropped, only after all its documents
        // have been updated.
        streamSerializer.removeBatch(mutationBatch);
        MutationLog synchronizer = self.mutationQueue;
        synchronizer.checkConsistency();
        self.overlays.removeForBatch(mutationBatch.batchId);

        ChannelWorkerState controller = self.localDocuments;
        HashSet replayKeys = new HashSet();

        // Uses the same index pairing to collect keys whose results include transform results;
        // only those keys have their overlays saved again.
        for (int index = 0; index < batchResults.size(); index++) {
            MutationOutcome execState = (MutationOutcome) batchResults.get(index);
            if (!execState.transformResults.isEmpty()) {
                PendingChange execMutation = (PendingChange) mutations.get(index);
                replayKeys.add(execMutation.key);
            }
        }

        Object bufferStore = controller.store;
        StoreHolder2 storeController = (StoreHolder2) bufferStore;

        Map elementSets = storeController.getAll(replayKeys);

        controller.saveOverlays(elementSets);

        MutationGroup fulfilledBatch = (MutationGroup) data.batch;
        ChannelWorkerState worker = self.localDocuments;
        HashSet keys = fulfilledBatch.getKeys();

        // Returns documents for every key in the batch, including ones whose stored version was
        // already current.
        return worker.getDocuments(keys);
    }

    @Override
    public void onActivityResult(Object output) {
        // The result value is ignored; the sign-in state alone decides which branch runs.
        if (AuthManager.INSTANCE.isSignedIn()) {
            SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) second;
            // The extras open the PIN screen in create mode, marked as started from settings.
            Intent intent = new Intent(fragment.requireContext(), PinCodeActivity.class)
                    .putExtra("extra_create_mode", true)
                    .putExtra("extra_from_setting", true);
            ((ActivityResultLauncher) first).launch(intent);
        } else {
            TwoStatePreference preference = ((SettingsActivity.SettingsFragment) second).getAppLockPref();
            boolean enabled = PinCodeView.enabledFlag;
            // When not signed in, the switch is set to whether a PIN code is stored for this
            // context.
            preference.setChecked(PushUtils.hasPinCode(((SettingsActivity.SettingsFragment) second).requireContext()));
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // first is passed as the consent component; second and the error are passed along
        // unchanged.
        AppLovinLambdaBodies.cmp_a_a((com.applovin.impl.privacy.cmp.a) first,
                second, error);
    }
}
