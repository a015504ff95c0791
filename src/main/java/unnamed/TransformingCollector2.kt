package unnamed

class TransformingCollector2(
    val source: ReflectValue,
    val transform: Accumulator,
    val downstream: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        var holder: ReflectValue = this.source
        // The first value is passed on as is; later ones are combined with the previous result.
        holder.value = if (holder.value === Preconditions.UNSET) {
            value
        } else {
            transform.invoke(holder.value, value)
        }
        // Emits the running result, so with a summing transform the inputs 1, 2, 3 emit 1, 3, 6.
        downstream.emit(this.source.value)
    }
}
