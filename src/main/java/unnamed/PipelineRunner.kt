package unnamed

internal class PipelineRunner {
    val steps: MutableList<StepHandler> = mutableListOf()

    suspend fun runSteps(input: StepInput) {
        // The step count is taken once, before any step suspends.
        val count = steps.size
        for (i in 0 until count) {
            val step = steps[i]
            // Every step gets its own TaskRunner3, and all of them share the same input.
            val r = TaskRunner3(input, 0x04.toByte())
            LogUtils.process(step, r)
        }
    }
}
