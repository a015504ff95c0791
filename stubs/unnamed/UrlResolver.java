// Stand-in for an unidentified library's URL resolver (LogFormatter.assertUrlsResolved, uncalled): only the member used.
package unnamed;

import java.net.URL;

public interface UrlResolver {
    Object resolve(URL baseUrl, String path);
}
