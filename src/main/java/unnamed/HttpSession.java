package unnamed;

import fi.iki.elonen.NanoHTTPD;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Map;

/**
 * One client connection of ApiServer. NanoHTTPD 2.3.1's HTTPSession reads each request from the
 * socket and writes the answer; each request goes to ApiServer.handleRequest. After an answer with
 * "connection: close" execute throws SocketException("NanoHttpd Shutdown").
 */
public final class HttpSession {
    public final NanoHTTPD.IHTTPSession session;

    public HttpSession(ApiServer server, SessionSupport tempFiles, InputStream inputStream, OutputStream outputStream, InetAddress address) {
        this.session = new Httpd(server).open(tempFiles, inputStream, outputStream, address);
    }

    public final void execute() throws IOException {
        this.session.execute();
    }

    // A negative length is sent chunked.
    public static NanoHTTPD.Response toResponse(HttpResponse2 response) {
        Describable status = response.status;
        NanoHTTPD.Response.IStatus httpStatus = new NanoHTTPD.Response.IStatus() {
            @Override
            public String getDescription() {
                return status.getDescription();
            }

            @Override
            public int getRequestStatus() {
                return status.getCode();
            }
        };
        NanoHTTPD.Response result = response.length < 0L
                ? NanoHTTPD.newChunkedResponse(httpStatus, response.mimeType, response.body)
                : NanoHTTPD.newFixedLengthResponse(httpStatus, response.mimeType, response.body, response.length);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            result.addHeader(header.getKey(), header.getValue());
        }
        return result;
    }

    // NanoHTTPD's HTTPSession can be made only from a NanoHTTPD subclass; no socket is opened here.
    private static final class Httpd extends NanoHTTPD {
        private final ApiServer server;

        Httpd(ApiServer server) {
            super(server.host, server.port);
            this.server = server;
        }

        IHTTPSession open(SessionSupport tempFiles, InputStream inputStream, OutputStream outputStream, InetAddress address) {
            return new HTTPSession(tempFiles, inputStream, outputStream, address);
        }

        @Override
        public Response serve(IHTTPSession request) {
            return toResponse(this.server.handleRequest(new HttpRequest(request)));
        }
    }
}
