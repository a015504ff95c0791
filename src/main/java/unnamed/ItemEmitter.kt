/*
 * Loads every stored item, starts the refresher, then emits the items one by one to the collector.
 */
package unnamed

class ItemEmitter(
    private val config: ItemCache,
) {
    suspend fun emitAll(collector: Collector) {
        val list: List<StoredItem> = (config.store as ItemStore).loadAll()
        (config.refresher as Refresher).start()
        for (item in list) {
            collector.emit(item)
        }
    }
}
