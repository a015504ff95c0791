/*
 * Bundles two captured values with a byte opcode into a no-argument function. Calling it runs one
 * of twenty unrelated actions on those values. Actions include index lookups, unregistering
 * listeners, rescheduling work, interpolating sizes, searching a slot table, querying the SMS
 * provider and forwarding callbacks. Each branch casts first and second to the types it expects,
 * so the caller must pair each opcode with matching argument types or invoke throws a
 * ClassCastException. Branches that return nothing fall through to Unit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import unnamed.CredentialResponseCallbacks as ResponseUtils
import unnamed.BeginSignInCallbacks as CredentialProviderBeginSignInController
import unnamed.CreatePublicKeyCallbacks as CredentialProviderCreatePublicKeyCredentialController
import com.skydoves.balloon.Balloon
import java.util.UUID
import java.util.concurrent.Executor
import androidx.datastore.dataStoreFile as storeFile
import androidx.work.impl.WorkManagerImpl as WorkManagerCore
import androidx.work.impl.Schedulers as SchedulerRunner
import androidx.compose.ui.unit.Dp as Distance
import androidx.compose.ui.util.lerp
import android.database.ContentObserver as ContentChangeObserver

/**
 * The object holds no mutable state, so invoke can run repeatedly and each run repeats the same
 * action on the same captured objects.
 */
class MultiTask2(arg1: Any?, arg2: Any?, opcode: Byte) : Function0<Any?> {

    /**
     * Any value from 0 to 18 picks a dedicated branch, and every other value, including negative
     * bytes, runs the language-ranking branch at the end.
     */
    val opcode: Byte

    /**
     * Some branches ignore this value, such as the observer-unregistering branch, which reads only
     * second.
     */
    val first: Any?

    val second: Any?

    init {
        this.opcode = opcode
        first = arg1
        second = arg2
    }

