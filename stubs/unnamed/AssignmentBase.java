// Stands in for firebase-config-interop's abstract RolloutAssignment (the AutoValue base of the tree's RolloutAssignment); no member is called.
package unnamed;

public abstract class AssignmentBase {
}
