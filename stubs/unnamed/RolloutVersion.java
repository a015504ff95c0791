// Stand-in for the rollout-assignment format version the tree's copy of Crashlytics' rollout parser reads (R8 merged it into RolloutAssignment)
package unnamed;

public final class RolloutVersion {
    private RolloutVersion() {
    }

    public static int version;
}
