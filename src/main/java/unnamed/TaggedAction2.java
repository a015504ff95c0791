/*
 * Zero-argument callback holding a tag byte and three untyped values. When invoked, it can dismiss
 * a popup and ask whether to reapply a filter, forward to a credential lambda, run a composer
 * session under a temporary frame and scope map, show a compose host, log and launch a purchase,
 * or close a package-selection sheet and report the change. The two typed constructors fix tags 2
 * and 0. With the general constructor, the caller must pass values whose types match the casts its
 * tag's case applies.
 */
package unnamed;

import androidx.compose.runtime.collection.ScopeMap;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.dradevo.smsforward.R;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedAction2 implements Function0 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedAction2(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes tag 2. The session must also be a ComposerSession, because case 2 casts first to that
     * type.
     */
    public TaggedAction2(Composer session, Frame frame, ScopeMap scopeMap, CompositionMarker marker) {
        this.tag = 2;
        this.first = session;
        this.second = frame;
        this.third = scopeMap;
    }

    /**
     * Fixes tag 0; second holds the context used for the dialog, and third holds the history entry
     * handed to the confirm listener.
     */
    public TaggedAction2(ReflectValue popupHolder, MenuAnchor anchor, Context context, AppHistoryEntry entry) {
        this.tag = 0;
        this.first = popupHolder;
        this.second = context;
        this.third = entry;
    }

    // The tag selects which action runs on the three stored values.
    @Override
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = xvd.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                // The popup is read from the holder when the action runs, not when it is built, so
                // it may be filled in later; a null element raises the uninitialized-property
                // exception before anything is dismissed.
                Object popup = ((ReflectValue) obj3).element;
                if (popup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
                ((PopupWindow) popup).dismiss();
                // The dialog offers cancel, which only closes it, and reapply, whose listener
                // receives the same context and history entry.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((Context) obj2);
                alertDialogBuilder.setMessage(R.string.reapply_filter_query);
                alertDialogBuilder.setNegativeButton(android.R.string.cancel, null).setPositiveButton(R.string.reapply_filter, new EditNameConfirmListener((Context) obj2, (AppHistoryEntry) obj, (byte) 0)).show();
                break;
            case 1:
                // Only this case returns its own result instead of unit.
                return CredentialLambdasC.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) obj3, (CredentialCallback) obj2, obj);
            case 2:
                // Runs the session with the given frame and scope map, restoring the previous state afterwards.
                ComposerSession callbackSession = (ComposerSession) obj3;
                Frame frame = (Frame) obj2;
                ScopeMap scopeMap = (ScopeMap) obj;
                TrackerState tracker = callbackSession.tracker;
                // Each saved field is put back in a finally block, in reverse order of saving, so
                // an exception from run still leaves the tracker and session as they were.
                Frame previousFrame = tracker.current;
                try {
                    tracker.current = frame;
                    ScopeMap previousScopeMap = callbackSession.scopeMap;
                    int[] previousInts = callbackSession.pendingInts;
                    IntMap previousMap = callbackSession.pendingMap;
                    // Pending ints and map are cleared before run, so run starts without the
                    // caller's pending state; their earlier values return afterwards.
                    callbackSession.pendingInts = null;
                    callbackSession.pendingMap = null;
                    try {
                        callbackSession.scopeMap = scopeMap;
                        boolean wasEnabled = tracker.enabled;
                        try {
                            // Tracking is turned off during run and afterwards restored to its
                            // earlier value rather than forced back on.
                            tracker.enabled = false;
                            callbackSession.run(null, null);
                            // Returning from inside the try still runs all three finally blocks
                            // before the method exits.
                            return unit;
                        } finally {
                            tracker.enabled = wasEnabled;
                        }
                    } finally {
                        callbackSession.scopeMap = previousScopeMap;
                        callbackSession.pendingInts = previousInts;
                        callbackSession.pendingMap = previousMap;
                    }
                } finally {
                    tracker.current = previousFrame;
                }
            case 3:
                ((ComposeHostImpl) ((ComposeHost) obj3)).show((Context) obj2, (Function0) obj);
                break;
            case 4:
                // The package is read from the resolved value when the action runs, and the
                // purchase event is tracked before the launch starts with the activity in third.
                RcPackage purchasePackage = ((ResolvedPurchase) ((PurchaseLoadedState) obj3).resolved.getValue()).rcPackage;
                ((FileLogger) obj2).track(PurchaseEvents.create("purchase_button", "in_app_checkout", null, purchasePackage.identifier, ProductFormatter.format(purchasePackage.lookup)));
                ((FileLogger) obj2).launch((Activity) obj);
                break;
            // Every tag above 4 lands here. It works out the selection the sheet closes with, logs
            // a close event comparing it with the current selection, and then applies it if a
            // sheet is open.
            default:
                PackageSelectorState languageSelector = (PackageSelectorState) obj3;
                EventSink eventSink = (EventSink) obj2;
                ScreenInfo screenInfo = (ScreenInfo) obj;
                PackageSelection current = languageSelector.currentSelection();
                SelectionMode mode = languageSelector.mode;
                PackageSelection next;
                // With a sheet open and the mode inactive, the current selection stands. With the
                // mode active, the pending package's option is used when one exists; a null
                // pending id or a missing option falls back to the default selection.
                if (languageSelector.pendingSheet != null) {
                    if (!mode.isActive()) {
                        next = languageSelector.currentSelection();
                    } else {
                        String pendingId = languageSelector.pendingPackageId();
                        if (pendingId != null) {
                            PackageOption option = languageSelector.findOption(pendingId);
                            if (option != null) {
                                next = option.toSelection();
                            } else {
                                next = null;
                            }
                            if (next == null) {
                                next = (PackageSelection) languageSelector.defaultSelection.getValue();
                            }
                        } else {
                            next = (PackageSelection) languageSelector.defaultSelection.getValue();
                        }
                    }
                } else {
                    // With no sheet open, the next selection is rebuilt from the initial package
                    // id and its option, with the offer resolved from the option's package and
                    // context; a missing id or option leaves next null.
                    String initialId = PackageSelectorState.initialPackageId(languageSelector);
                    PackageOption option;
                    if (initialId != null) {
                        option = languageSelector.findOption(initialId);
                    } else {
                        option = null;
                    }
                    if (initialId != null && option != null) {
                        RcPackage optionPackage = option.rcPackage;
                        PackageContext optionContext = option.context;
                        ResolvedOffer offer = OfferResolver.resolve(optionPackage, optionContext);
                        next = new PackageSelection(optionPackage, optionContext, initialId, offer);
                    } else {
                        next = null;
                    }
                }
                String screenName = screenInfo.name;
                // Either selection may be null, so each package id and formatted product falls
                // back to null instead of failing.
                RcPackage currentPackage = current != null ? current.rcPackage : null;
                RcPackage nextPackage = next != null ? next.rcPackage : null;
                Object companion = DataSourcePersistentStore.Companion;
                ItemKind itemKind = ItemKind.PACKAGE_SELECTION_SHEET;
                String currentId = currentPackage != null ? currentPackage.identifier : null;
                String nextId = nextPackage != null ? nextPackage.identifier : null;
                StatisticsLookup currentLookup;
                String currentProduct;
                if (currentPackage != null && (currentLookup = currentPackage.lookup) != null) {
                    currentProduct = ProductFormatter.format(currentLookup);
                } else {
                    currentProduct = null;
                }
                StatisticsLookup nextLookup;
                String nextProduct;
                if (nextPackage != null && (nextLookup = nextPackage.lookup) != null) {
                    nextProduct = ProductFormatter.format(nextLookup);
                } else {
                    nextProduct = null;
                }
                // The event always carries the close action with the screen name, the current and
                // next package ids and the formatted products; all other slots are null.
                eventSink.emit(new DataSourcePersistentStore(itemKind, screenName, "close", null, null, null, null, null, null, null, null, null, null, null, null, currentId, nextId, currentProduct, nextProduct, 32760));
                // An open sheet is applied and then cleared. Active mode stores the pending id
                // directly, even when the logged next selection fell back to the default. Inactive
                // mode re-selects the original id if there is one. A repeat call finds no sheet,
                // so it still logs an event but changes no state.
                if (languageSelector.pendingSheet != null) {
                    if (mode.isActive()) {
                        String pendingId = languageSelector.pendingPackageId();
                        languageSelector.selectedId.setValue(pendingId);
                    } else {
                        String originalId = languageSelector.originalPackageId();
                        if (originalId != null) {
                            languageSelector.select(originalId);
                        }
                    }
                    languageSelector.pendingSheet = null;
                }
                break;
        }
        return unit;
    }
}
