// Stand-in for Firebase Remote Config interop's RolloutsState (the set of rollout assignments).
package unnamed;

import java.util.Set;

public class RolloutsSnapshot {
    public final Set assignments;

    public RolloutsSnapshot(Set assignments) {
        this.assignments = assignments;
    }
}
