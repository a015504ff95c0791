/*
 * Fixed set of three breakpoint Durations, at 0, 480 and 900, built once through
 * ByteArrays2.toSet.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints;

    static {
        Duration breakpoint0 = new Duration(0.0F);
        Duration breakpoint1 = new Duration(480.0F);
        Duration breakpoint2 = new Duration(900.0F);
        breakpoints = ByteArrays2.toSet(new Duration[]{breakpoint0, breakpoint1, breakpoint2});
    }
}
