// Stand-in for JsonValues, a bundled library's internal class that the tree's R8 copies in TypeTaggedDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.util.JsonReader;

public class JsonValues {
    public static Object read(JsonReader a0) { return null; }
}
