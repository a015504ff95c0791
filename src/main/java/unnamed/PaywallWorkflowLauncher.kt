/*
 * Starts a paywall workflow by fetching the workflow, offering, config and fallback start step in
 * parallel within the caller's scope. The workflow is awaited first, and when its initial step is
 * an offering step the other fetches are cancelled and the offering's own paywall is returned.
 * Otherwise all results are awaited, stored on the view model together with a new navigator and
 * session, and the workflow is started from its initial step.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PaywallWorkflowLauncher(
    private val workflowId: String,
    private val paywallSource: ResolvedSource,
    private val viewModel: PaywallViewModel,
    private val config: PaywallConfig,
    private val fallbackSource: ResolvedSource,
) {
    /**
     * The deferreds are children of the given scope, so cancelling that scope also cancels fetches
     * that have not finished.
     */
    suspend fun launch(scope: CoroutineScope): PaywallLaunchOutcome {
        // Start all fetches in parallel.
        val workflowDeferred = scope.async { viewModel.fetchWorkflow(workflowId) }
        val offeringDeferred = scope.async { viewModel.fetchOffering() }
        val configDeferred = scope.async { viewModel.getConfig(config) }
        val fallbackStartStepDeferred = scope.async { viewModel.resolveDefaultFallbackStartStep(workflowId) }

        // Only the workflow is awaited before the offering check, so an offering workflow never
        // waits for the other fetches.
        val workflow = workflowDeferred.await()
        val firstStep = workflow.steps[workflow.initialStepId]

        if (firstStep?.type == "offering") {
            // An offering workflow presents the offering's own paywall, so the other fetches are cancelled.
            Log.d(
                "[Purchases]",
                "Paywalls: Workflow '$workflowId' for offering '${paywallSource.url}' is an offering workflow. " +
                    "Presenting the offering's own paywall.",
            )
            // These results are not needed for an offering paywall, so their work is cancelled
            // rather than left running.
            offeringDeferred.cancel()
            configDeferred.cancel()
            fallbackStartStepDeferred.cancel()
            viewModel.dismissLoading()
            return PaywallLaunchOutcome.Offering(paywallSource, config)
        }

        // An exception thrown by any of these fetches is rethrown here and ends the launch.
        val presentedOfferings = offeringDeferred.await()
        val paywallConfig = configDeferred.await()
        val session = paywallSource.createSession()
        val fallbackStartStepId = fallbackStartStepDeferred.await()

        val steps = workflow.steps
        val singleStepFallbackId = workflow.singleStepFallbackId
        val startStepId = workflow.initialStepId
        val startStep = steps[startStepId]
        // A missing initial step emits a failed result and a Failure presentation state, but
        // launch still returns Success.
        if (startStep == null) {
            viewModel.emit(PaywallResult(false))
            viewModel.presentationState.updateState(
                null,
                PaywallPresentation.Failure(null, "Initial step '$startStepId' not found in workflow '${workflow.id}'"),
            )
        } else {
            // The current step is left before the view model's workflow fields are replaced, so it
            // ends under the old workflow.
            val currentStep = viewModel.currentStep()
            if (currentStep != null) {
                viewModel.leaveStep(currentStep, null)
            }
            val fallbackAdapter = PaywallSourceAdapter(fallbackSource, paywallConfig)
            viewModel.workflow = workflow
            viewModel.fallbackStartStepId = fallbackStartStepId
            viewModel.fallbackOfferings = presentedOfferings
            viewModel.fallbackAdapter = fallbackAdapter
            viewModel.session = session
            viewModel.navigator = WorkflowNavigator(workflow)
            viewModel.pendingAction = null

            // Resolve the offering shown by the single-step fallback, if one is configured.
            var singleStepFallback: SingleStepFallback? = null
            // A fallback is built only if the id, its step, the step's screenId and that screen's
            // offering id all resolve; any null along the chain leaves it unset.
            if (singleStepFallbackId != null) {
                val fallbackStep = steps[singleStepFallbackId]
                if (fallbackStep != null) {
                    val screenId = fallbackStep.screenId
                    if (screenId != null) {
                        val offeringId = workflow.screens[screenId]?.offeringConfig?.offering?.id
                        if (offeringId != null) {
                            singleStepFallback = SingleStepFallback(offeringId, fallbackStep.id)
                        }
                    }
                }
            }
            // Without a resolved fallback, a plain PaywallResult(false) is emitted.
            viewModel.emit(
                if (singleStepFallback != null) {
                    PaywallFallbackState(singleStepFallback.offeringId, fallbackAdapter, singleStepFallback.stepId)
                } else {
                    PaywallResult(false)
                },
            )
            // A missing fallback step is only logged; the workflow still starts.
            if (singleStepFallbackId != null && steps[singleStepFallbackId] == null) {
                LogFormat.logJoined("Workflow singleStepFallbackId '", singleStepFallbackId, "' not found in steps", "[Purchases]")
            }
            // This runs after every view model field has been assigned, so setWorkflow sees the
            // new navigator, session and fallback data.
            viewModel.setWorkflow(workflow, presentedOfferings, fallbackAdapter, session, startStep, true)
        }
        return PaywallLaunchOutcome.Success
    }
}
