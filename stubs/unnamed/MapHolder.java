// Stand-in for Tink's SerializationRegistry.Builder (its maps are private in the served Tink) as ConsentStore's copy of
// the SerializationRegistry(Builder) constructor reads it: the four registration maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public final Map keySerializers = new HashMap();
    public final Map keyParsers = new HashMap();
    public final Map paramsSerializers = new HashMap();
    public final Map paramsParsers = new HashMap();
    // members added by part R (called from part R files)
    public Object value;
    // end of part R members
}
