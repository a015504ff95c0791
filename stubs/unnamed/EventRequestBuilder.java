// Stand-in for Unity Ads' event request builder as ListUpdateHandler holds it (the first-commit RequestBuilder.kt stays
// out of the build: Unity Ads is not served). ListUpdateHandler only keeps it; no member is called.
package unnamed;

public class EventRequestBuilder {
}
