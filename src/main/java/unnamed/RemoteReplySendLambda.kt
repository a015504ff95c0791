package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import com.dradevo.smsforward.MsgSendManagerService

/**
 * Kind 0 queues a remote reply for sending (ForwardHelper.handleRemoteReplay: its row, a SendNode, and the SIM, a
 * SubInfo); kind 1 loads entries for a key set and then runs a callback.
 */
class RemoteReplySendLambda : BaseSuspendLambda, TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var flag: Boolean = false

    @JvmField
    var extra: Any? = null

    constructor(
        request: SendNode?,
        context: Context?,
        selection: SubInfo?,
        rcs: Boolean,
        message: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 0
        this.first = request
        this.second = context
        this.third = selection
        // For kind 0, flag carries the RCS choice. For kind 1, it later marks that loading has
        // started.
        this.flag = rcs
        this.extra = message
    }

    constructor(
        continuation: Continuation<*>?,
        request: ConsentRequest?,
        loader: ads_mobile_sdk.eg?,
        keys: Set<*>?
    ) : super(2, continuation) {
        this.kind = 1
        this.first = request
        this.second = loader
        this.third = keys
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> return RemoteReplySendLambda(
                first as SendNode,
                second as Context,
                third as SubInfo,
                flag,
                extra as String?,
                continuation
            ) as Continuation<Unit>
            else -> return RemoteReplySendLambda(
                continuation,
                first as ConsentRequest,
                second as ads_mobile_sdk.eg,
                third as Set<*>
            ) as Continuation<Unit>
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // Kind 0 never suspends, so invoke returns unit directly.
            0 -> {
                (create(scope as CoroutineScope2, continuation as Continuation<*>) as RemoteReplySendLambda)
                    .invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(scope as CoroutineScope2, continuation as Continuation<*>) as RemoteReplySendLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val rcs = this.flag
                result.getOrThrow()
                val request = first as SendNode
                val context = second as Context
                // The row is inserted first, so a missing-SIM error can be recorded against it.
                val rowId = request.insert(context, false)
                // A subscription id of -1 means no SIM was chosen, and one must be resolved here.
                if ((third as SubInfo).subscriptionId == -1) {
                    val rcsList: ArrayList<*>?
                    if (rcs) {
                        // The SIMs an RCS reply may go out on: the active SIMs.
                        rcsList = AppUtils4.getActiveSubscriptions(context)
                        val count: Int? = rcsList?.size
                        Logger3.d("RemoteReplyUtil", "remote remote rcs, sim list=$count")
                    } else {
                        rcsList = null
                    }
                    // Without RCS the list is null, and the send always fails. With RCS, only a
                    // list of more than one SIM fails.
                    if (rcsList == null || rcsList.size > 1) {
                        Logger3.d("RemoteReplyUtil", "not found target sim, isRcs=$rcs")
                        // The code 10011127 is set on the row and reported, then update_db is
                        // posted for that row.
                        request.updateResult(10011127, context)
                        CommonUtils.reportFailure(context, this.extra as String?, request.outNumber, 10011127, null)
                        EventBus2.SHARED.post(rowId, "update_db", false)
                        return unit
                    }
                }
                val intent = Intent(context, MsgSendManagerService::class.java)
                intent.setAction("com.dradevo.smsforward.ACTION_SERVICE_SEND")
                // The service receives only the row id of the inserted request.
                intent.putExtra("rowid", rowId)
                Utilities.startForegroundOrService(context, intent, 0L)
                return unit
            }
            else -> {
                val started = this.flag
                var value: Any? = result.getOrNull()
                val request: ConsentRequest
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = this.extra as ConsentRequest
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    request = first as ConsentRequest
                    val loader = second as ads_mobile_sdk.eg
                    val keys = third as Set<*>
                    // The request is kept in extra before suspending, so the callback can still be
                    // reached after resume.
                    this.extra = request
                    this.flag = true
                    val outcome = ads_mobile_sdk.eg.a(loader, keys, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    value = outcome
                }
                val response = value as ads_mobile_sdk.kf
                val callback = request.onComplete
                @Suppress("UNCHECKED_CAST")
                for (key in response.b.keys as Set<String>) {
                }
                // The flag is set before the callback runs, so the callback sees it as
                // initialized.
                ConsentHelper.initialized = true
                callback.invoke()
                return unit
            }
        }
    }
}
