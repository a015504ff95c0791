/*
 * Sends a MIME message through the Gmail API for the account saved in preferences, after an
 * optional rate-limit cooldown check. It gets an access token for the gmail.send scope from the
 * Identity authorization client, serialises the message to unpadded URL-safe Base64 and posts it
 * with GmailApiClient. A rate-limit failure stores a retry-after time and a last-try time in
 * preferences, and the next send reads both back; a successful send clears the cooldown.
 * getErrorCode sorts failures into a rate-limit code, two other shared codes and 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Base64;

import com.dradevo.smsforward.FeatureFlags;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.mail.Session;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

public final class GmailSender implements MailSender {

    /**
     * ApiException status codes that getErrorCode groups with timeouts and I/O failures rather
     * than with authorisation failures.
     */
    public static final Set<Integer> RETRYABLE_CODES = ByteArrays2.toSet(new Integer[]{7, 8, 15, 17, 22});

    public final Context context;

    public GmailSender(Context context) {
        this.context = context;
    }


    @Override
    public String getAccountName() {
        // Reads the saved account name on the default dispatcher, blocking the caller until the
        // read completes.
        return (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("accountName", null, (byte) 8));
    }

    @Override
    public Session createSession() {
        Properties props = new Properties();
        // No transport properties are set, because sending in this class goes through the Gmail
        // API and not through the session.
        Session session = Session.getInstance(props, null);
        return session;
    }


    @Override
    public void send(MimeMessage mimeMessage, boolean byUser) {
        // Checked exceptions raised below, including an unwrapped ExecutionException cause, escape
        // through sneakyThrow even though send declares none.
        try {
            String accountName = getAccountName();
            // A missing or empty account fails before any cooldown check or network call.
            if (accountName == null || accountName.length() == 0) {
                throw new GmailAuthException("Gmail account is empty");
            }

            // While a rate-limit cooldown is active, only a user retry at most once a minute gets through
            cooldownCheck:
            if (FeatureFlags.GMAIL_RATE_LIMIT) {
                // A stored retry-after of 0 or less means there is no cooldown. Example: the
                // cooldown ends in 90 s and a user's last try was 75 s ago; 75000 ≥ 60000, so
                // last-try is set to now and sending continues. A user try 30 s later is rejected,
                // reporting 60 s remaining. Automatic sends are always rejected during a cooldown.
                long retryAfter = ((Number) BlockingRunner.run(Dispatchers.getDefault(),
                        new PrefBlock("pref_gmail_retry_after", null, (byte) 6))).longValue();
                if (retryAfter > 0L) {
                    long now = System.currentTimeMillis();
                    if (now < retryAfter) {
                        if (byUser) {
                            long lastTry = ((Number) BlockingRunner.run(Dispatchers.getDefault(),
                                    new PrefBlock("pref_gmail_last_try", null, (byte) 6))).longValue();
                            // The now < lastTry test lets a user retry through when the clock has
                            // moved back before the stored try time.
                            if (lastTry <= 0L || now < lastTry || now - lastTry >= 60000L) {
                                AppLog.debug("GmailRateLimit", "checkCooldown: try by user", null);
                                BlockingRunner.execute(new SettingsWriteLambda("pref_gmail_last_try", now, null));
                                break cooldownCheck;
                            }
                        }
                        // The remaining time is truncated to whole seconds by integer division,
                        // and byUser is appended directly after it.
                        throw new GmailRateLimitException("Gmail rate limit cooldown, remain=" + (retryAfter - now) / 1000L
                                + "" + byUser);
                    }
                    // Reached once the stored time has passed, so the cooldown is cleared before
                    // sending.
                    AppLog.debug("GmailRateLimit", "checkCooldown: cooldown finished", null);
                    GmailRateLimiter.clearCooldown();
                }
            }

            // Get access token via Authorization API
            List scopes = CollectionsKt.listOf(new Scope("https://www.googleapis.com/auth/gmail.send"));
            Preconditions.checkArgument(!scopes.isEmpty(), "requestedScopes cannot be null or empty");
            Account account = new Account(accountName, "com.google");
            AuthorizationRequest request = AuthorizationRequest.builder().setRequestedScopes(scopes).setAccount(account).build();
            AuthorizationResult authResult;
            try {
                Intrinsics.checkNotNull(this.context);
                // Waits at most 60 seconds for authorisation; on expiry Tasks.await throws
                // TimeoutException, which getErrorCode groups with I/O failures.
                authResult = Tasks.await(Identity.getAuthorizationClient(this.context).authorize(request),
                        60L, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                // An Exception cause is rethrown in place of its wrapper, so getErrorCode sees,
                // for example, the ApiException itself; an Error cause leaves the
                // ExecutionException to be thrown.
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw cause;
                }
                throw e;
            }
            PendingIntent pendingIntent = authResult.getPendingIntent();
            // A pending intent means the user must grant consent interactively; the thrown
            // exception carries that intent.
            if (pendingIntent != null) {
                throw new GmailAuthException("Gmail authorization requires user resolution", pendingIntent, true);
            }
            String tokenString = authResult.getAccessToken();
            if (tokenString == null || tokenString.length() == 0) {
                throw new GmailAuthException("Gmail access token is empty");
            }

            // Serialize MimeMessage to base64url-encoded raw string
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            mimeMessage.writeTo(buffer);
            // Gmail's raw field expects base64url; the flags drop padding and line breaks.
            String raw = Base64.encodeToString(buffer.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

            try {
                GmailApiClient service = new GmailApiClient(tokenString);
                service.sendRawMessage(raw);
            } catch (Exception e) {
                // Save a cooldown until the time named in the error, else one hour, at most one day
                if (FeatureFlags.GMAIL_RATE_LIMIT && GmailRateLimiter.isRateLimited(e)) {
                    long now = System.currentTimeMillis();
                    MatchResult match = GmailRateLimiter.RETRY_AFTER_PATTERN.find(
                            GmailRateLimiter.getErrorMessage(e), 0);
                    long retryTime;
                    if (match != null) {
                        // Group 1 of the match holds the retry-time text, which is parsed as a UTC
                        // timestamp to whole seconds.
                        String retryText = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                        if (retryText != null) {
                            try {
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date date = format.parse(retryText);
                                if (date != null) {
                                    retryTime = date.getTime();
                                } else {
                                    retryTime = 0L;
                                }
                            } catch (Exception parseError) {
                                AppLog.error("GmailRateLimit", parseError);
                                retryTime = 0L;
                            }
                        } else {
                            retryTime = 0L;
                        }
                    } else {
                        retryTime = 0L;
                    }
                    long until;
                    if (retryTime > now) {
                        until = retryTime;
                    } else {
                        // 3600000 ms is one hour, the default whenever no future time was parsed.
                        until = 3600000L + now;
                    }
                    // 86400000 ms is one day, the upper bound for any cooldown.
                    long maxUntil = now + 86400000L;
                    if (until > maxUntil) {
                        until = maxUntil;
                    }
                    Date untilDate = new Date(until);
                    // parsed only reports that some time was read, even if that time lay in the
                    // past.
                    boolean parsed = retryTime > 0L;
                    AppLog.debug("GmailRateLimit", "saveCooldownIfRateLimited: until=" + untilDate + ", parsed=" + parsed, null);
                    BlockingRunner.execute(new SettingsWriteLambda("pref_gmail_retry_after", until, null));
                    // Setting last-try to now means a user retry within the next minute is
                    // rejected.
                    BlockingRunner.execute(new SettingsWriteLambda("pref_gmail_last_try", now, null));
                }
                // The original failure is rethrown whether or not it was a rate limit.
                throw e;
            }

            // Reached only after the API call returned without throwing.
            GmailRateLimiter.clearCooldown();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    @Override
    public int getErrorCode(Exception e) {
        // Rate limits are tested first, so a rate-limited ApiException or HTTP error gets the
        // rate-limit code instead of a status-based one.
        if (e instanceof GmailRateLimitException) {
            return 10011119;
        }
        if (GmailRateLimiter.isRateLimited(e)) {
            return 10011119;
        }
        if (e instanceof ApiException) {
            Object result = ((ApiException) e).getStatusCode();
            // The int status code is boxed to Integer for the set lookup; codes outside the set
            // share the authorisation-failure code.
            if (!RETRYABLE_CODES.contains(result)) {
                return 10000005;
            }
            return 10000007;
        }

        if (e instanceof GmailAuthException) {
            return 10000005;
        }
        // HTTP 401 and 403 join the authorisation group; other HTTP codes fall through to the text
        // and type checks below.
        if (e instanceof GmailHttpException) {
            int code = ((GmailHttpException) e).code;
            if (code == 401) {
                return 10000005;
            }
            if (code == 403) {
                return 10000005;
            }
        }

        // toString includes the class name and the message, so the text checks match either one.
        String errorDescription = e.toString();
        if (StringsKt.contains((CharSequence) errorDescription, (CharSequence) "the name must not be empty", false)) {
            return 10000005;
        }
        if (e instanceof AddressException) {
            return 10000005;
        }

        if (e instanceof TimeoutException) {
            return 10000007;
        }
        if (e instanceof IOException) {
            return 10000007;
        }
        if (StringsKt.contains((CharSequence) errorDescription, (CharSequence) "NetworkError", false)) {
            return 10000007;
        }

        // Any failure not recognised above maps to 0.
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
