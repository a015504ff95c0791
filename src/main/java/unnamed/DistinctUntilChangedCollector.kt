package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector(
    val lastValue: VersionRef,
    val downstream: FlowCollector<Any?>
) : FlowCollector<VersionedValue> {
    override suspend fun emit(value: VersionedValue) {
        // Only values newer than the last forwarded one pass through
        if (value.version > lastValue.version) {
            downstream.emit(value.value)
            // Updated after emit, so a throwing downstream leaves the old version in place.
            lastValue.version = value.version
        }
    }
}
