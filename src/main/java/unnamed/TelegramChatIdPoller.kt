/*
 * Runs one of three coroutine bodies, chosen by kind, inside a single suspend lambda object:
 * watching a file's parent directory into a channel, polling the Telegram getUpdates endpoint
 * until a matching chat appears, or a traced initialization call. invoke builds a fresh instance
 * through create, then runs invokeSuspend, which dispatches on kind. Each body is a hand-written
 * state machine. state holds the resume label, and savedValue and savedState carry locals across
 * each suspension. An instance must be started through invoke or create before it is resumed,
 * because a label the body does not expect throws an illegal-state error.
 */
package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.a53
import ads_mobile_sdk.f21
import ads_mobile_sdk.jd3
import ads_mobile_sdk.mc
import ads_mobile_sdk.n41
import ads_mobile_sdk.p24
import ads_mobile_sdk.p83
import ads_mobile_sdk.s24
import ads_mobile_sdk.tg2
import ads_mobile_sdk.uq1
import ads_mobile_sdk.w31
import ads_mobile_sdk.z14
import android.content.Context
import com.dradevo.smsforward.R
import com.dradevo.smsforward.telegram.TelegramConfigActivity
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.isActive

// The channel flow's producer scope (kotlinx) the directory watch emits into.
private typealias ProducerScope2 = kotlinx.coroutines.channels.ProducerScope<Any?>

/**
 * Suspend lambda whose body is chosen by [kind]: 0 watches the directory of a file,
 * 1 polls Telegram until the requested chat shows up, 2 initializes OMID.
 */
class TelegramChatIdPoller : SuspendLambdaBase, SuspendFunction2<Any?, Any?, Any?> {
    // Resume label. It starts at 0, and each body sets it just before a call that may suspend, so
    // the next invokeSuspend jumps to the code after that call.
    @JvmField
    var state: Byte = 0

    // Holds the receiver scope that create receives: a producer scope for kind 0 and a coroutine
    // scope for kind 1. Kind 2 uses it to keep the trace object across a suspension.
    @JvmField
    var savedValue: Any? = null

    // Fixed for the life of an instance, and create copies it into each new instance. Any value
    // other than 0 or 1 selects initOmid.
    @JvmField
    val kind: Byte

    // Holds the activity for kind 1, the unregister handle while kind 0 is suspended in send, and
    // the tracker object for kind 2.
    @JvmField
    var savedState: Any? = null

    // Holds a File for kind 0, a TelegramConfig for kind 1, or a tg2 for any other kind.
    @JvmField
    val input: Any?

    constructor(
        activity: TelegramConfigActivity,
        config: TelegramConfig,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // This constructor always builds kind 1, and pollChatId reads the activity back from
        // savedState.
        kind = 1
        savedState = activity
        input = config
    }

    // Leaves savedState null, so create uses this constructor only for kinds 0 and 2.
    constructor(input: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.input = input
    }

