// Stand-in for the object MultiCaseLambda kind 3 passes on to the backup-restore coroutine (another meaning of the tree
// name SuspendingCollector, split per call site; nothing constructs kind 3 and no member is used): a type only.
package unnamed;

public class RestoreCollector {
}
