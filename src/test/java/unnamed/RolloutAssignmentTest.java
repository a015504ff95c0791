package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Comparing rollout assignments. */
public class RolloutAssignmentTest {
    private static RolloutAssignment assignment() {
        return new RolloutAssignment("rollout_1", "variant_a", "welcome_text", "Hello", 7L);
    }

    @Test
    public void equalsMatchesSameValuesAndRejectsOtherAssignmentTypes() {
        assertTrue(assignment().equals(assignment()));
        assertFalse(assignment().equals(new RolloutAssignment("rollout_1", "variant_b", "welcome_text", "Hello", 7L)));
        assertFalse(assignment().equals(new AssignmentBase() {}));
    }
}
