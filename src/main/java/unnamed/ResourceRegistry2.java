package unnamed;

public abstract class ResourceRegistry2 {
    /**
     * One shared value for the whole process, kept in a static final field.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new DispatchFunction((byte) 5));
}
