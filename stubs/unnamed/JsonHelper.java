// Stand-in for JsonHelper, a bundled library's internal class that the tree's R8 copies in ConsentStore name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import org.json.JSONObject;

public class JsonHelper {
    public static void putCaptchaResponse(JSONObject a0, String a1, String a2) {}
}
