package com.dradevo.smsforward.pcsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PC sync service, started as the PC sync tab starts it, serves its page on the phone's Wi-Fi address. The
 * phone is this machine: its private LAN address (.ci/run gives the machine one when it has none) is the Wi-Fi one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class PCSyncServiceTest {

    @Test
    public void startedServiceServesThePageOnTheWifiAddress() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        InetAddress lan = null;
        for (NetworkInterface device : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(device.getInetAddresses())) {
                if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                    lan = address;
                }
            }
        }
        assertNotNull("this machine has no private IPv4 address (.ci/run gives it one)", lan);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                LinkProperties wifi = new LinkProperties();
                wifi.addLinkAddress(new LinkAddress(lan, 24));
                shadowOf(connectivity).setLinkProperties(network, wifi);
            }
        }

        Robolectric.buildService(PCSyncService.class, new Intent("com.dradevo.smsforward.ACTION.pc_sync_start"))
                .create().startCommand(0, 1);
        for (int i = 0; i < 200 && !PCSyncService.isRunning; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(PCSyncService.isRunning);
        HttpURLConnection page = (HttpURLConnection) new URL("http://" + PCSyncService.connectionInfo + "/").openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>PC sync</h1>"));
        }
    }
}
