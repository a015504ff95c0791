/*
 * Maps each value through forComposition and adds the result to total, which starts at zero and
 * keeps growing across calls.
 */
package unnamed

class ValueAccumulator(
    val disabledForText: Int,
    val forComposition: suspend (Float) -> Float,
) {
    var total: Float = 0f

    suspend fun accumulate(value: Float) {
        val result = forComposition(value)
        total += result
    }
}
