// Stand-in for the library's default SharedState (SharedState.defaultInstance); callers use no member of it.
package unnamed;

public final class DefaultSharedState extends SharedState {
}
