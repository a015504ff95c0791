/*
 * Fetches an initial response for this scope, then runs the process step with it and the given
 * configuration, callbacks and options.
 */
package unnamed

internal suspend fun ProcessScope.runProcess(
    config: ValueProvider2,
    parameters: TripleLambdaDispatcher,
    sink: ContactUsCallback,
    callbacks: ProcessCallbacks,
    options: MultiTaskRunner,
) {
    val response = ResponseFetcher.fetch(this, false, FetchMode.Initial)
    ProcessStep.run(this, response, config, parameters, sink, callbacks, options)
}
