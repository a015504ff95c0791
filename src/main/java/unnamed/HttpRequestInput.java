package unnamed;

import java.io.InputStream;
import java.util.Map;

/** A PC sync request as ApiServer.readJsonBody reads it: lower-case headers and the body. */
public interface HttpRequestInput {
    Map getHeaders();

    InputStream getInputStream();
}
