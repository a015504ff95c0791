/*
 * For an open FileBackedBase, returns the result of ur0.G on its target with a new
 * ReadFileSuspendLambda. A closed scope throws IllegalStateException.
 */
package unnamed

class ScopeLaunchLambda

    : suspend (FileBackedBase, Boolean) -> Any? {

    override suspend fun invoke(
        scope: FileBackedBase,
        started: Boolean
    ): Any? {
        if (!scope.closed.get()) {
            return ur0.G(
                scope.target, ReadFileSuspendLambda(
                    scope,
                    null
                )
            )
        } else {
            error("This scope has already been closed.")
        }
    }

}
