/*
 * Keeps the phone-side pairing state: paired PCs keyed by session token, short-lived pairing
 * requests, a single pending six-digit code and per-key request-rate windows. Each synchronized
 * entry point except removePc, reset and runWithSendPermission first calls purgeExpired, so
 * expired codes, PCs, requests and windows are dropped before any lookup. Most entry points that
 * can fail then call checkNotStopped. Changes to the paired set fire the volatile onChanged
 * callback, and any exception it throws is swallowed. Expiry and rate limiting use the monotonic
 * clock; only the pairing code's expiry stamp uses wall-clock time.
 */
package unnamed;

import android.os.SystemClock;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PairingManager {
    /**
     * Monotonic milliseconds used for the pairing window, PC expiry, idle time and rate windows.
     */
    public final Function0 clock;
    /**
     * Wall-clock milliseconds, used only for the expiry stored inside a new PairingCode.
     */
    public final Function0 pairingClock;
    public final SecureRandom random;
    /**
     * Keyed by the PC's session token; removePc removes entries by that key.
     */
    public final LinkedHashMap pairedPcs = new LinkedHashMap();
    public final LinkedHashMap pairingRequests = new LinkedHashMap();
    /**
     * Request counters keyed by strings such as "session:<token>"; new keys are refused once 256
     * exist unless the caller forces them.
     */
    public final LinkedHashMap rateWindows = new LinkedHashMap();
    public PairingCode pendingPairing;
    /**
     * Monotonic time at which the pending pairing code is discarded by purgeExpired.
     */
    public long pairingWindowEnd;
    public int pairingAttempts;
    public boolean dirty;
    public boolean stopped;
    /**
     * Read without the lock, so a callback set from another thread is seen by the next
     * notification.
     */
    public volatile DispatchingTask onChanged;

    public PairingManager() {
        SecureRandom secureRandom = new SecureRandom();
        this.clock = SystemClock::elapsedRealtime;
        this.pairingClock = System::currentTimeMillis;
        this.random = secureRandom;
    }

    /**
     * Bit 4 of i turns on rate limiting; lastUsedAt is never refreshed on this path, e.g. i = 4
     * checks the rate limit and i = 0 does not.
     */
    public static Session4 getSession(PairingManager pairingManager, String str, int i) {
        return pairingManager.authenticate(str, false, (i & 4) != 0);
    }

    /**
     * Candidates longer than 128 chars are rejected first; otherwise the UTF-8 bytes are compared
     * with MessageDigest.isEqual, whose running time does not depend on where the first differing
     * byte lies.
     */
    public static boolean constantTimeEquals(String str, String str2) {
        if (str2.length() > 128) {
            return false;
        }
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        byte[] bytes2 = str2.getBytes(charset);
        bytes2.getClass();
        return MessageDigest.isEqual(bytes, bytes2);
    }

    /**
     * Scans every paired PC for a credential equal to str; z refreshes lastUsedAt and z2 applies a
     * limit of 60 requests per window to that session.
     */
    public final synchronized Session4 authenticate(String str, boolean z, boolean z2) {
        Object next;
        Iterator it;
        purgeExpired();
        checkNotStopped();
        it = ((Iterable) this.pairedPcs.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (constantTimeEquals(((PairedPc) next).credential, str)) {
                break;
            }
        }
        PairedPc pairedPc = (PairedPc) next;
        if (pairedPc == null) {
            throw new ApiException(401, "UNAUTHORIZED", "Pair again on your phone.", null);
        }
        if (z2) {
            StringBuilder sb = new StringBuilder();
            sb.append("session:");
            sb.append(pairedPc.session.token);
            // The true flag admits this key even when 256 rate windows already exist.
            checkRateLimit(60, sb.toString(), true);
        }
        if (z) {
            // Refreshing lastUsedAt postpones the 30-minute idle removal in purgeExpired.
            pairedPc.lastUsedAt = ((Number) this.clock.invoke()).longValue();
        }
        return pairedPc.session;
    }

    public final void checkNotStopped() {
        if (!this.stopped) {
            return;
        }
        // Reports a 503 error only when the manager has been marked stopped.
        ErrorReporter.report(503, "UNAVAILABLE", "PC Sync is stopped.", null);
    }

    /**
     * A PC is dropped once now reaches expiresAt or it has been idle 1,800,000 ms; e.g. lastUsedAt
     * 1,000,000 and now 2,800,000 gives exactly 1,800,000, so it is removed.
     */
    public final void purgeExpired() {
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        if (jLongValue >= this.pairingWindowEnd) {
            this.pendingPairing = null;
        }
        Iterable<PairedPc> iterable = (Iterable) this.pairedPcs.values();
        ArrayList arrayList = new ArrayList();
        for (PairedPc pairedPc : iterable) {
            if (jLongValue >= pairedPc.expiresAt || jLongValue - pairedPc.lastUsedAt >= 1800000) {
                arrayList.add(pairedPc);
            }
        }
        // Tokens are gathered first and removed in a second pass, because removing from pairedPcs
        // while iterating its values view would throw ConcurrentModificationException.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PairedPc) it.next()).session.token);
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Each removal goes through removePc, so onChanged fires once per expired PC.
            removePc((String) it2.next());
        }
        // Pairing requests and rate windows are filtered by predicate objects built from the same
        // current time.
        CollectionsKt.removeAll((Iterable) this.pairingRequests.entrySet(), new ExpiryPredicate(jLongValue));
        CollectionsKt.removeAll((Iterable) this.rateWindows.entrySet(), new ExpiryFunction((byte) 1, jLongValue));
    }

    /**
     * The placeholder name "unknown" never matches; this method takes no lock of its own.
     */
    public final boolean hasPcNamed(String str) {
        if (str.equals("unknown")) {
            return false;
        }
        Iterable iterable = (Iterable) this.pairedPcs.values();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((PairedPc) it.next()).session.clientName.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Allowed only while no PC is paired; opens a 120,000 ms window on the monotonic clock and
     * resets the attempt counter.
     */
    public final synchronized void startPairing() {
        purgeExpired();
        checkNotStopped();
        if (this.pairedPcs.isEmpty()) {
            this.pairingWindowEnd = ((Number) this.clock.invoke()).longValue() + 120000;
            this.pairingAttempts = 0;
            // A set dirty flag is cleared and reported through onChanged before the new code is
            // issued.
            if (this.dirty) {
                this.dirty = false;
                try {
                    DispatchingTask dispatchingTask = this.onChanged;
                    if (dispatchingTask != null) {
                        dispatchingTask.invoke();
                    }
                } catch (Exception unused) {
                }
            }
            // A draw of 4217 is padded to "004217"; the code's stored expiry is wall-clock now
            // plus 120,000 ms.
            this.pendingPairing = new PairingCode(StringsKt.padStart(String.valueOf(this.random.nextInt(1000000)), 6, '0'), ((Number) this.pairingClock.invoke()).longValue() + 120000);
        } else {
            // With a PC already paired, a new pairing is refused with 429.
            throw new ApiException(429, "RATE_LIMITED", "Disconnect a PC first.", null);
        }
    }

    /**
     * Looks the request up by str, then compares its token with str2 in constant time; on a miss
     * it reports 401 and returns null.
     */
    public final PairingRequest getPairingRequest(String str, String str2) {
        checkNotStopped();
        PairingRequest pairingRequest = (PairingRequest) this.pairingRequests.get(str);
        if (pairingRequest != null && constantTimeEquals(pairingRequest.tokens.token, str2)) {
            return pairingRequest;
        }
        ErrorReporter.report(401, "UNAUTHORIZED", "Pairing credentials expired or invalid.", null);
        return null;
    }

    /**
     * Fixed 60,000 ms window keyed by str, allowing i requests; this method never resets count, so
     * counting starts over only after the entry is removed and created again.
     */
    public final void checkRateLimit(int i, String str, boolean z) {
        LinkedHashMap linkedHashMap = this.rateWindows;
        RateWindow rateWindow = (RateWindow) linkedHashMap.get(str);
        Function0 clock = this.clock;
        if (rateWindow == null) {
            if (linkedHashMap.size() >= 256 && !z) {
                ErrorReporter.report(429, "RATE_LIMITED", "Too many requests.", 60000L);
                return;
            }
            RateWindow rateWindow2 = new RateWindow();
            rateWindow2.windowStart = ((Number) clock.invoke()).longValue();
            rateWindow2.count = 0;
            linkedHashMap.put(str, rateWindow2);
            rateWindow = rateWindow2;
        }
        if (rateWindow.count >= i) {
            // Retry time is what remains of the window, at least 1 ms; e.g. start 10,000 and now
            // 25,000 give 45,000, while now 75,000 gives -5,000, raised to 1.
            long jLongValue = 60000 - (((Number) clock.invoke()).longValue() - rateWindow.windowStart);
            if (jLongValue < 1) {
                jLongValue = 1;
            }
            throw new ApiException(429, "RATE_LIMITED", "Too many requests.", Long.valueOf(jLongValue));
        }
        rateWindow.count++;
    }

    public final synchronized void reset() {
        // Notifies only if something was paired or the dirty flag was set; rate windows are left
        // in place.
        boolean z = !this.pairedPcs.isEmpty() || this.dirty;
        this.pairedPcs.clear();
        this.pairingRequests.clear();
        this.pendingPairing = null;
        this.dirty = false;
        if (z) {
            try {
                DispatchingTask dispatchingTask = this.onChanged;
                if (dispatchingTask != null) {
                    dispatchingTask.invoke();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Removes the PC by session token along with pairing requests matched by a predicate built
     * from that token; onChanged fires only if a PC was actually removed.
     */
    public final synchronized void removePc(String str) {
        str.getClass();
        boolean z = this.pairedPcs.remove(str) != null;
        CollectionsKt.removeAll((Iterable) this.pairingRequests.entrySet(), new DatabaseCallable(str, (byte) 3));
        if (z) {
            try {
                DispatchingTask dispatchingTask = this.onChanged;
                if (dispatchingTask != null) {
                    dispatchingTask.invoke();
                }
            } catch (Exception unused) {
            }
        }
    }

    public final String generateToken() throws IOException {
        byte[] bytes = new byte[32];
        this.random.nextBytes(bytes);
        // 32 random bytes read as a non-negative number and zero-padded to exactly 64 hex digits,
        // so leading zero bytes keep the length fixed.
        return String.format("%064x", new BigInteger(1, bytes));
    }

    /**
     * Returns the pending code, the sessions in the map's insertion order, and the dirty flag, all
     * taken after purging.
     */
    public final synchronized PairingState getState() {
        PairingCode pairingCode;
        purgeExpired();
        pairingCode = this.pendingPairing;
        Iterable iterable = (Iterable) this.pairedPcs.values();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((PairedPc) it.next()).session);
        }
        return new PairingState(pairingCode, arrayList, this.dirty);
    }

    public final synchronized Object runWithSendPermission(String str, Function1 function1) {
        // Authenticates without refreshing lastUsedAt or rate limiting; the re-entrant lock lets
        // this synchronized call nest inside the outer one.
        Session4 session = authenticate(str, false, false);
        if (!session.permissions.contains("messages:send")) {
            throw new ApiException(403, "FORBIDDEN", "Sending was not approved on the phone.", null);
        }
        // The callback runs while the manager's lock is still held, so it blocks every other
        // synchronized method until it returns.
        return function1.invoke(session.token);
    }
}
