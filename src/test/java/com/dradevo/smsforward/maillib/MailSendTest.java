package com.dradevo.smsforward.maillib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.dradevo.smsforward.R;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BlockingRunner;
import unnamed.ChannelTestSupport;
import unnamed.ActionRunnable3;
import unnamed.MessageSender;
import unnamed.MicrosoftAccountWriter;
import unnamed.MicrosoftSender;
import unnamed.PrefNameProvider;
import unnamed.SendNode;

/**
 * Forward to an e-mail address. SMTP is set up in the mail settings screen and sent to a local SMTP server; Gmail
 * and Microsoft need their sign-in (hard-coded Google and Microsoft hosts), so without an account the test ends there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class MailSendTest {
    private ServerSocket server;
    private final BlockingQueue<String> mails = new LinkedBlockingQueue<>();

    /** A plain SMTP server that takes one mail and hands on the dialogue it saw. */
    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = socket.getOutputStream();
                StringBuilder seen = new StringBuilder();
                out.write("220 localhost ESMTP\r\n".getBytes(StandardCharsets.UTF_8));
                String line;
                boolean data = false;
                while ((line = in.readLine()) != null) {
                    seen.append(line).append('\n');
                    String reply;
                    if (data) {
                        if (!line.equals(".")) {
                            continue;
                        }
                        data = false;
                        reply = "250 queued";
                    } else if (line.startsWith("EHLO")) {
                        reply = "250 localhost";
                    } else if (line.equals("DATA")) {
                        data = true;
                        reply = "354 go on";
                    } else if (line.equals("QUIT")) {
                        out.write("221 bye\r\n".getBytes(StandardCharsets.UTF_8));
                        break;
                    } else {
                        reply = "250 OK";
                    }
                    out.write((reply + "\r\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                mails.add(seen.toString());
            } catch (Exception e) {
                mails.add("error " + e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void smtpSetUpInSettingsSendsTheStoredMailRow() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.radioButton_smtp)).setChecked(true);
        text(screen, R.id.email_address).setText("me@example.com");
        text(screen, R.id.host).setText("127.0.0.1");
        text(screen, R.id.port).setText(String.valueOf(server.getLocalPort()));
        ((SwitchCompat) screen.findViewById(R.id.switch_auth)).setChecked(false);
        ((SwitchCompat) screen.findViewById(R.id.switch_ssl)).setChecked(false);
        screen.finish();
        assertTrue(screen.isFinishing());

        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678",
                "you@example.com", 2, "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");
        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        String mail = mails.poll(15, TimeUnit.SECONDS);
        assertTrue(mail, mail.contains("RCPT TO:<you@example.com>") && mail.contains("Code 1234"));
        assertEquals(1, ChannelTestSupport.awaitResult(app, node.rowId));
    }

    @Test
    public void gmailWithoutAccountKeepsTheScreenOpenAndTheMailRowFailsWithAccountError() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.radioButton_gmail)).setChecked(true);
        screen.finish();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.please_complete_setup), ShadowToast.getTextOfLatestToast());

        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678",
                "you@example.com", 2, "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");
        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        assertEquals(10000005, ChannelTestSupport.awaitResult(app, node.rowId));
        assertEquals(1, app.getSharedPreferences(PrefNameProvider.getName(app), 0).getInt("pref_email_fail_count", 0));
    }

    /** The test-mail button checks Play services through the manifest's merged Play services version (none on this host). */
    @Test
    public void testMailOnAPhoneWithoutPlayServicesShowsThePlayServicesError() {
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.radioButton_smtp)).setChecked(true);
        text(screen, R.id.email_address).setText("me@example.com");
        text(screen, R.id.host).setText("127.0.0.1");
        text(screen, R.id.port).setText(String.valueOf(server.getLocalPort()));

        screen.findViewById(R.id.send_test).performClick();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.str_play_services_error),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * The Microsoft button of the setup screen signs in through MSAL with the app's placeholder configuration;
     * the app is signed (as on a device), and Microsoft can't be reached here.
     */
    @Test
    public void microsoftSignInWithoutMicrosoftEndsInTheScreensAccountError() throws Exception {
        signApp();
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.radioButton_microsoft)).setChecked(true);
        screen.findViewById(R.id.microsoft_get).performClick();

        long end = System.currentTimeMillis() + 20000;
        AlertDialog dialog = null;
        while (dialog == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            Thread.sleep(50);
        }
        assertEquals(screen.getString(R.string.microsoft_account_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * A Microsoft account whose token has expired asks MSAL for a new one before it sends; no account is signed in
     * to MSAL here, so the mail row fails with the account error instead of going out with the old token.
     */
    @Test
    public void microsoftExpiredTokenIsRenewedBeforeTheMailGoesOut() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChannelTestSupport.useOwnWorkManager(app);
        signApp();
        BlockingRunner.run(EmptyCoroutineContext.INSTANCE,
                new MicrosoftAccountWriter(new MicrosoftSender(app), "me@outlook.com", "old-token", 1000L, null));
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.radioButton_microsoft)).setChecked(true);
        screen.finish();
        assertTrue(screen.isFinishing());

        SendNode node = new SendNode(System.currentTimeMillis(), System.currentTimeMillis(), "Code 1234", "01012345678",
                "you@example.com", 2, "filter", 32 | 4, "", 1, -1, "", "", -1, -1, "");
        new ActionRunnable3(node, new MessageSender(app, null), (byte) 13).run();

        assertEquals(10000005, ChannelTestSupport.awaitResult(app, node.rowId));
    }

    /** The app's signing certificate, which a device always has (MSAL checks its redirect URI against it). */
    private static void signApp() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(new byte[] {1, 2, 3})});
    }

    private static EditText text(EmailSettingActivity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getEditText();
    }

    @Test
    public void googleSignInGivesGmailAuthorizationTheAccountAddress() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = GoogleAccountProvider.class.getName();
        service.metaData = new Bundle();
        service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleAccountProvider.class.getName());
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        EmailSettingActivity screen = Robolectric.buildActivity(EmailSettingActivity.class).setup().get();
        // No system credential service: the provider named in the manifest answers (as on devices before Android 14).
        ((ShadowContextImpl) Shadow.extract(screen.getBaseContext())).removeSystemService("credential");

        Object account = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(10000L, (inner, c) -> screen.getGoogleIdToken(c), cont));

        assertEquals("me@gmail.com", account);
    }

    /** The device's credential provider (Play services on a phone): the user picks the Google account me@gmail.com. */
    public static final class GoogleAccountProvider implements CredentialProvider {
        public GoogleAccountProvider(Context context) {
        }

        @Override
        public boolean isAvailableOnDevice() {
            return true;
        }

        @Override
        public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
            GoogleIdTokenCredential google = new GoogleIdTokenCredential.Builder().setId("me@gmail.com")
                    .setIdToken("eyJhbGciOiJSUzI1NiJ9.eyJlbWFpbCI6Im1lQGdtYWlsLmNvbSJ9.c2ln").build();
            callback.onResult(new GetCredentialResponse(new CustomCredential(google.getType(), google.getData())));
        }

        @Override
        public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        }

        @Override
        public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
                CredentialManagerCallback<Void, ClearCredentialException> callback) {
        }
    }
}
