/*
 * Serves one accepted client socket as a Runnable. It builds an HttpSession over the socket's
 * streams and runs session.execute repeatedly until the socket is closed. Any exception ends the
 * loop. Whatever the outcome, the output stream, input stream and socket are closed, and the
 * server's handler is told this client is finished, so the handler sees exactly one closed call
 * per run.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class HttpClientHandler implements Runnable {
    public final InputStream inputStream;
    public final Socket socket;
    public final ApiServer apiServer;

    public HttpClientHandler(ApiServer apiServer, InputStream inputStream, Socket socket) {
        this.apiServer = apiServer;
        this.inputStream = inputStream;
        this.socket = socket;
    }

    public final void closeAll() {
        ApiServer.closeQuietly(this.inputStream);
        ApiServer.closeQuietly(this.socket);
    }

    @Override
    public final void run() {
        OutputStream outputStream = null;

        try {
            outputStream = this.socket.getOutputStream();
            HttpSession session = new HttpSession(
                    this.apiServer,
                    new SessionSupport((byte) 0),
                    this.inputStream,
                    outputStream,
                    this.socket.getInetAddress());

            while (!this.socket.isClosed()) {
                session.execute();
            }
        } catch (Exception e) {
            // A SocketException carrying the server's own shutdown message, and a read timeout,
            // are normal ways for the loop to end and are not logged; everything else is logged as
            // severe.
            if ((!(e instanceof SocketException) || !"NanoHttpd Shutdown".equals(e.getMessage()))
                    && !(e instanceof SocketTimeoutException)) {
                ApiServer.logger.log(
                        Level.SEVERE,
                        "Communication with the client broken, or an bug in the handler code",
                        e);
            }
        } finally {
            ApiServer.closeQuietly(outputStream);
            ApiServer.closeQuietly(this.inputStream);
            ApiServer.closeQuietly(this.socket);
            this.apiServer.handler.closed(this);
        }
    }
}
