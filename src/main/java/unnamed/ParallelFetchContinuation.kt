package unnamed

import java.util.ArrayList
import java.util.Locale

suspend fun TaskScope.parallelFetch(
    primaryItems: ArrayList<*>,
    secondaryItems: ArrayList<*>,
    recordItems: ArrayList<*>,
    config: FetchConfig,
    client: FetchClient,
    cache: FetchCache,
    direction: Locale,
    fold: FetchMapper
): FetchResult {
    val fetcher = EntryFetcher(config, client, cache, direction, fold, null)

    // All three groups are started before any of them is awaited
    val firstJobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(primaryItems, 10))
    // A non-FetchKey item throws ClassCastException here. Jobs already started in this loop keep
    // running.
    for (item in primaryItems) {
        val task = ItemTask(fetcher, item as FetchKey, null, 5.toByte())
        val async = CoroutineLauncher.startAsync(this, null, task, 3)
        firstJobs.add(async)
    }
    val secondJobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(secondaryItems, 10))
    for (item2 in secondaryItems) {
        val task = EntryTask(fetcher, item2 as FetchKey, null, 2.toByte())
        secondJobs.add(CoroutineLauncher.startAsync(this, null, task, 3))
    }
    val thirdJobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(recordItems, 10))
    // Items must be FetchQuery. A bad one throws after both earlier groups have been launched.
    for (item3 in recordItems) {
        val task = RecordTask(fetcher, item3 as FetchQuery, null, 1.toByte())
        thirdJobs.add(CoroutineLauncher.startAsync(this, null, task, 3))
    }

    // Groups are awaited in fixed order: first, then second, then third.
    val first = HexCodec2.awaitAll(firstJobs)
    val second = HexCodec2.awaitAll(secondJobs)
    val third = HexCodec2.awaitAll(thirdJobs)
    return FetchResult(first, second, third)
}
