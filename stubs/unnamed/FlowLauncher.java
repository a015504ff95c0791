// Stands in for the R8-merged static helper class the tree names FlowLauncher; here only the type of ServiceBridge's job constructor.
package unnamed;

public final class FlowLauncher {
}