    // The opcode selects which captured action runs on first and second.
    override fun invoke(): Any? {
        when (opcode.toInt()) {
            0 -> {
                // Returns the index of the first element at or below the target, and 0 when none
                // is. For [30, 20, 10] with target 25, index 1 is returned. An empty array also
                // yields 0.
                val arr = first as IntArray
                val gds = second as IntValueHolder
                val arrS = arr.size
                for (arrIndex in 0..<arrS) {
                    val curI = (arr[arrIndex] as Number).toInt()
                    val tarI = (gds.value as Number).toInt()
                    if (curI <= tarI) return arrIndex
                }
                return 0
            }

            1 -> {
                val observer = second as ContentChangeObserver
                // With no stored context the call is skipped and the observer stays registered.
                val contentResolver = AppContextHolder.context?.contentResolver
                contentResolver?.unregisterContentObserver(observer)
            }

            2 -> {
                val handle = first as ListenerHandle
                val listener = second as RegisteredListener
                val liftState = handle.registry
                synchronized(liftState.lock) {
                    // remove returns true only when the listener was present, so onAllRemoved
                    // fires once, for the removal that empties the list, and never for a repeated
                    // removal; holding the lock keeps the check and the removal atomic.
                    if (liftState.listeners.remove(listener) && liftState.listeners.isEmpty()) liftState.onAllRemoved()
                }
            }

            3 -> {
                val workManager = first as WorkManagerCore
                val id = second as UUID
                // The command with opcode 5 runs inside one database transaction, and scheduling
                // follows only after runInTransaction returns, so the schedulers read the
                // committed result.
                workManager.workDatabase.runInTransaction(CommandRunnable(workManager, id, (5).toByte()));
                SchedulerRunner.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers)
            }

            4 -> {
                val range = first as PaddingRange
                val progress = second as ValueHolder
                // Linear interpolation between the range ends; with from 8, to 16 and progress
                // 0.25 the result is 10 Dp, and progress outside 0..1 extrapolates past the ends.
                return Distance(
                    lerp(range.from.value, range.to.value, (progress.value as Number).toFloat())
                )
            }

            5 -> {
                val scope = first as Scope2
                val target = second
                val sc2Scope = scope.composition
                val gapBuffer = sc2Scope.slotTable
                // This reader is closed in the finally block even when a cast or lookup throws.
                val anchor = gapBuffer.openReader()
                var position: SlotPosition? = null
                // Find the first group whose node, or one of whose slots, holds the target.
                try {
                    var ti = 0
                    search@ while (ti < gapBuffer.groupsSize) {
                        if (anchor.isNode(ti)) {
                            val node = anchor.node(ti)
                            // A match is either the node itself or a WrappedValue whose value is
                            // the same instance, compared by identity.
                            if (node === target || (node as? WrappedValue)?.value === target) {
                                position = SlotPosition(ti, null)
                                break
                            }
                        }
                        val groups = anchor.groups
                        val d = SlotMath.dataAnchor(ti, groups)
                        val next = ti + 1
                        // Each group record spans five ints, and field 4 of the following group is
                        // where its data starts, so the difference is this group's slot count; if
                        // group 3 starts at 7 and group 4 at 10, slots 0 to 2 of group 3 are
                        // scanned, and the last group runs to slotsSize.
                        val fillerCount = (if (next < anchor.groupCount) groups[next * 5 + 4] else anchor.slotsSize) - d
                        for (ch in 0..<fillerCount) {
                            val slot = anchor.slotAt(ti, ch)
                            if (slot === target || (slot as? WrappedValue)?.value === target) {
                                position = SlotPosition(ti, ch)
                                // The labelled break leaves both loops at the first matching slot.
                                break@search
                            }
                        }
                        ti = next
                    }
                } finally {
                    anchor.close()
                }

                val result = if (position != null) {
                    // A second reader is opened because the first was already closed; collectPath
                    // receives the group and the slot index, which is null for a node match.
                    val reader = gapBuffer.openReader()
                    val path = try {
                        SlotInspector.collectPath(reader, position.group, position.index)
                    } finally {
                        reader.close()
                    }
                    (sc2Scope.currentItems() as Iterable<Any?>) + path
                } else {
                    emptyList()
                }

                // When nothing matched, the result is an empty list, and the scope's items are not
                // included.
                return ItemListState(result, sc2Scope.state)
            }

            6 -> {
                val controller = first as CredentialProviderBeginSignInController
                val error = second as GetCredentialError
                // Delegates to the controller's static helper and returns its result unchanged.
                return CredentialProviderBeginSignInController.`$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k`(
                    controller,
                    error
                )
            }

            7 -> {
                val controller = first as CredentialProviderCreatePublicKeyCredentialController
                val error = second as CreateCredentialError
                return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(
                    controller,
                    error
                )
            }

            8 -> {
                val callback = first as Function1<Any?, Unit>
                val error = second as RequestError
                // The error is wrapped in FailureResult before it reaches the callback.
                callback.invoke(FailureResult(error))
            }

            9 -> {
                val resolver = first as ContentResolver
                val selection = second as QuerySelection
                var arr: Any? = emptyList<Any>()
                val ordSet = mutableSetOf<String>()
                // The first query collects the ids of canonical addresses that match the caller's
                // selection.
                resolver.query(
                    Uri.parse("content://mms-sms/canonical-addresses"),
                    arrayOf<String>("_id"),
                    selection.selection as String?, selection.selectionArgs as Array<String>?,
                    null,
                ).use {
                    it?.let {
                        while (it.moveToNext()) {
                            ordSet.add(it.getString(0))
                        }
                    }
                }

                // Without matching addresses the conversation and message queries are skipped and
                // an empty list is returned.
                if (ordSet.isNotEmpty()) {
                    val conversationIds = arrayListOf<String>()
                    resolver.query(
                        Uri.parse("content://mms-sms/conversations?simple=true"),
                        arrayOf<String>("_id", "recipient_ids"),
                        null, null,
                        null,
                    ).use {
                        it?.let {
                            while (it.moveToNext()) {
                                // recipient_ids is a space-separated id list; a null becomes
                                // empty, splits to nothing and is skipped.
                                val recipientIds = it.getString(1) ?: ""

                                val splittedRecipients = recipientIds.trim()
                                    .split(" ")
                                    .filter {
                                        it.isNotEmpty()
                                    }

                                // Keep only conversations with a single known recipient.
                                if (splittedRecipients.size == 1) {
                                    if (ordSet.contains(splittedRecipients[0])) {
                                        conversationIds.add(it.getString(0))
                                    }
                                }
                            }
                        }
                    }

                    if (conversationIds.isNotEmpty()) {
                        // One placeholder per conversation id keeps the ids as bound arguments;
                        // three ids give thread_id IN (?,?,?).
                        val msgWhere = "thread_id IN (${
                            conversationIds.joinToString(
                                separator = ",",
                            ) { "?" }
                        })"

                        arr = resolver.loadMessages(
                            QuerySelection(msgWhere, conversationIds.toTypedArray())
                        )
                    }
                }

