// Stand-in for a library-internal holder of named resolvers that CallbackDispatcher (a bundled library copy) reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResolverSource {
    public final Map resolvers = new HashMap();
}
