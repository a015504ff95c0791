package unnamed

import com.google.android.gms.tasks.Task

class UseCouponCoroutine : ScopeAction {

    override suspend fun invoke(scope: CoroutineScope2): Boolean {
        // Stays false on any exception, missing data or a non-Boolean success value.
        var result = false
        try {
            val task: Task<*> = DeviceState.functions().callable("useCoupon").call()
            val response = CloseUtils.await(task)
            val map = (response as ResponseWrapper).data as? Map<*, *>
            Logger3.log("RewardedAdHelper", "Use coupon ${map}", null)
            val success = map?.get("success")
            if (success is Boolean) {
                result = success
            }
        } catch (e: Exception) {
            Logger3.log("RewardedAdHelper", "Failed to use coupon ${e}", null)
        }
        return result
    }
}