    // Returns a new instance, so each run gets its own label and saved locals. value is the
    // receiver scope. The third branch drops value, so initOmid never sees a scope.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val poller = TelegramChatIdPoller(input as File, completion, 0)
                poller.savedValue = value
                poller
            }
            1 -> {
                val poller = TelegramChatIdPoller(
                    savedState as TelegramConfigActivity,
                    input as TelegramConfig,
                    completion
                )
                poller.savedValue = value
                poller
            }
            else -> TelegramChatIdPoller(input as tg2, completion, 2)
        } as Continuation<Unit>
    }

    // Entry point: p1 is the receiver and p2 the completion. Starting with a successful Unit
    // result makes each body enter its label-0 branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(p1 as ProducerScope2, p2 as Continuation<Any?>) as TelegramChatIdPoller)
                .invokeSuspend(Result.success(unit))
            1 -> (create(p1 as CoroutineScope2, p2 as Continuation<Any?>) as TelegramChatIdPoller)
                .invokeSuspend(Result.success(unit))
            else -> TelegramChatIdPoller(input as tg2, p2 as Continuation<Any?>, 2).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> watchDirectory(result)
            1 -> pollChatId(result)
            else -> initOmid(result)
        }
    }

    // Registers a callback on the shared observer for the file's directory, sends one Unit to the
    // channel, then suspends in awaitClose until the flow is closed. When that happens, the close
    // block runs with the unregister handle. Label 1 means resumed after send, and label 2 means
    // resumed after awaitClose.
    private fun watchDirectory(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val label = state.toInt()
        val scope: ProducerScope2
        val unregister: FileWatchUnregister
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    result.getOrThrow()
                    return Unit
                }
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after send suspended, so the locals come back from the fields saved before
            // the send.
            unregister = savedState as FileWatchUnregister
            scope = savedValue as ProducerScope2
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = savedValue as ProducerScope2
            val file = input as File
            val callback = FileEventCallback(file, scope, 9)
            // One observer per parent directory, shared by every file watched in it
            val path = file.parentFile.canonicalFile.path
            // The map and the callback list change under one lock, so two concurrent watches
            // cannot create two observers for one path.
            synchronized(DirectoryObserver.LOCK) {
                val observers = DirectoryObserver.OBSERVERS
                var observer = observers[path]
                if (observer == null) {
                    observer = DirectoryObserver(path)
                    observers[path] = observer
                }
                val directoryObserver = observer as DirectoryObserver
                directoryObserver.callbacks.add(callback)
                // Only the first callback starts the observer. For example, a second file watched
                // in the same directory brings the size to 2, and the running observer is reused.
                if (directoryObserver.callbacks.size == 1) {
                    directoryObserver.startWatching()
                }
            }
            // The handle keeps both the path and this exact callback, so closing removes only this
            // registration.
            unregister = FileWatchUnregister(path, callback)
            // The locals are saved before send, because send may suspend and the body is then
            // re-entered with label 1.
            savedValue = scope
            savedState = unregister
            state = 1
            // The initial Unit gives the collector one emission right after registration, before
            // any file event.
            if (ChannelUtils.send(scope.channel, Unit, this) === suspended) {
                return suspended
            }
        }
        // Nothing is needed after awaitClose, so the fields are cleared before suspending with
        // label 2.
        val closeBlock = AwaitCloseBlock(unregister, 13)
        savedValue = null
        savedState = null
        state = 2
        if (ChannelUtils.awaitClose(scope, closeBlock, this) === suspended) {
            return suspended
        }
        return Unit
    }

    // Each round requests getUpdates and then looks for the chat. A match stops polling and
    // applies the chat. A token or webhook-conflict error shows a warning and stops. Other errors,
    // or no match, wait 2000 ms and retry. Label 1 resumes with a response, and label 2 resumes
    // after the delay and fetches again.
    private fun pollChatId(result: Result<Any?>): Any? {
        val unit = Unit
        val activity = savedState as TelegramConfigActivity
        val scope = savedValue as CoroutineScope2
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val label = state.toInt()
        var response: Any?
        if (label == 1) {
            result.getOrThrow()
            // With label 1, the result value is the TelegramResult that the HTTP callback resumed
            // with.
            response = result.getOrThrow()
        } else {
            // Label 2 (resumed after a suspended delay) takes the same path as a first start:
            // check that the scope is active, then fetch.
            if (label != 0 && label != 2) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            if (!scope.isActive) {
                return unit
            }
            val token = activity.botToken ?: activity.normalizedToken()
            savedValue = scope
            state = 1
            // timeout=0 makes each request return at once instead of long-polling, and limit=100
            // caps each batch of updates.
            val urlText =
                "https://api.telegram.org/bot$token/getUpdates?limit=100&timeout=0"
            response = fetchUpdates(activity, urlText)
            if (response === suspended) {
                return suspended
            }
        }
        while (true) {
            val updateResult = response as TelegramResult
            if (updateResult is TelegramSuccess) {
                val config = input as TelegramConfig
                val chatInfo = findChat(parseUpdates(updateResult.body), config)
                if (chatInfo != null) {
                    // The chat is applied first, and the status change is posted to the view so
                    // that it runs on the view's thread.
                    activity.cancelWaiting()
                    activity.applyChat(chatInfo)
                    val binding = activity.binding
                    // binding is lateinit. If it is null, an uninitialized-property exception is
                    // thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding")
                        throw NullPointerException()
                    }
                    binding.connectStatus.post(TaskRunner(activity, 18.toByte()))
                    return unit
                }
            } else if (updateResult is TelegramApiError) {
                // Retrying cannot clear a bad token or a webhook conflict, so these end polling.
                // Any other API error falls through to the retry count.
                val kind = updateResult.error.kind()
                if (kind == UpdateErrorKind.TOKEN || kind == UpdateErrorKind.CONFLICT) {
                    activity.cancelWaiting()
                    activity.showConnectStatus(
                        R.color.warning,
                        activity.getString(
                            if (kind == UpdateErrorKind.TOKEN) R.string.tg_error_token
                            else R.string.tg_webhook_conflict
                        )
                    )
                    return unit
                }
            } else if (updateResult !is TelegramNetworkError) {
                throw NoWhenBranchMatchedException()
            }
            // retryCount lives on the activity and is not reset here. If it starts at 0, the 45th
            // failed attempt stops polling after 44 waits of 2000 ms, which is at least 88
            // seconds.
            if (++activity.retryCount >= 45) {
                activity.cancelWaiting()
                activity.showConnectStatus(
                    R.color.warning,
                    activity.getString(R.string.tg_connect_timeout)
                )
                return unit
            }
            // Label 2 is set before the delay, so a resume after the delay re-enters the fetch
            // path.
            savedValue = scope
            state = 2
            if (DelayUtils.delayIfPositive(2000L, this) === suspended) {
                return suspended
            }
            // Checking after each wait lets cancellation during the delay end the loop without
            // another request.
            if (!scope.isActive) {
                return unit
            }
            var token = activity.botToken
            if (token == null) {
                token = activity.normalizedToken()
            }
            savedValue = scope
            state = 1
            val urlText =
                "https://api.telegram.org/bot$token/getUpdates?limit=100&timeout=0"
            response = fetchUpdates(activity, urlText)
            if (response === suspended) {
                return suspended
            }
        }
    }

    // Starts the request and suspends until its callback resumes this continuation
    private fun fetchUpdates(activity: TelegramConfigActivity, urlText: String): Any? {
        // intercepted makes the resume dispatch back through this coroutine's dispatcher. result()
        // returns COROUTINE_SUSPENDED unless the callback has already resumed, in which case it
        // returns the value directly.
        val continuation = CancellableContinuation2<Any?>(1, IntrinsicsUtils.intercepted(this))
        continuation.initCancellability()
        val resumer = ContinuationResumer(continuation)
        val applicationContext: Context = activity.applicationContext
        HttpClient.sendEncodedRequest(
            applicationContext,
            "",
            urlText,
            null,
            null,
            HttpResponseCallback(resumer),
            null
        )
        return continuation.result()
    }

    // Newest updates first: a matching /start message, then the bot being added to a chat
    private fun findChat(parseUpdates: JSONArray?, config: TelegramConfig): ChatInfo? {
        if (parseUpdates == null) {
            return null
        }
        // Unique strings are gathered from the whole batch and passed with whichever chat is
        // matched.
        val knownChatIds =
            OutgoingFilterChecker.collectUniqueStrings(parseUpdates)
        if (config.mode != ChatType.CHANNEL) {
            // The loop walks from the end of the array, so the latest matching update is chosen.
            for (i in parseUpdates.length() - 1 downTo 0) {
                val obj = parseUpdates.optJSONObject(i)
                if (obj != null) {
                    val messageObj = obj.optJSONObject("message")
                    if (messageObj != null) {
                        val fullText = messageObj.optString("text")
                        // Quoting makes any regex characters in the nonce match literally. With
                        // nonce abc123, "/start@My_bot abc123" matches. "/startabc123" does not,
                        // because \s+ needs whitespace, and "/start abc1234" does not either.
                        val quotedName = Pattern.quote(config.nonce)
                        val startCommandPattern =
                            Pattern.compile("^/start(@[A-Za-z0-9_]+)?\\s+$quotedName\\s*$")
                        val text = fullText.trim().toString()
                        if (startCommandPattern.matcher(text).matches()) {
                            val chatObj = messageObj.optJSONObject("chat")
                            if (chatObj != null) {
                                val parsedChat =
                                    OutgoingFilterChecker.parseChat(chatObj)
                                if (parsedChat != null) {
                                    val chatType = parsedChat.type
                                    // A /start from the wrong chat type is skipped and the search
                                    // goes on, so a private message never satisfies group mode.
                                    val directTypeMatches = config.mode == ChatType.PRIVATE &&
                                            chatType == "private"
                                    val groupTypeMatches =
                                        config.mode != ChatType.PRIVATE &&
                                                (chatType == "group" || chatType == "supergroup")
                                    if (directTypeMatches || groupTypeMatches) {
                                        return OutgoingFilterChecker.chatInfoFrom(
                                            parsedChat,
                                            knownChatIds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Group and channel modes then look for the bot's own membership changes dated at or after
        // config.since.
        if (config.mode != ChatType.PRIVATE) {
            for (i in parseUpdates.length() - 1 downTo 0) {
                val obj = parseUpdates.optJSONObject(i)
                if (obj != null) {
                    val chatMemberObj = obj.optJSONObject("my_chat_member")
                    // optLong returns 0 when the date is missing, so such an update passes only if
                    // since is 0 or less.
                    if (chatMemberObj != null && chatMemberObj.optLong("date") >= config.since) {
                        val newChatMemberObj =
                            chatMemberObj.optJSONObject("new_chat_member")
                        if (newChatMemberObj != null) {
                            val status = newChatMemberObj.optString("status")
                            if (status != null) {
                                val chatObj = chatMemberObj.optJSONObject("chat")
                                if (chatObj != null) {
                                    val chatInfo =
                                        OutgoingFilterChecker.parseChat(chatObj)
                                    if (chatInfo != null) {
                                        val chatType = chatInfo.type
                                        // Channel mode needs a channel where the status is
                                        // administrator. Group mode needs a group or supergroup
                                        // with a status in MEMBER_ROLES. Anything else continues
                                        // with the next older update.
                                        if (config.mode == ChatType.CHANNEL) {
                                            if (chatType != "channel" || status != "administrator") {
                                                continue
                                            }
                                        } else if (chatType != "group" && chatType != "supergroup" ||
                                            !ChatMemberRoles.MEMBER_ROLES.contains(status)
                                        ) {
                                            continue
                                        }
                                        return OutgoingFilterChecker.chatInfoFrom(
                                            chatInfo,
                                            knownChatIds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    // Returns null for null, blank or unparsable JSON, or when ok is not true. Otherwise it
    // returns the result array, which is null if that key is absent.
    private fun parseUpdates(json: String?): JSONArray? {
        val obj = if (json != null && !StringUtils2.isBlank(json)) try {
            JSONObject(json)
        } catch (_: Exception) {
            null
        } else null
        if (obj == null ||
            !obj.optBoolean("ok")
        ) return null
        return obj.optJSONArray("result")
    }

    // Creates the object held in trace in one of two ways, depending on whether p24.b().a is null,
    // then calls tg2.a. Labels 1 and 2 record which way was taken, but both resume the same way.
    // On success, trace is closed with no cause. On failure, failTrace closes it and rethrows.
    private fun initOmid(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val label = state.toInt()
        val trace: z14
        when (label) {
            0 -> {
                result.getOrThrow()
                val initializer = input as tg2
                val traceFactory = initializer.g
                val traceName = w31.CUI_NAME_SDKINIT_INIT_OMID
                val attributes = EmptyCollection.INSTANCE
                val settings = s24(a53(), uq1(), p83(0, 255, null, false), mc())
                val outcome: Any?
                if (p24.b().a == null) {
                    trace = jd3.a(traceFactory, traceName, attributes, settings)
                    outcome = try {
                        // Both fields are stored before the call that may suspend, because the
                        // resume branch reads them back. Here they hold the same object.
                        savedState = trace
                        savedValue = trace
                        state = 1
                        tg2.a(initializer, this)
                    } catch (e: Throwable) {
                        failTrace(trace, trace, e)
                    }
                } else {
                    trace = p24.a(traceName, attributes, true)
                    outcome = try {
                        savedState = trace
                        savedValue = trace
                        state = 2
                        tg2.a(initializer, this)
                    } catch (e: Throwable) {
                        failTrace(trace, trace, e)
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resumed after tg2.a suspended. A failed result is routed through failTrace, which
            // closes trace itself.
            1, 2 -> {
                trace = savedValue as z14
                val tracker = savedState as z14
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    failTrace(trace, tracker, e)
                }
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only the success paths reach this line, because every failure has already thrown from
        // failTrace.
        CloseableUtils.closeFinally(trace, null)
        return unit
    }

    // Records the failure on the trace, wraps it by kind and closes the trace before rethrowing
    private fun failTrace(trace: z14, tracker: z14, error: Throwable): Nothing {
        try {
            tracker.b(error)
            if (error is SilentException) {
                throw error
            }
            if (error !is ExpectedFailure && error !is CancellationException) {
                tracker.a(error)
            }
            if (error is ExpectedFailure) {
                throw n41(error)
            }
            if (error is CancellationException) {
                throw a21(error)
            }
            if (error is a31) {
                throw error
            }
            throw f21(error)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                CloseableUtils.closeFinally(trace, e)
            }
        }
    }
}
