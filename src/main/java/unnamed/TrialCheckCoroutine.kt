/*
 * Runs one of two suspending trial checks picked by kind. Kind 0 queries the server with retries,
 * then either saves a successful result into the settings or reports a background failure to
 * stats. Any other kind performs a single check for a numbered attempt and caches its result only
 * while that attempt is still current.
 */
package unnamed

import android.os.Bundle
import com.dradevo.smsforward.FilterSettings
import kotlinx.coroutines.withTimeoutOrNull

class TrialCheckCoroutine(
    val subject: Any?,
    val kind: Byte
) {
    suspend fun run(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val settings = this.subject as FilterSettings
                var attempt = 1
                val result: TrialCheckResult?
                try {
                    // withTimeoutOrNull yields null when a check runs longer than 15 seconds.
                    var current = withTimeoutOrNull(
                        15000L,
                        ServerTrialCheck(settings, null, 1)
                    ) as TrialCheckResult?

                    while (true) {
                        // At most three checks run: each failed result before the third waits 10
                        // seconds and retries, so the worst case takes 3 × 15 + 2 × 10 = 65
                        // seconds.
                        val retryDelay = if (TrialHelper.isFailure(current) && attempt < 3) {
                            10000L
                        } else {
                            -1L
                        }

                        if (retryDelay < 0L) break
                        Logger3.log(
                            "FirstRunTrial",
                            "background check failed, retry: attempt=$attempt",
                            null
                        )

                        SmsForwardUtils.delayMillis(retryDelay)
                        attempt++
                        current = withTimeoutOrNull(
                            15000L,
                            ServerTrialCheck(settings, null, 1)
                        ) as TrialCheckResult?
                    }
                    result = current
                } finally {
                    // The flag is cleared in finally so it is reset even if the coroutine is
                    // cancelled during a delay or check.
                    TrialHelper.trialChecked = false
                }

                if (result != null && !TrialHelper.isFailure(result)) {
                    TrialHelper.save(settings, result, "filter_settings", null)
                } else {
                    Logger3.log(
                        "FirstRunTrial",
                        "background check failed: attempts=$attempt",
                        null
                    )
                    val bundle = Bundle()
                    bundle.putString("result", "fail_bg")
                    CoroutineLauncher.launch(
                        Dispatchers2.Default, null, null,
                        StatsTask(
                            settings.applicationContext,
                            "fr_trial_start",
                            bundle, null, 0
                        ),
                        (1 shl 2) - 1
                    )
                }
                return Unit
            }

            else -> {
                val holder = this.subject as TrialHolder
                val attempt = (argument as Number).toInt()
                val entry = holder.checkOnce() as TrialEntry?
                if (entry != null) {
                    // The entry is cached only when the owner's counter still equals this attempt,
                    // so results of superseded attempts are returned but not stored.
                    if (holder.owner.counter.get() == attempt) {
                        holder.cache.put(attempt, entry)
                    }

                    return TrialResult(entry)
                }

                return holder.fallback() as TrialOutcome
            }
        }
    }
}
