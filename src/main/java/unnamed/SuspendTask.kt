/*
 * Runs one of thirteen suspendable tasks, picked by caseId, against a single receiver, using a
 * resumed-flag state machine. The first entry does the setup, sets resumed and starts one
 * suspending call; a later entry only rethrows a failure or returns the result. Most paths forward
 * to one method on the receiver and end with Unit. Case 1 turns stored preferences into a map, and
 * case 2 builds the sorted package list for PackageListActivity and hands it to the main thread.
 * Cases 1, 3 and 8 wrap a flow or Deferred call in a suspend lambda started with this task as its
 * continuation.
 */
package unnamed

import kotlin.collections.List
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.dradevo.smsforward.PackageListActivity
import com.dradevo.smsforward.R
import java.text.Collator
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.firstOrNull

// The preferences data flow of a DataStore (kotlinx Flow).
private typealias DataFlow = kotlinx.coroutines.flow.Flow<*>

// A signal awaited until the ad's pending work completes (kotlinx Deferred).
private typealias CompletionSignal = kotlinx.coroutines.Deferred<*>

/**
 * Only receiver and caseId are carried, so both create and invoke just copy them into a new
 * instance; the value given to create is ignored.
 */
class SuspendTask(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    var resumed: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(receiver, completion, caseId) as Continuation<Unit>

    // Builds the new instance directly rather than through create; p2 must be a Continuation.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        SuspendTask(receiver, p2 as Continuation<*>, caseId).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Runs ListenerTask(2, null) on the ad's dispatcher and returns whatever
            // runWithListener returns, its result or the suspension marker; on resume that result
            // is returned as it is.
            0 -> {
                if (resumed) {
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val ad: AdObject = receiver as AdObject
                val awaitComplete: ListenerTask = ListenerTask(2, null)
                resumed = true
                return ListenerTasks.runWithListener(
                    ad.dispatcher,
                    awaitComplete,
                    this
                )
            }
            // Reads the first Preferences the DataStore emits, or null if its flow ends empty, and
            // returns the entries as a map; null gives EmptyMaps.INSTANCE.
            1 -> {
                val value: Any?
                if (resumed) {
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source: DataStoreHolder = receiver as DataStoreHolder
                    val flow: DataFlow = source.dataStore.data
                    resumed = true
                    // The lambda runs with this task as completion, so if firstOrNull suspends,
                    // the task is re-entered with the preferences as result and reaches the cast
                    // below through the resumed branch.
                    value = (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val preferences: PreferenceSnapshot? = value as PreferenceSnapshot?
                if (preferences == null) {
                    return EmptyMaps.INSTANCE
                }
                return preferences.asMap()
            }
            2 -> {
                val activity: PackageListActivity = receiver as PackageListActivity
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val noInstallStr: String = activity.getString(R.string.not_installed)
                // Starts as every selected name; each one found among launcher apps is removed, so
                // what is left has no launcher entry.
                val notInstalledmPackageList: HashSet<String> = HashSet()
                notInstalledmPackageList.addAll(activity.packageNameList)
                val itemsList: ArrayList<AppInfoItem> = ArrayList()
                try {
                    val installedAppList: ArrayList<AppInfoItem> = ArrayList()
                    val intent: Intent = Intent("android.intent.action.MAIN", null)
                    intent.addCategory("android.intent.category.LAUNCHER")
                    val packageManager: PackageManager = activity.packageManager
                    val packageList: List<ResolveInfo> = packageManager.queryIntentActivities(
                        intent,
                        0
                    )
                    // An app with several launcher activities appears once per activity in the
                    // query, so packages already added are skipped.
                    val installedapplicationSet: HashSet<String> = HashSet()
                    for (info: ResolveInfo in packageList) {
                        // An entry that throws while being read, for example when its label is not
                        // a String, is printed and skipped without ending the loop.
                        try {
                            val installApp: ApplicationInfo = info.activityInfo.applicationInfo
                            if (installedapplicationSet.contains(installApp.packageName)) {
                                continue
                            }
                            installedAppList
                                .add(
                                    AppInfoItem(
                                        installApp,
                                        installApp.loadLabel(activity.packageManager) as String,
                                        installApp.packageName
                                    )
                                )
                            installedapplicationSet.add(installApp.packageName)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val loc: Locale = Locale.getDefault()
                    val collator: Collator = Collator.getInstance(loc)
                    val appInfoComparator = SwitchLambda(activity, loc, collator)
                    // Already selected packages go to the front, keeping the sorted order.
                    var index: Int = 0
                    // Example: sorted [A, B, C, D] with B and D selected gives [A], then [B, A],
                    // then [B, A, C], and D inserted at index 1 for [B, D, A, C].
                    for (listInfo in installedAppList.sortedWith(
                        Comparator { a, b -> appInfoComparator.invoke(a, b) as Int }
                    )) {
                        listInfo as AppInfoItem
                        if (activity.packageNameList
                                .contains(listInfo.packageName)
                        ) {
                            itemsList.add(index, listInfo)
                            index++
                            notInstalledmPackageList.remove(listInfo.packageName)
                        } else {
                            itemsList.add(listInfo)
                        }
                    }
                } catch (e: Exception) {
                    // If the query or sorting throws, the list keeps the items added so far and
                    // the missing names still include any not yet matched.
                    e.printStackTrace()
                }
                // Each missing name is inserted at index 0, so these end up ahead of all installed
                // apps, labelled with the not_installed string, in reverse of the set's iteration
                // order.
                for (pkg: String in notInstalledmPackageList) {
                    itemsList.add(
                        0,
                        AppInfoItem(null, "$pkg($noInstallStr)", pkg)
                    )
                }
                val updateTask: ListUpdateTask = ListUpdateTask(activity, itemsList, null, 5.toByte())
                resumed = true
                // ListUpdateTask runs through withContext on Dispatchers.Main, and this task
                // finishes only after it returns.
                if (CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Main, updateTask, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Collects every DataStore emission into a ReferenceCollector built from currentValue;
            // the task ends only when that flow completes or collection throws.
            3 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source: DataSource = receiver as DataSource
                val flow: DataFlow = source.dataStore.data
                val prefKey = source.currentValue
                resumed = true
                if ((suspend { flow.collect(ReferenceCollector(prefKey)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // Delegates to PendingWork.execute and ends with Unit once it returns.
                val work: PendingWork = receiver as PendingWork
                resumed = true
                if (work.execute(this) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val holder: ActivityHolder = receiver as ActivityHolder
                resumed = true
                // Waits for holder.state.job; an exception from the wait is rethrown by getOrThrow
                // on resume.
                if (holder.state.job.await(this) === suspended) {
                    return suspended
                }
                return unit
            }
            6 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val checker: WindowChecker = receiver as WindowChecker
                val uxtError: AdErrorInfo = AdErrorInfo(
                    3,
                    "Activity failed to start, platform generated window has no DecorView.",
                    null
                )
                resumed = true
                // Reports the fixed AdErrorInfo through the WindowChecker and ends with Unit after
                // reportError completes.
                if (checker.reportError(uxtError, this) === suspended) {
                    return suspended
                }
                return unit
            }
            7 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val loader: ads_mobile_sdk.d74 = receiver as ads_mobile_sdk.d74
                resumed = true
                loader.x(this)
                return suspended
            }
            8 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val signal: CompletionSignal = (receiver as ads_mobile_sdk.hj3).e
                resumed = true
                // Awaits the Deferred e of hj3 inside a suspend lambda; the awaited value is
                // dropped and the task ends with Unit.
                if ((suspend { signal.await() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unit
            }
            9 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val onAdClosed: ads_mobile_sdk.y3 = (receiver as ads_mobile_sdk.iv0).P
                val adError: AdErrorInfo = AdErrorInfo(
                    1,
                    "show() is not supported for cross-process ad.",
                    null
                )
                resumed = true
                onAdClosed.a(adError, this)
                return unit
            }
            10 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val companion: ads_mobile_sdk.ot = receiver as ads_mobile_sdk.ot
                resumed = true
                // Calls the static ot.a with the receiver and 3, ending with Unit unless it
                // suspends.
                if (ads_mobile_sdk.ot.a(companion, 3, this) === suspended) {
                    return suspended
                }
                return unit
            }
            11 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source: ads_mobile_sdk.d61 = receiver as ads_mobile_sdk.d61
                resumed = true
                // Calls a on the d61 receiver and ends with Unit once it returns.
                if (source.a(this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
        // Every caseId above 11 falls through here; the receiver must be a zz, held as sv for the
        // call to x.
        if (resumed) {
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val source: ads_mobile_sdk.sv = receiver as ads_mobile_sdk.zz
        resumed = true
        if (source.x(this) === suspended) {
            return suspended
        }
        return unit
    }
}
