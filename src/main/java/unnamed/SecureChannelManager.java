/*
 * Keeps a bounded set of encrypted channels, each created by a key handshake and later bound to
 * one pairing session. openChannel first evicts stale channels and, at the cap, makes room by
 * dropping the oldest unowned one, then runs the handshake and stores the derived key.
 * claimChannel ties a channel to a session and trims that session's older channels, and close
 * stops new channels and wipes the rest. Every removal goes through wipeChannel, which zero-fills
 * the key bytes; openChannel, claimChannel and close synchronize on the manager.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Live channels keyed by channelId → (createdAt, key bytes, owner). */
public final class SecureChannelManager implements AutoCloseable {
    /**
     * At most 8 channels at once; openChannel frees a slot only by dropping an unowned one.
     */
    private static final int CHANNEL_LIMIT = 8;
    /**
     * A channel nobody has claimed lives 120,000 ms, two minutes.
     */
    private static final long PENDING_TTL_MS = 120_000L;
    /**
     * An owned channel lives 8 × 60 × 60,000 = 28,800,000 ms, eight hours, as long as its owner
     * session stays active.
     */
    private static final long OWNED_TTL_MS = 8 * 60 * 60_000L;

    public boolean stopped;
    public final PairingManager server;
    public final Function0 clock;
    public final LinkedHashMap<String, ChannelEntry> channels;

    public SecureChannelManager(PairingManager server) {
        Clock2 clockFunction = new Clock2((byte) 21);
        this.server = server;
        this.clock = clockFunction;
        this.channels = new LinkedHashMap<>();
    }

