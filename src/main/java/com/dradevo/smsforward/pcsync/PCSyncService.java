/*
 * Runs the PC sync feature as a foreground service that hosts a local HTTP server, serving bundled
 * web assets and a pairing session to a browser on another machine. Intents select the work: start
 * and refresh requests are queued on a single-thread executor, disconnect restarts pairing, and
 * any other action tears everything down. startServer probes for a free port, loads the assets,
 * wires the pairing session, snapshot store and send store into an ApiServer and DispatchHost, and
 * publishes the result. stopServer undoes this step by step. State is published through static
 * volatile fields and the "pc_sync_view_update" event so the UI and the notification can read it
 * without holding a service reference.
 */
package com.dradevo.smsforward.pcsync;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

import unnamed.ApiException;
import unnamed.ApiServer;
import unnamed.AppContextHolder;
import unnamed.BackgroundTask2;
import unnamed.CallbackDispatcher;
import unnamed.CommandRunnable;
import unnamed.DispatchingSupplier;
import unnamed.DispatchingTask;
import unnamed.EventBus2;
import unnamed.MailboxSnapshotStore;
import unnamed.MessageSnapshotReader;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationBuilder;
import unnamed.ComposerEmpty;
import unnamed.Pair2;
import unnamed.PairingManager;
import unnamed.PCSyncNetworkCallback;
import unnamed.QueryUtil;
import unnamed.SendOperationStore;
import unnamed.DispatchHost;
import unnamed.SmsSubscriptionSource;
import unnamed.SwitchRunnable;
import unnamed.TaskRunner2;
import unnamed.TaskRunner3;
import unnamed.Strings;
import unnamed.ByteArrays2;
import unnamed.TypedHolder;
import unnamed.Utilities;
import unnamed.AppUtils3;
import unnamed.NetworkPredicate;
import unnamed.RetryRunnable;
import unnamed.StartTask;
import unnamed.KeepAliveRunnable;

public final class PCSyncService extends Service {

    /**
     * Set only by the start command and cleared by every stop path; volatile so a write on one
     * thread is seen by the others that check it.
     */
    public volatile boolean started = false;

    /**
     * Held around stopServer in onDestroy and onStartCommand so those two teardowns cannot
     * interleave.
     */
    public final Object lock = new Object();
    /**
     * One worker thread, so start and refresh tasks run one at a time in arrival order; after
     * shutdownNow in onDestroy, execute throws RejectedExecutionException, which the command
     * handlers ignore.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Main-looper handler for the retry, refresh and keep-alive runnables; onDestroy removes all
     * three.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RetryRunnable retryTask = new RetryRunnable(this, (byte) 11);
    public final SwitchRunnable refreshTask = new SwitchRunnable(this, (byte) 11);
    public final KeepAliveRunnable keepAliveTask = new KeepAliveRunnable(this, (byte) 7);
    public ApiServer server;
    public DispatchHost webServer;
    public MailboxSnapshotStore connectionManager;

    /**
     * Stays -1 until startServer succeeds; stopServer leaves it unchanged.
     */
    public int port = -1;
    public String host;
    public String localAddress;
    public final PCSyncNetworkCallback networkCallback = new PCSyncNetworkCallback(this);
    public boolean networkCallbackRegistered = false;

    /**
     * Static so PcSyncFragment and showNotification can read them directly: isRunning follows
     * startServer and stopServer, connectionInfo holds "host:port" or "" when stopped, and
     * activeSession is the live pairing session or null.
     */
    public static volatile boolean isRunning = false;
    public static volatile String connectionInfo = "";
    public static volatile PairingManager activeSession = null;

