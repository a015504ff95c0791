// Stand-in for Firebase sessions' JSON event encoder as the tree's copy calls it: an empty object
package unnamed;

public class JsonEncoder2 {
    public static final JsonEncoder2 DEFAULT = new JsonEncoder2();

    public String encodeToString(JsonPayload payload) { return "{}"; }
}
