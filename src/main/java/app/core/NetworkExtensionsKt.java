/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities calls that reject a null
 * receiver, and a null callback, before delegating to the platform method.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkExtensionsKt {
    public static final boolean hasCapability(NetworkCapabilities receiver, int capability) {
        // Throws at once on a null receiver instead of failing inside the platform call.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.hasCapability(capability);
    }

    public static final void unregisterNetworkCallback(ConnectivityManager receiver, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        receiver.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager receiver, Network network) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The network argument is not null-checked here, and the platform returns null for a
        // network it does not know.
        return receiver.getNetworkCapabilities(network);
    }
}
