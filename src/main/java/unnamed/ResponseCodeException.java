/*
 * HTTP error that keeps the status code, uses the fixed error code 2004 and builds its message
 * with the prefix "Response code: ".
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpRequestException {
    public final int statusCode;

    public ResponseCodeException(int i, RequestSpec requestSpec, Map map) {
        super(2004, requestSpec, FileNames.withPrefix(i, "Response code: "));
        this.statusCode = i;
    }
}
