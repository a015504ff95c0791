// Stand-in for the shared registry a bundled library's session (p9g.b) joins: e the list of registered sessions.
// Plain default behaviour: an empty list that sessions are added to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<Object> e = new ArrayList<>();
}
