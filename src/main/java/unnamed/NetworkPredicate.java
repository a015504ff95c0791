package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/**
 * A test on a network; kind 12 is PCSyncService's: the network the PC can reach the phone on, one
 * with Wi-Fi or Ethernet transport (its site-local IPv4 address becomes the server address).
 */
public final class NetworkPredicate implements Function1 {
    public final ConnectivityManager manager;
    public final byte kind;

    public NetworkPredicate(ConnectivityManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object network) {
        switch (kind) {
            case 12: {
                NetworkCapabilities caps = manager.getNetworkCapabilities((Network) network);
                return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
            default:
                throw new IllegalArgumentException("NetworkPredicate kind " + kind);
        }
    }
}
