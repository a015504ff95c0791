/*
 * Requests an offerwall load and suspends until a result with a matching placement id arrives,
 * then throws unless that result reports success.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

/**
 * OfferWall 광고 로드 요청 처리 담당
 */
class OfferwallAdLoader(
    private val offerwallApi: OfferwallApi,
    private val logger: Logger2
) {

    suspend fun loadAd(gameIds: String) {
        logger.log("Offerwall Manager - loadAd: $gameIds")

        // The request is sent from onSubscription, so it goes out only once collection has started
        // and an immediate result is not lost. Results for other placements are skipped.
        val result = offerwallApi.loadResults
            .onSubscription { offerwallApi.requestLoad(gameIds) }
            .first { it.placementId == gameIds }
        when (result.status) {
            OfferwallStatus.REQUEST_SUCCESS -> Unit
            else -> throw OfferwallException("Error loading offerwall ad: ${result.status}")
        }
    }
}