    @Override
    public final void onCreate() {
        super.onCreate();

        try {
            NetworkRequest request;

            NetworkRequest.Builder builder = new NetworkRequest.Builder();

            // From API 30 clearCapabilities drops every default capability; older builders lack
            // that call, so the listed ids are removed one at a time instead.
            if (Build.VERSION.SDK_INT >= 30) {
                builder.clearCapabilities();
            } else {
                for (int cap : new int[]{12, 13, 14, 15}) {
                    builder.removeCapability(cap);
                }
            }

            request = builder.build();

            ConnectivityManager manager = getSystemService(ConnectivityManager.class);
            // If registration throws, the flag stays false and onDestroy skips the unregister
            // call.
            manager.registerNetworkCallback(request, networkCallback);
            networkCallbackRegistered = true;
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared first so a disconnect command arriving during teardown treats the service as
        // stopped.
        started = false;
        synchronized (lock) {
            stopServer();
        }
        if (networkCallbackRegistered) {
            try {
                ConnectivityManager manager = getSystemService(ConnectivityManager.class);
                manager.unregisterNetworkCallback(networkCallback);
            } catch (Exception ignored) {
            }
            networkCallbackRegistered = false;
        }
        // Drops pending main-thread runnables so none fires after the service is destroyed.
        handler.removeCallbacks(retryTask);
        handler.removeCallbacks(refreshTask);
        handler.removeCallbacks(keepAliveTask);
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Called for every command, including the stopping ones, so startForeground runs on each
        // start and the notification text matches the current state.
        showNotification();
        // A null intent or action, and any action not matched below (pc_sync_stop, for example),
        // falls through to the stop path at the end.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.dradevo.smsforward.ACTION.pc_sync_start": {
                    // Set before the task is queued, so a disconnect that arrives while the task
                    // waits already sees the service as started.
                    started = true;
                    StartTask task = new StartTask(this, (byte) 15);
                    try {
                        executor.execute(new TaskRunner2(task, (byte) 18));
                    } catch (RejectedExecutionException ignored) {
                    }
                    return Service.START_NOT_STICKY;
                }
                case "com.dradevo.smsforward.ACTION.pc_sync_refresh": {
                    BackgroundTask2 task = new BackgroundTask2(this, (byte) 26);
                    try {
                        executor.execute(new TaskRunner2(task, (byte) 18));
                    } catch (RejectedExecutionException ignored) {
                    }
                    return Service.START_NOT_STICKY;
                }
                case "com.dradevo.smsforward.ACTION.pc_sync_disconnect": {
                    PairingManager session = activeSession;
                    // Not started: the service stops itself. Started but no session yet: nothing
                    // changes.
                    if (!started || session == null) {
                        if (!started) stopSelf();
                        return Service.START_NOT_STICKY;
                    }
                    try {
                        // Clears the current session and begins a fresh pairing while the server
                        // keeps running.
                        session.reset();
                        session.startPairing();
                    } catch (ApiException ignored) {
                    }
                    return Service.START_NOT_STICKY;
                }
            }
        }
        started = false;
        synchronized (lock) {
            stopServer();
        }
        stopSelf();
        return Service.START_NOT_STICKY;
    }

    /**
     * Scans all networks lazily, keeps those the predicate accepts, maps each through
     * CallbackDispatcher, and returns the first non-null pair. It returns null when nothing maps
     * or the lookup throws.
     */
    public final Pair2 findNetwork() {
        try {
            ConnectivityManager manager = getSystemService(ConnectivityManager.class);

            Network[] networks = manager.getAllNetworks();
            Sequence sequence = ArraysKt.asSequence(networks);
            NetworkPredicate predicate = new NetworkPredicate(manager, (byte) 12);
            return (Pair2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.filter(sequence, predicate), new CallbackDispatcher(manager, (byte) 15)));

        } catch (Exception ignored) {
        }
        return null;
    }

    public final void showNotification() {
        Intent openIntent = new Intent(this, MainActivity.class);
        openIntent.setAction("com.dradevo.smsforward.ACTION.pc_sync_show");
        // Opens MainActivity in a fresh task with the show action, replacing whatever task was
        // there.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ExecutorService executorService = Utilities.backgroundExecutor;
        PendingIntent pendingOpen = PendingIntent.getActivity(this, 4322, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        boolean hasConnected = false;
        try {
            PairingManager session = activeSession;
            // Counts as connected only when the server is running and the live session has at
            // least one entry in its sessions; any exception while reading this counts as not
            // connected.
            hasConnected = isRunning && session != null && !session.getState().sessions.isEmpty();
        } catch (Exception ignored) {
        }

        String text = hasConnected
                ? getString(R.string.pc_sync_connected_pc)
                : connectionInfo;
        String text2 = text;
        NotificationBuilder builder = new NotificationBuilder(this, "smsforward_channel_08");
        builder.notification.icon = 2131231194;
        builder.contentText = NotificationBuilder.limitCharSequence(getString(R.string.pc_sync) + " : " + text2);
        builder.contentIntent = pendingOpen;
        builder.setFlag(8, true);
        // The disconnect action, which sends pc_sync_disconnect back to this service, is added
        // only while connected.
        if (hasConnected) {
            Intent disconnectIntent = new Intent(this, PCSyncService.class)
                    .setAction("com.dradevo.smsforward.ACTION.pc_sync_disconnect");
            String disconnectText = getString(R.string.pc_sync_disconnect);
            PendingIntent pendingDisconnect = PendingIntent.getService(this, 4323, disconnectIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Action action = new NotificationCompat.Action(0, disconnectText, pendingDisconnect);
            builder.actions.add(action);
        }

        if (Build.VERSION.SDK_INT < 26) {
            builder.setContentTitle(getString(R.string.pc_sync));
        }

        // A fixed id, so each call replaces the same foreground notification instead of adding
        // another.
        startForeground(753951851, builder.build());
    }

    /**
     * Shared failure path: it stops the server, posts the formatted message to the main thread,
     * stops the service and asks the UI to redraw.
     */
    public final void reportFailure(String errorMessage) {
        started = false;
        stopServer();
        String messageTemplate = getString(R.string.pc_sync_fail);
        String text = String.format(messageTemplate, errorMessage);
        handler.post(new CommandRunnable(this, text, (byte) 18));
        try {
            stopSelf();
        } catch (Exception ignored) {
        }
        EventBus2.SHARED.dispatch("", "pc_sync_view_update", false);
    }

    /**
     * Probes up to 11 ports, starting at the given one. Example: with 8080 taken and 8081 free,
     * the first ServerSocket throws, port becomes 8081, the second probe succeeds and portFound is
     * 8081. If 8080 through 8090 are all taken, portFound stays -1.
     */
    public final void startServer(int port, String host) {
        int portFound = -1;
        for (int i = 0; i < 11; i++) {
            try {
                new ServerSocket(port).close();
                portFound = port;
                break;
            } catch (Exception ignored) {
                port++;
            }
        }

        if (portFound == -1) {
            reportFailure(getString(R.string.pc_sync_fail2));
            return;
        }

        try {
            LinkedHashMap<String, byte[]> assets = new LinkedHashMap<>();
            // Assets are collected into an ordered map keyed by path relative to pcsync_v2/.
            copyAssets(this, assets, "");

            // Without an index.html there is nothing to serve; the exception lands in the catch
            // below and reports failure.
            if (!assets.containsKey("index.html")) {
                throw new IllegalStateException("Check failed.");
            }

            PairingManager session = new PairingManager();
            session.startPairing();
            // The change callback is set here, after startPairing, and stopServer detaches it
            // again.
            session.onChanged = new DispatchingTask(this, (byte) 25);

            // This local shadows the static connectionInfo, so the write below names the class
            // explicitly.
            TypedHolder connectionInfo = new TypedHolder("http://" + host + ":" + portFound);
            DispatchingSupplier supplier = new DispatchingSupplier(this, (byte) 20);
            MessageSnapshotReader reader = new MessageSnapshotReader(this, supplier);
            connectionManager = new MailboxSnapshotStore(reader);
            SendOperationStore sendStore = ComposerEmpty.instance.getSendStore(this);
            // The send store is shared across the app; its listener points at this run's snapshot
            // store until stopServer clears it.
            sendStore.listener = new TaskRunner3(connectionManager, (byte) 16);
            webServer = new DispatchHost(sendStore, new SmsSubscriptionSource(Objects.requireNonNull(getApplicationContext())), session);
            server = new ApiServer(host, portFound, session, connectionInfo, assets, connectionManager, webServer);

            activeSession = session;
            server.start();
            this.host = host;
            Pair2 found = findNetwork();
            localAddress = found != null ? (String) found.first : null;
            this.port = portFound;
            isRunning = true;
            PCSyncService.connectionInfo = host + ":" + port;
            showNotification();

            // Removes any pending copy before posting, so repeated starts leave one keep-alive,
            // first run 30 seconds later.
            handler.removeCallbacks(keepAliveTask);
            handler.postDelayed(keepAliveTask, 30000L);

            // Lets the fragment re-read isRunning and connectionInfo now that the server is up.
            EventBus2.SHARED.dispatch("", "pc_sync_view_update", false);
        } catch (Exception ignored) {
            reportFailure(getString(R.string.pc_sync_fail2));
        }
    }

    /**
     * Walks the asset folder recursively but descends only into a child named "assets". Example:
     * listing pcsync_v2/ gives index.html and assets; the second recurses with parent "assets",
     * and a file main.js there is stored under "assets/main.js".
     */
    public static void copyAssets(PCSyncService host, LinkedHashMap<String, byte[]> out, String parent) throws IOException {
        String[] children = host.getAssets().list("pcsync_v2/".concat(parent));
        // A null listing is treated as empty, so the loop simply adds nothing.
        if (children == null) children = new String[0];
        for (String child : children) {
            String path = parent.length() == 0 ? child : Strings.join(parent, "/", child);
            if (Intrinsics.areEqual(child, "assets")) {
                copyAssets(host, out, path);
                continue;
            }
            InputStream stream = host.getAssets().open("pcsync_v2/" + path);
            // try-with-resources closes each stream even when reading fails; an IOException
            // propagates to startServer's catch.
            try (InputStream input = stream) {
                out.put(path, AppUtils3.readAllBytes(input));
            }
        }
    }

    /**
     * Each step checks for null, so calling it when nothing is running only clears fields and
     * fires the view update.
     */
    public final void stopServer() {
        if (webServer != null) {
            try {
                webServer.close();
            } catch (Exception ignored) {
            }
            // Detaches the send-store listener that points at this run's connectionManager, which
            // is closed below.
            ComposerEmpty.instance.getSendStore(this).listener = null;
        }
        webServer = null;

        PairingManager pairing = activeSession;
        // The change callback installed by startServer is detached before the session is reset.
        if (pairing != null) pairing.onChanged = null;

        PairingManager stopping = activeSession;
        if (stopping != null) {
            // The reset and the stopped flag are set under the session's own monitor, so code
            // synchronizing on the session sees both together.
            synchronized (stopping) {
                stopping.reset();
                stopping.stopped = true;
            }
        }
        activeSession = null;

        if (connectionManager != null) connectionManager.close();
        connectionManager = null;

        // Closes the channel store and server socket, stops the handler, then joins the listener
        // thread so this returns only after it ends. Any exception is logged, not thrown, and the
        // fields below are still cleared.
        ApiServer current = server;
        if (current != null) {
            current.channelStore.close();
            try {
                ApiServer.closeQuietly(current.serverSocket);
                current.handler.stop();
                if (current.listenerThread != null) {
                    current.listenerThread.join();
                }
            } catch (Exception exception) {
                ApiServer.logger.log(Level.SEVERE, "Could not stop all connections", exception);
            }
        }
        server = null;
        host = null;
        localAddress = null;
        isRunning = false;
        PCSyncService.connectionInfo = "";
        EventBus2.SHARED.dispatch("", "pc_sync_view_update", false);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

}
