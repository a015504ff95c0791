// Stand-in for a bundled SDK's JSON response converter that SharedUtils.convertJson calls; the SDK is not served.
package unnamed;

public interface JsonConverter {
    JsonConverter convert(String json) throws Exception;
}
