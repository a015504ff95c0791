/*
 * Starts a purchase from a paywall by reading the PaywallViewModel's current state and choosing
 * what to buy from it. A loaded purchase state buys its selected package with no pricing or
 * option. A FlowHolder state buys either the package given at construction, resolved through
 * labelUsage, or the state's own selected purchase, with the offer's pricing and the resolver's
 * option. invoke runs a new instance, and invokeSuspend does this on the first call and returns
 * Unit once resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.app.Activity
import android.util.Log

class PurchasePackageHandler(
    val viewModel: PaywallViewModel,
    val activity: Activity,
    val state: RcPackage?,
    val labelUsage: Resolver2?,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(1, continuation), Invocable1 {
    var started: Boolean = false

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        val state = this.state
        val labelUsage = this.labelUsage
        return PurchasePackageHandler(viewModel, activity, state, labelUsage, continuation) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as PurchasePackageHandler).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val unit = Unit
        // Resume path: the purchase already ran, so only a failed result is rethrown.
        if (started) {
            if (started) {
                result.getOrThrow()
                return unit
            }
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        this.started = true
        val paywallViewModel = this.viewModel
        // The state is sampled once at start; later changes don't affect this run.
        val storedState = paywallViewModel.state.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val activityRef = this.activity
        var outcome: Any?
        if (storedState is PurchaseLoadedState) {
            outcome = paywallViewModel.purchase(activityRef, storedState.selectedPackage.value.rcPackage, null, null, this)
            if (outcome != suspended) {
                outcome = unit
            }
        } else if (storedState is FlowHolder) {
            val requestedSelection = this.state
            val activeSelection: ResolvedPurchase?
            if (requestedSelection != null) {
                val identifier = requestedSelection.identifier
                val resolver = this.labelUsage
                // A package passed in takes priority over the state's selection; its option comes
                // from resolving it with labelUsage.
                val resolvedOption = PackageResolver.resolve(requestedSelection, resolver)
                activeSelection = ResolvedPurchase(requestedSelection, resolver, identifier, resolvedOption)
            } else {
                activeSelection = storedState.selectedPurchase()
            }
            val offer: PurchaseOffer? = storedState.data.offer
            val offerDetails: ProductDetails? = offer?.productDetails()
            // Pricing is null if there is no offer or its product details are null.
            val offerPricing: OfferPricing? = if (offerDetails != null) offerDetails.pricing else null
            if (activeSelection == null) {
                // With no package chosen either way, nothing is bought and the block ends with
                // Unit.
                Log.w("[Purchases]", "Ignoring purchase request as no package is selected")
                outcome = unit
            } else {
                val packageInfo = activeSelection.rcPackage
                val resolver = activeSelection.resolver
                outcome = paywallViewModel.purchase(
                    activityRef,
                    packageInfo,
                    offerPricing,
                    if (resolver != null) resolver.option() else null,
                    this
                )
                if (outcome != suspended) {
                    outcome = unit
                }
            }
            if (outcome != suspended) {
                outcome = unit
            }
        } else {
            // Error and idle states log and end with Unit; any other state goes to
            // Assertions.throwInvalidLoadedState().
            if (storedState !is PurchaseErrorState && storedState !is PurchaseIdleState) {
                Assertions.throwInvalidLoadedState()
                return null
            }
            Log.e("[Purchases]", "Unexpected state trying to purchase package: " + storedState)
            outcome = unit
        }
        // Only COROUTINE_SUSPENDED from purchase is passed up; every other result is reported as
        // Unit.
        if (outcome == suspended) {
            return suspended
        }
        return unit
    }
}
