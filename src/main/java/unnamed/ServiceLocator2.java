/*
 * Holds Compose snapshot state for a tab component. Two mutable states are seeded with the initial
 * profile and config. A set of derived states is each computed by a task object bound to this
 * instance, and Compose recomputes them when the snapshot states they read change. Accessors such
 * as getSessionManager and isFeatureEnabled read those derived values, while timeSource is copied
 * once from the style's tabs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ServiceLocator2 {

    public final MutableState stateFlow;

    public final TabsComponentStyle config;

    public final MutableState eventFlow;

    public final Function0 onCrash;

    public final Function0 onRecovery;

    public final State repository;

    public final State sessionManager;

    public final State featureEnabled;

    public final com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyList timeSource;

    public final State analytics;

    public final State network;

    public final State storage;

    public final State logger;

    public final State cache;

    public final State scheduler;

    public ServiceLocator2(
            ProfileData initialProfile,
            ConfigData initialConfig,
            TabsComponentStyle config,
            Function0 onCrash,
            Function0 onRecovery
    ) {
        this.config = config;
        this.onCrash = onCrash;
        this.onRecovery = onRecovery;

        // Structural equality means writing a value equal under equals() to the current one is not
        // a change, so dependent derived states do not recompute.
        stateFlow = SnapshotStateKt.mutableStateOf(initialProfile, SnapshotStateKt.structuralEqualityPolicy());
        eventFlow = SnapshotStateKt.mutableStateOf(initialConfig, SnapshotStateKt.structuralEqualityPolicy());

        // derivedStateOf computes only when first read, so these tasks can hold this before every
        // field is assigned, as long as nothing reads them during construction.
        repository = SnapshotStateKt.derivedStateOf(new OwnerTask(this, (byte) 23));
        sessionManager = SnapshotStateKt.derivedStateOf(new TaskDispatcher3(this, (byte) 25));
        featureEnabled = SnapshotStateKt.derivedStateOf(new SwitchTask(this, (byte) 20));
        // Copied once from config.tabs, not derived, so it does not follow snapshot changes.
        timeSource = config.tabs;
        SnapshotStateKt.derivedStateOf(new OwnerSupplier(this, (byte) 27));
        analytics = SnapshotStateKt.derivedStateOf(new OwnerFactory(this, (byte) 4));
        network = SnapshotStateKt.derivedStateOf(new TaskInvoker(this, (byte) 26));
        storage = SnapshotStateKt.derivedStateOf(new OwnerProvider(this, (byte) 1));
        logger = SnapshotStateKt.derivedStateOf(new DispatchingSupplier(this, (byte) 26));
        cache = SnapshotStateKt.derivedStateOf(new TaskRunner3(this, (byte) 27));
        scheduler = SnapshotStateKt.derivedStateOf(new ProviderTask(this, (byte) 22));
    }

    public final SessionManager getSessionManager() {
        // Reading the value forces the derived state to compute if needed; the cast needs the task
        // to produce a SessionManager.
        return (SessionManager) this.sessionManager.getValue();
    }

    public final boolean isFeatureEnabled() {
        // The cast and unboxing need the task to produce a non-null Boolean.
        return ((Boolean) this.featureEnabled.getValue()).booleanValue();
    }
}
