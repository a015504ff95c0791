/*
 * Applies protocol negotiation to TLS sockets through two Method objects supplied at construction.
 * configure copies every protocol except HTTP_1_0 into the socket's SSLParameters through
 * setProtocolsMethod, then reapplies the parameters to the socket. getSelectedProtocol reads the
 * negotiated protocol back through getSelectedProtocolMethod. Reflection failures are logged and
 * never thrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * ALPN support
 */
public final class AlpnAdapter extends PlatformAdapter {
    public final Method setProtocolsMethod;
    public final Method getSelectedProtocolMethod;

    public AlpnAdapter(Provider provider, Method method, Method method2) {
        super(provider);
        this.setProtocolsMethod = method;
        this.getSelectedProtocolMethod = method2;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void configure(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            lla protocol = (lla) list.get(i);
            // HTTP_1_0 entries are dropped; every other entry adds its a value, keeping list
            // order.
            if (protocol != lla.HTTP_1_0) {
                arrayList.add(protocol.a);
            }
        }
        try {
            this.setProtocolsMethod.invoke(sSLParameters, new Object[]{arrayList.toArray(new String[arrayList.size()])});
            // Runs only if the reflective set succeeded, so a failure leaves the socket's
            // parameters unchanged.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e) {
            ErrorLogger.logError(e);
        } catch (InvocationTargetException e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // A null argument array is a no-argument call on the socket. On a reflection failure
            // the result is null.
            return (String) this.getSelectedProtocolMethod.invoke(sSLSocket, null);
        } catch (IllegalAccessException e) {
            ErrorLogger.logError(e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
}
