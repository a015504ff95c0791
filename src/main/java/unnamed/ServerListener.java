package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Binds ApiServer's socket to its host and port (started, or failure when binding fails), then
 * accepts clients until the socket is closed; each client gets a 5 s read timeout and a handler.
 */
public final class ServerListener implements Runnable {
    public final ApiServer server;
    public volatile boolean started;
    public volatile IOException failure;

    public ServerListener(ApiServer server) {
        this.server = server;
    }

    @Override
    public final void run() {
        ApiServer server = this.server;
        try {
            server.serverSocket.bind(server.host != null ? new InetSocketAddress(server.host, server.port) : new InetSocketAddress(server.port));
            this.started = true;
        } catch (IOException e) {
            this.failure = e;
            return;
        }
        do {
            try {
                Socket socket = server.serverSocket.accept();
                socket.setSoTimeout(5000);
                InputStream inputStream = socket.getInputStream();
                server.handler.exec(new HttpClientHandler(server, inputStream, socket));
            } catch (IOException e) {
                ApiServer.logger.log(Level.FINE, "Communication with the client broken", e);
            }
        } while (!server.serverSocket.isClosed());
    }
}
