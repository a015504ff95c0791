// Stand-in for a bundled library's internal class (ApiConfig, as this tree names it) that only library cases of
// DispatchFunction4 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ApiConfig {
    public String baseUrl;

    public ApiConfig(Object... args) {
    }
}