    /**
     * Called from openChannel while its lock is held. Keys are gathered first and wiped
     * afterwards, because wipeChannel removes from the map being iterated.
     */
    public final void evictExpired() {
        ArrayList<Session4> sessions = server.getState().sessions;
        ArrayList<String> activeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        Iterator<Session4> it = sessions.iterator();
        while (it.hasNext()) {
            Session4 next = it.next();
            activeIds.add(next.token);
        }
        Set<String> activeIds2 = CollectionsKt.toMutableSet(activeIds);
        LinkedHashMap<String, ChannelEntry> expired = new LinkedHashMap<>();
        Iterator<Map.Entry<String, ChannelEntry>> it2 = channels.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<String, ChannelEntry> next2 = it2.next();
            ChannelEntry ch = next2.getValue();
            long c = ((Number) clock.invoke()).longValue();
            long elapsed = c - ch.createdAt;
            long limit = ch.ownerId != null ? OWNED_TTL_MS : PENDING_TTL_MS;
            // Example: an owned channel 5 minutes old is kept unless its owner's token is no
            // longer among the server's sessions; an unowned channel 2 minutes old is dropped.
            if (elapsed >= limit || !(ch.ownerId == null || activeIds2.contains(ch.ownerId))) {
                expired.put(next2.getKey(), next2.getValue());
            }
        }
        Iterator<String> it3 = CollectionsKt.toList(expired.keySet()).iterator();
        while (it3.hasNext()) {
            wipeChannel(it3.next());
        }
    }

    /** Opens a new channel for the client's public key and returns the handshake reply. */
    public final synchronized JSONObject openChannel(String clientPublicKeyB64) throws IOException, JSONException {
        String evicteeId;
        evictExpired();
        if (stopped) {
            throw new ApiException(503, "UNAVAILABLE", "PC Sync is stopped.", null);
        }
        // Insertion order makes the first unowned entry the oldest one; if every channel is owned,
        // the caller gets 429 with a 120,000 ms retry hint.
        if (channels.size() >= CHANNEL_LIMIT) {
            Set<Map.Entry<String, ChannelEntry>> entryKeys = channels.entrySet();
            Map.Entry<String, ChannelEntry> evictee = null;
            Iterator<Map.Entry<String, ChannelEntry>> it = entryKeys.iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry<String, ChannelEntry> next = it.next();
                    Map.Entry<String, ChannelEntry> ch = next;
                    if (ch.getValue().ownerId == null) {
                        evictee = ch;
                        break;
                    }
                } else {
                    break;
                }
            }
            Map.Entry<String, ChannelEntry> entry3 = evictee;
            if (entry3 == null || (evicteeId = entry3.getKey()) == null) {
                throw new ApiException(429, "RATE_LIMITED", "Too many channels. Try again shortly.", 120000L);
            }
            wipeChannel(evicteeId);
        }
        byte[] b2 = new byte[16];
        ChannelCrypto.random.nextBytes(b2);
        // The channel id comes from 16 random bytes; 32 more random bytes, encoded and decoded
        // back, become the handshake salt.
        String channelId = ChannelCrypto.encode(b2);
        byte[] b7 = new byte[32];
        ChannelCrypto.random.nextBytes(b7);

        String b8 = ChannelCrypto.encode(b7);
        byte[] salt = ChannelCrypto.decode(32, b8);
        HandshakeResult hs;
        try {
            hs = ChannelCrypto.handshake(clientPublicKeyB64, channelId, salt);
        } catch (Exception e) {
            throw new ApiException(400, "INVALID_REQUEST", "Invalid public key.", null);
        }
        // The entry holds the current time and the handshake's session key; the owner is set later
        // by claimChannel.
        channels.put(channelId, new ChannelEntry(((Number) clock.invoke()).longValue(), hs.sessionKey));
        return new JSONObject()
                .put("version", 2)
                .put("channelId", channelId)
                .put("serverPublicKey", hs.serverPublicKey)
                .put("salt", ChannelCrypto.encode(salt));
    }

    /**
     * Unknown ids are ignored; after removal the key array is zero-filled so the entry no longer
     * carries the key material.
     */
    public final void wipeChannel(String channelId) {
        ChannelEntry entry = channels.remove(channelId);
        if (entry != null) {
            byte[] bArr = entry.keyBytes;
            Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        }
    }

    @Override
    public final synchronized void close() {
        // Set first so any later openChannel fails with 503; the keys are copied to a list before
        // wiping because each wipe edits the map.
        stopped = true;
        Set<String> channelIds = channels.keySet();
        Iterator<String> it = CollectionsKt.toList(channelIds).iterator();
        while (it.hasNext()) {
            wipeChannel(it.next());
        }
    }

    /** Assigns an owner to a channel and wipes that owner's older channels,
     *  all but the last two of them. */
    public final synchronized void claimChannel(String channelId, String sessionId) {
        ChannelEntry channel = channels.get(channelId);
        if (channel == null) {
            return;
        }
        // Unknown ids return silently, and the same session may claim its own channel again
        // without error.
        if (channel.ownerId != null && !channel.ownerId.equals(sessionId)) {
            throw new ApiException(401, "UNAUTHORIZED", "Channel owner changed.", null);
        }
        channel.ownerId = sessionId;
        Set<Map.Entry<String, ChannelEntry>> entry = channels.entrySet();
        LinkedHashMap<String, ChannelEntry> filtered = new LinkedHashMap<>();
        Iterator<Map.Entry<String, ChannelEntry>> it = entry.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, ChannelEntry> entry2 = it.next();
            Map.Entry<String, ChannelEntry> ch = entry2;
            if (!Intrinsics.areEqual(entry2.getKey(), channelId) && Intrinsics.areEqual(ch.getValue().ownerId, sessionId)) {
                filtered.put(ch.getKey(), ch.getValue());
            }
        }
        // Example: the session already owns A, B, C, D in that order and claims E; dropLast keeps
        // C and D, so A and B are wiped and the session is left with three.
        Iterator<String> it2 = CollectionsKt.dropLast(CollectionsKt.toList(filtered.keySet()), 2).iterator();
        while (it2.hasNext()) {
            wipeChannel(it2.next());
        }
    }
}
