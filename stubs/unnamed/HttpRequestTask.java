// Stand-in for a bundled library's internal class (HttpRequestTask, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HttpRequestTask {
    public java.net.HttpURLConnection connection;
    public UrlRequestImpl request;

    public HttpRequestTask(Object... args) {
    }
}
