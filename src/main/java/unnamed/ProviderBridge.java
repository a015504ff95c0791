/*
 * Serves as one adapter for many unrelated interfaces, with a single delegate field whose type
 * depends on which constructor built the instance. Every method casts delegate to the type its own
 * role needs, so an instance works only for the interfaces that match the object it was given, and
 * a mismatched call fails at the cast. The no-argument constructor supplies an 8-byte buffer for
 * update, while the others store an object from the caller. Checked exceptions from accept and run
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ProviderBridge implements ClientCall, WebViewProviderFactory, ConfigKey, MessageFactoryLookup, ThrowingTask, UserMessagingPlatform.OnConsentFormLoadFailureListener, UploadCallback, ChannelSource, ResultHandler, ProviderEngineFactory {
    public final Object delegate;

    public ProviderBridge() {
        // Eight bytes hold exactly one long, which is what update writes into this buffer on each
        // call.
        delegate = ByteBuffer.allocate(8);
    }

    public ProviderBridge(Object delegate) {
        this.delegate = delegate;
    }

    public ProviderBridge(ConsentHost host, FormDismissListener listener, FormOptions options) {
        // Only the listener is kept; onConsentFormLoadFailure later casts delegate to
        // ConsentForm.OnConsentFormDismissedListener, so the listener passed here must implement
        // that interface.
        this.delegate = listener;
    }

    public ProviderBridge(BridgeTarget target, BridgeConfig config) {
        this.delegate = target;
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        try {
            // arg2 is the task source wrapped in the callback stub that goes to the service; arg1
            // is the client whose service receives the request.
            TaskCompletionSource source = (TaskCompletionSource) arg2;
            RemoteClient client = (RemoteClientImpl) arg1;
            int version = ClientConstants.version;
            TaskCallbackStub callback = new TaskCallbackStub(source);
            RemoteInterface service = (RemoteServiceProxy) client.getService();
            byte[] payload = ((RequestPayload) delegate).toByteArray();
            Parcel parcel = service.obtainParcel();
            // The parcel carries the callback binder before the payload bytes, and transaction
            // code 31 picks the remote call, so both the order and the code must match what the
            // service reads.
            ParcelCompat.writeBinder(parcel, callback);
            parcel.writeByteArray(payload);
            service.transact(parcel, 31);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Wraps the factory's raw WebView provider in a WebViewProviderBoundaryInterface proxy
        // through AppUtils4.newProxy; getProfileStore, getStatics and getWebkitToCompatConverter
        // follow the same pattern.
        return AppUtils4.newProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Long l = (Long) value;
        digest.update(keyBytes);
        // The buffer is shared by every call on this instance, so the lock keeps one thread's
        // reset and write from interleaving with another's.
        synchronized ((ByteBuffer) delegate) {
            ((Buffer) (ByteBuffer) delegate).position(0);
            // Resetting the position to 0 lets putLong fill bytes 0 to 7 again; without it a
            // second call would overflow the buffer. With ByteBuffer's default big-endian order,
            // 1L is fed to the digest as seven zero bytes then 0x01, after keyBytes.
            digest.update(((ByteBuffer) delegate).putLong(l.longValue()).array());
            return;
        }
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return AppUtils4.newProxy(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return AppUtils4.newProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return AppUtils4.newProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
    }

    @Override
    public void bindCallbacks(StartupConfig callbacks, StartupCallback enabler) {
        ((WebViewProviderFactoryBoundaryInterface) delegate).startUpWebView(new StartupConfigAdapter(callbacks), new StartupCallbackAdapter(enabler), new CallbackDispatcher(enabler, (byte) 1));
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public void registerListener(StartupConfig callbacks, StartupListener chooseListener) {
        ((WebViewProviderFactoryBoundaryInterface) delegate).startUpWebView(new ReflectiveProxyHandler(new WrapperDelegate(callbacks)), new ReflectiveProxyHandler(new MultiPurposeHolder(new CallbackBridge(chooseListener, (byte) 17))));
    }

    @Override
    public void onConsentFormLoadFailure(FormError fe) {
        ((ConsentForm.OnConsentFormDismissedListener) delegate).onConsentFormDismissed(fe);
    }

    @Override
    public void run() {
        try {
            final ProgressiveModeController request = (ProgressiveModeController) delegate;
            // When state is 8 the request stops here, before any connection is opened.
            if (request.state.get() == 8) {
                return;
            }
            URL url = new URL(request.urlString);
            // A connection left from an earlier run is disconnected and cleared first, so only the
            // new one stays referenced.
            if (request.connection != null) {
                request.connection.disconnect();
                request.connection = null;
            }
            // When networkHandle is not -1 the connection must go through the Network with that
            // handle; if none of getAllNetworks matches, NetworkNotFoundException is thrown and
            // nothing is opened.
            if (request.networkHandle != -1) {
                Network network = null;
                for (Network candidate : ((ConnectivityManager) request.owner.context.getSystemService("connectivity")).getAllNetworks()) {
                    if (candidate.getNetworkHandle() == request.networkHandle) {
                        network = candidate;
                        break;
                    }
                }
                if (network == null) throw new NetworkNotFoundException();
                request.connection = (HttpURLConnection) network.openConnection(url);
            } else request.connection = (HttpURLConnection) url.openConnection();

            final HttpURLConnection connection = request.connection;
            // A redirect response comes back as it is instead of being followed by
            // HttpURLConnection.
            connection.setInstanceFollowRedirects(false);
            final TreeMap<String, String> headers = request.headers;
            // A User-Agent set by the caller wins; request.userAgent is added to the shared header
            // map only when none is present.
            if (!headers.containsKey("User-Agent")) {
                headers.put("User-Agent", request.userAgent);
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.setRequestMethod(request.method);
            final Closeable2 body = request.body;
            // With a body, the upload path takes over: UrlRequestImpl gets the connection and
            // body, StartUploadTask is posted under "start" with true only when exactly one
            // callback is registered, and the method returns before connect.
            if (body != null) {
                request.pending = new UrlRequestImpl(request, request.executor, request.taskRunner, connection, body);
                request.pending.post(new StartUploadTask(request.pending, request.callbacks.size() == 1), "start");
                return;
            }

            // phase is 10 just before connect and 13 once it returns, so a failure inside connect
            // leaves phase at 10.
            request.phase = 10;
            connection.connect();
            request.phase = 13;
            final HeaderReader reader = new HeaderReader(request);
            // Header reading is handed to request.post under the name "fireGetHeaders" rather than
            // done inline.
            request.post("fireGetHeaders", new CallbackRunnable(request, reader, (byte) 6));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean supportsMessageType(Class messageType) {
        // delegate must be an array of at least two lookups; only indexes 0 and 1 are checked, in
        // that order.
        for (int i = 0; i < 2; i++) {
            if (((MessageFactoryLookup[]) delegate)[i].supportsMessageType(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageTypeInfo getMessageFactory(Class messageType) {
        for (int i = 0; i < 2; i++) {
            MessageFactoryLookup lookup = ((MessageFactoryLookup[]) delegate)[i];
            // The first lookup that supports the type supplies the factory, so index 0 wins when
            // both do.
            if (lookup.supportsMessageType(messageType)) {
                return lookup.getMessageFactory(messageType);
            }
        }
        // When neither lookup supports the type, the message names the class, e.g. "No factory is
        // available for message type: java.lang.String".
        MessageErrors.fail("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public Object create() {
        ValueHolder holder = (ValueHolder) this.delegate;
        // holder.value must itself be a ValueHolder; each call wraps it in a new ValueSupplier.
        return new ValueSupplier((ValueHolder) holder.value, (byte) 26);
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.delegate;
        // getStatSize returns -1 for descriptors that are not regular files, such as pipes or
        // sockets; those are closed here and reported as not a file, while a real file's
        // descriptor is handed to an AutoCloseInputStream that closes it with the stream.
        if (descriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        descriptor.close();
        FileErrors.fail("Not a file: ".concat(String.valueOf(descriptor)));
        return null;
    }

    @Override
    public Object getInstance(String algorithm) {
        // Providers are tried in this fixed order and any that are not installed are skipped, so
        // with only the last two present the list holds two entries.
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList list = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < 3; index++) {
            Provider provider = Security.getProvider(names[index]);
            if (provider != null) {
                list.add(provider);
            }
        }
        int size = list.size();
        Exception e = null;
        while (i < size) {
            Object o = list.get(i);
            i++;
            Provider provider = (Provider) o;
            try {
                // The first provider that creates the engine wins; an exception moves on to the
                // next provider.
                return ((EngineCreator) delegate).create(algorithm, provider);
            } catch (Exception ex) {
                // Only the first exception is kept as the cause for the final failure; if no
                // provider is installed the loop never runs and the cause stays null.
                if (e == null) {
                    e = ex;
                }
            }
        }
        ProviderErrors.fail("No good Provider found.", e);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