                return arr
            }

            10 -> {
                val balloon = first as Balloon
                val anchor = second as View
                // The negative offset shifts the balloon 20 units up from the anchor's bottom
                // edge.
                balloon.showAlignBottom(anchor = anchor, yOff = -20)
            }

            11 -> {
                val remState = first as ValueSource
                val initInfo = second as InitialSetup
                val currentPadding = remState.value as ScreenState
                val targetPadding = initInfo.config.spec.value as LayoutSpec

                // The target spec is passed first and the current state second.
                val dpAnim3Data = TransitionData(targetPadding, currentPadding)

                return PaddingTransition(initInfo, currentPadding, dpAnim3Data)
            }

            12 -> {
                val loader = first as AdLoader
                val adObj = second as AdObject
                // With no listener set, the loaded ad is dropped silently.
                loader.listener?.onAdLoaded(adObj)
            }

            13 -> {
                val handler = first as PaywallHandler
                val paywallConfig = (second as PaywallScreen).config as PaywallConfig
                handler.invoke(paywallConfig)
            }

            14 -> {
                val searchKey = first as SearchKey?
                val selector = second as LanguageSelector
                // A non-null search key wins, and the stored preference is read only as a
                // fallback.
                return if (searchKey != null) searchKey.code else selector.preferences.current()
            }

            15 -> {
                val poster = first as MessagePoster
                val message = second as String
                // The posted command with opcode 19 runs later on the handler's thread, not during
                // invoke.
                poster.handler.post(CommandRunnable(poster, message, (19).toByte()))
            }

            16 -> {
                val context = first as Context
                val spec = second as PreferenceStoreSpec
                // The name gets the preferences_pb suffix, so settings becomes
                // settings.preferences_pb inside the app's datastore directory.
                return context.storeFile(spec.name + "." + "preferences_pb")
            }

            17 -> {
                val executor = first as Executor
                val callback = second as ResponseCallback
                // Returns the companion helper's result built from the executor and callback.
                return ResponseUtils.Companion.`$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A`(
                    executor,
                    callback
                )
            }

            18 -> {
                val reporter = first as AnalyticsReporter
                val err = second as String
                val dispatcher = ReporterTasks.shared
                // Hands the current context, a switch function with opcode 11 and a dispatcher
                // with opcode 10 carrying the error text to the shared task runner.
                ReporterTasks.execute(
                    ReporterTasks.current(),
                    SwitchFunction(reporter, (11).toByte()),
                    ActionDispatcher2(err, reporter, (10).toByte())
                )
            }

            else -> {
                val selector = first as LanguageSelector
                val option = second as LanguageOption
                // Only a rank strictly above zero counts as true, so rank 0 and negative ranks
                // give false.
                return selector.rankOf(option.tag) > 0
            }
        }
        // Branches without their own return, such as the listener and scheduling actions, produce
        // Unit here.
        return Unit
    }
}
