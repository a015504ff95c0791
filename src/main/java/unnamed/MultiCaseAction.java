/*
 * Bundles several unrelated no-argument actions into one Lambda0, with the kind byte set at
 * construction choosing the branch. The three Object fields are cast in each branch to the types
 * that branch needs. Kind 0 drains a viewport node's bring-into-view queue from its newest end
 * while those requests' bounds are fully visible, then writes a computed offset into a result
 * holder. Kind 1 forwards to the digital-credential controller and returns its value. Kind 2
 * unregisters a network callback if a flag shows it was registered. Any other kind performs a
 * backward workflow navigation on a view model.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class MultiCaseAction implements Lambda0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 goes to the workflow
     * back-navigation.
     */
    public final byte kind;
    /**
     * These three are cast in invoke to types that depend on kind, so a mismatch between kind and
     * these objects only surfaces as a ClassCastException when invoke runs.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Kind is the last parameter even though it is the first field; all values are stored as
     * given, with no checks.
     */
    public MultiCaseAction(Object receiver, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        String s = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ViewportNode node = (ViewportNode) receiver;
                ResultRef ref = (ResultRef) argument;
                ScrollSettings settings = (ScrollSettings) extra;
                RequestQueue queue = node.requestQueue;
                // resume queued requests whose bounds are already visible
                while (true) {
                    // The vector is re-read on every pass because removeAt shrinks it. The loop
                    // stops at the first request, counting from the end, that is not fully
                    // visible, so requests below it stay queued.
                    ItemVector requests = (ItemVector) queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ExceptionReporter.stateError("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    BoundsRect bounds = (BoundsRect) ((BringRequest) requests.content[size]).bounds.invoke();
                    boolean visible;
                    // A request whose bounds provider returns null counts as visible and is
                    // resumed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // Removes the same last element just inspected and resumes its continuation
                    // with Unit. For example, with three queued requests where the top two are
                    // visible and the first is not, two are resumed and the loop stops.
                    ItemVector current = (ItemVector) queue.requests;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Once the focused bounds are fully visible, tracking is switched off, so later
                // runs skip this check.
                if (node.trackFocused) {
                    BoundsRect focused = (BoundsRect) node.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                // The offset goes into the shared ref instead of being returned, so the caller
                // reads it from the ref after invoke.
                ref.value = node.computeOffset(settings, 0L);
                result = unit;
                break;
            }
            case 1:
                // Passes the three fields, in this order, to a static controller method and
                // returns its result unchanged.
                result = CredentialProviderGetDigitalCredentialController.$r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q((Executor) receiver,
                        (CredentialCallback) argument, (CredentialResponse) extra);
                break;
            case 2: {
                CompletionFlag flag = (CompletionFlag) receiver;
                ConnectivityManager manager = (ConnectivityManager) argument;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) extra;
                // Unregisters only when the flag shows registration happened, because
                // ConnectivityManager.unregisterNetworkCallback rejects a callback that was never
                // registered.
                if (flag.registered) {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                result = unit;
                break;
            }
            default: {
                ProductViewModel viewModel = (ProductViewModel) receiver;
                ConsentBridge consentBridge = (ConsentBridge) argument;
                WorkflowStep requested = (WorkflowStep) extra;
                // Navigation proceeds only when the bridge passed in is the view model's current
                // navigator, a snapshot and a source exist, and resolve returns non-null for the
                // requested step; otherwise nothing changes.
                if (consentBridge == viewModel.navigator) {
                    WorkflowSnapshot snapshot = viewModel.snapshot;
                    if (snapshot != null) {
                        PaywallSourceAdapter source = viewModel.source;
                        if (source != null && viewModel.resolve(requested, snapshot, source) != null) {
                            WorkflowStep workflowStep = consentBridge.currentStep();
                            // The id of the step being left is captured before popping so it can
                            // be passed on as the previous id.
                            String previousId = workflowStep != null ? workflowStep.id : null;
                            TimestampDeque navigationStack = (TimestampDeque) consentBridge.backStack;
                            WorkflowStep workflowStep2;
                            // Popping resets stepState to an empty map, makes the popped key
                            // current, and then looks the step up in the graph. An empty stack, or
                            // a key with no step, gives null and only logs an error.
                            if (navigationStack.isEmpty()) {
                                workflowStep2 = null;
                            } else {
                                String key = (String) navigationStack.removeLast();
                                consentBridge.stepState = EmptyMaps.EMPTY;
                                consentBridge.currentKey = key;
                                workflowStep2 = (WorkflowStep) ((WorkflowSnapshot) consentBridge.graph).steps.get(key);
                            }
                            if (workflowStep2 == null) {
                                Log.e("[Purchases]", "navigateBack returned null after canNavigateBack was true \u2014 this is a bug");
                            } else {
                                viewModel.setCurrentStep(workflowStep2);
                                ProductViewModel.navigateTo(viewModel, workflowStep2, snapshot, viewModel.config, source,
                                        viewModel.extras, previousId, Direction.BACKWARD, 384);
                                NavigationTrigger trigger = NavigationTrigger.BACK;
                                // Exit and enter are tracked only when the state holds a value.
                                // Exit is tracked only if there was a current step, and enter
                                // receives that step's id, or null, as its source.
                                if (viewModel.state.getValue() != null) {
                                    if (workflowStep != null) {
                                        viewModel.trackExit(workflowStep, workflowStep2.id);
                                    }
                                    if (workflowStep != null) {
                                        s = workflowStep.id;
                                        result = s;
                                    }
                                    viewModel.trackEnter(workflowStep2, s, trigger);
                                }
                            }
                        }
                    }
                }
                // Every path through this branch returns Unit.
                result = unit;
            }
        }
        return result;
    }
}
