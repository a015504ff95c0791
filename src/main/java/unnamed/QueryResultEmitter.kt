/*
 * Runs a query for an ad and reports its outcome as one LoadStatus sent on the scope's channel.
 * The query also gets a RequestHolder that wraps the scope and result type. A success or a failure
 * each becomes a status with its final flag set to true, and any other result throws.
 */
package unnamed

import org.json.JSONArray

class QueryResultEmitter(
    val actName: CallbackSession,
    val hostUrl: String,
    val ad: AdObject,
    val queryArr: JSONArray,
    val depth: Int,
    val flags: Int,
    val resultType: String?,
) : suspend (ChannelScope) -> Unit {

    override suspend fun invoke(scope: ChannelScope) {
        val requestArgs = actName.executeQuery(
            hostUrl,
            ad,
            queryArr,
            depth,
            flags,
            callback = RequestHolder(scope, resultType, null),
        )
        when (requestArgs) {
            is RequestSuccess -> {
                val timestamp = requestArgs.response.timestamp
                val mode = requestArgs.mode
                // On success the progress is 100 and the mode name is lowercased, so LOCAL is sent
                // as local.
                val modeName = mode.name.lowercase()
                // LOCAL results report 0 instead of the response timestamp.
                val serverTimestamp = if (mode == LocationMode.LOCAL) 0L else timestamp
                scope.channel.send(
                    LoadStatus(resultType, 100, serverTimestamp, timestamp, true, null, modeName)
                )
            }

            is RequestFailure -> {
                // A failure carries no progress and no client timestamp, a server timestamp of 0,
                // and the error's name.
                val modeName = requestArgs.mode.name.lowercase()
                scope.channel.send(
                    LoadStatus(resultType, null, 0L, null, true, requestArgs.error.name, modeName)
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
