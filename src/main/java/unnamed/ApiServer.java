/*
 * Serves a small HTTP API that pairs a PC client with the phone, pages through message snapshots
 * and images, and queues outgoing messages, and it also serves a fixed set of static files.
 * handleRequest applies origin, size and method checks to every request. Non-API paths get static
 * bytes. API paths are rate limited and then either open a channel or carry an encrypted envelope.
 * handleEncrypted decrypts the envelope with the channel's keys, rebuilds an inner request for
 * handleApi, and wraps the inner response in an encrypting stream. Shared stores are guarded by
 * their own monitors, and failures become JSON error bodies through errorResponse.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /**
     * Bind host, kept for the listener task, which receives this server in start.
     */
    public final String host;

    public final int port;
    
    /**
     * Volatile, so the socket assigned in start is visible to the listener thread that receives
     * this server.
     */
    public volatile ServerSocket serverSocket;
    
    /**
     * Daemon thread created in start; being a daemon, it does not keep the JVM alive on its own.
     */
    public Thread listenerThread;
    
    public ConnectionRunner handler;
    
    /**
     * Case-insensitive; group 1 captures the header name up to and including the colon, and group
     * 2 captures the rest of the line as the value.
     */
    private static final Pattern contentDispositionRegex = Pattern.compile("([ |\t]*Content-Disposition[ |\t]*:)(.*)", Pattern.CASE_INSENSITIVE);
    
    private static final Pattern contentTypeRegex = Pattern.compile("([ |\t]*content-type[ |\t]*:)(.*)", Pattern.CASE_INSENSITIVE);
    
    private static final Pattern contentTypeCharsetPattern = Pattern.compile("");
    
    /**
     * Assigned in the static initializer; used when a response cannot be encoded, when URL
     * decoding fails, and when a close fails.
     */
    public static final Logger logger;

    /**
     * Holds pairing, session and rate-limit state; every compound check-and-update on it below
     * runs inside synchronized (pairingStore).
     */
    public final PairingManager pairingStore;

    /**
     * Judges whether the host, origin and sec-fetch-site headers of a request belong to an allowed
     * address before any other check runs.
     */
    public final TypedHolder addressPolicy;

    /**
     * Static file bodies keyed by request path without its leading slash, so "/" is looked up as
     * "index.html".
     */
    public final LinkedHashMap staticFiles;

    /**
     * Message snapshot store; its monitor guards snapshot pruning and cursor reads, its lock
     * serialises page reads, and its permits cap concurrent image reads.
     */
    public final MailboxSnapshotStore changeStore;

    public final DispatchHost sendStore;

    /**
     * Encrypted-channel table, built in the constructor from the same pairing store so channels
     * can be claimed by session tokens.
     */
    public final SecureChannelManager channelStore;

    public ApiServer(String host, int port,
                     PairingManager pairingStore,
                     TypedHolder addressPolicy,
                     LinkedHashMap staticFiles,
                     MailboxSnapshotStore changeStore,
                     DispatchHost sendStore) {
        this.host = host;
        this.port = port;
        this.handler = new DefaultRequestHandler();
        this.pairingStore = pairingStore;
        this.addressPolicy = addressPolicy;
        this.staticFiles = staticFiles;
        this.changeStore = changeStore;
        this.sendStore = sendStore;
        // The channel manager shares pairingStore with this server instead of getting a separate
        // one.
        this.channelStore = new SecureChannelManager(pairingStore);
        this.handler = new ApiRequestHandler();
    }
    
    public final void start() {
        try {
            // The socket is created unbound, so SO_REUSEADDR can still be set before it is bound.
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            // The listener task receives this server and reports back through its started flag or
            // its failure field.
            ServerListener listenerTask = new ServerListener(this);
            this.listenerThread = new Thread(listenerTask);
            listenerThread.setDaemon(true);
            listenerThread.setName("NanoHttpd Main Listener");
            listenerThread.start();
            // Polls every 10 ms until the listener says it started or records a failure; there is
            // no timeout, and interruptions of the sleep are swallowed, so start returns only once
            // one of the two happens.
            while (!listenerTask.started && (IOException) listenerTask.failure == null) {
                try {
                    Thread.sleep(10L);
                } catch (Throwable e) {
                }
            }
            // A bind or accept failure recorded by the listener is rethrown here on the calling
            // thread through sneakyThrow, so the checked IOException escapes start without being
            // declared.
            IOException failure = (IOException) listenerTask.failure;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final HttpResponse2 handleRequest(HttpRequest request) {
        // A fresh random id for this request; it is echoed in the requestId field of both success
        // and error bodies.
        String requestId = UUID.randomUUID().toString();
        try {
            HashMap headers = request.headers;
            // Header keys are looked up in lower case, so the request's header map is expected to
            // hold lower-cased names. A host/origin mismatch is refused before any body is read.
            if (!addressPolicy.isSameOriginRequest(
                    (String) headers.get("host"),
                    (String) headers.get("origin"),
                    (String) headers.get("sec-fetch-site")
            )) {
                throw new ApiException((short) 403, "FORBIDDEN", "This address or origin is not allowed. Use the address shown on your phone.", null);
            }
            // Any transfer-encoding header is refused, so a body's size can only come from
            // content-length and is always known before it is read.
            if (headers.containsKey("transfer-encoding")) {
                throw new ApiException((short) 400, "INVALID_REQUEST", "Transfer encoding is not supported.", null);
            }
            String contentLengthHeader = (String) headers.get("content-length");
            int contentLength = 0;
            if (contentLengthHeader != null) {
                // Accepts 1 to 8 digits only, so the largest value, 99,999,999, fits an int. For
                // example "00012" parses to 12, while "-5", "1e3" or "123456789" turn the header
                // into null and give a 400.
                Pattern pattern = Pattern.compile("[0-9]{1,8}");
                if (!pattern.matcher(contentLengthHeader).matches()) {
                    contentLengthHeader = null;
                }
                Integer parsedLength = contentLengthHeader == null ? null : StringsKt.toIntOrNull(contentLengthHeader);
                if (parsedLength == null) {
                    throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid content length.", null);
                }
                contentLength = parsedLength;
            }
            // The size cap is 98,320 bytes for the encrypted endpoint and 65,536 bytes for
            // everything else. For example, a 70,000-byte POST to /api/v2/secure passes here, but
            // the same body sent to any other path gets 413.
            if (contentLength > (Intrinsics.areEqual(request.path, "/api/v2/secure") ? 98_320 : 65_536)) {
                throw new ApiException((short) 413, "INVALID_REQUEST", "Request is too large.", null);
            }

            HttpMethod method = request.method;
            HttpMethod post = HttpMethod.POST;
            // Only POST may carry a body; a GET with content-length 10 is refused, while
            // content-length 0 on any method is fine.
            if (method != post && contentLength != 0) {
                throw new ApiException((short) 400, "INVALID_REQUEST", "Unexpected request body.", null);
            }

            String path = request.path;
            HttpMethod get = HttpMethod.GET;
            // Methods that can change state, meaning anything but GET and HEAD, must name an
            // origin, which the same-origin policy above has already judged.
            if (method != get && method != HttpMethod.HEAD && headers.get("origin") == null) {
                throw new ApiException((short) 403, "FORBIDDEN", "Origin is required.", null);
            }

            if (Intrinsics.areEqual(path, "/getData") || StringsKt.startsWith(path, "/getData/", false)) {
                throw new ApiException((short) 410, "NOT_FOUND", "Legacy PC Sync API has been removed.", null);
            }

            HttpResponse2 httpResponse2;
            // Every /api/ path is rate limited per remote address before routing; a missing remote
            // address is counted under "unknown", so all such requests share one bucket.
            if (StringsKt.startsWith(path, "/api/", false)) {
                PairingManager pairingManager = this.pairingStore;
                String remote = request.remoteAddress;
                if (remote == null) {
                    remote = "unknown";
                }

                // The purge, the stop check and both rate-limit updates run under one monitor, so
                // concurrent requests cannot interleave between the check and the count. An
                // address that hasPcNamed reports as paired skips the shared 300-request bucket
                // and is only held to its own 120-request bucket.
                synchronized (pairingManager) {
                    pairingManager.purgeExpired();
                    pairingManager.checkNotStopped();
                    boolean paired = pairingManager.hasPcNamed(remote);
                    if (!paired) {
                        pairingManager.checkRateLimit(300, "api-global", false);
                    }
                    pairingManager.checkRateLimit(120, "api-ip:".concat(remote), paired);
                }

                // Channel handshake: POST only, no query string, and a body of at most 512 bytes,
                // which is far below the general 65,536 cap.
                if (path.equals("/api/v2/channel")) {
                    if (request.method != post || (request.query != null && request.query.length() != 0) || contentLength > 512) {
                        throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid channel handshake.", null);
                    }

                    PairingManager pairingManager2 = this.pairingStore;
                    String remote2 = request.remoteAddress;
                    if (remote2 == null) {
                        remote2 = "unknown";
                    }
                    // The handshake has its own, tighter buckets of 20 global and 10 per address,
                    // with the same paired-address exemption from the global bucket.
                    synchronized (pairingManager2) {
                        pairingManager2.purgeExpired();
                        pairingManager2.checkNotStopped();
                        boolean paired = pairingManager2.hasPcNamed(remote2);
                        if (!paired) {
                            pairingManager2.checkRateLimit(20, "channel-global", false);
                        }
                        pairingManager2.checkRateLimit(10, "channel-ip:".concat(remote2), paired);
                    }

                    // The body must be JSON limited to the single allowed key clientPublicKey;
                    // readJsonBody also enforces the content type and reads exactly contentLength
                    // bytes.
                    JSONObject json = readJsonBody(request, contentLength, java.util.Collections.singleton("clientPublicKey"), null);
                    SecureChannelManager manager = this.channelStore;
                    String clientPublicKey = json.getString("clientPublicKey");
                    // The result of openChannel is returned as the whole body with status 200, not
                    // wrapped in the data/requestId envelope that jsonResponse builds.
                    return statusJsonResponse(200, manager.openChannel(clientPublicKey));
                }

                // Any other /api/ path, including every /api/v1 route, is refused with 426 when it
                // arrives unencrypted; those routes are reachable only as inner requests of
                // /api/v2/secure.
                if (!path.equals("/api/v2/secure")) {
                    throw new ApiException((short) 426, "ENCRYPTION_REQUIRED", "Reload PC Sync to use encrypted communication.", null);
                }

                // The v1 routes run only through the encrypted envelope, where handleApi is called
                // with the decrypted inner request.
                return handleEncrypted(request, contentLength);
            }

            HttpMethod method2 = request.method;
            // Static files are read-only, so only GET and HEAD are accepted.
            if (!(method2 == get || method2 == HttpMethod.HEAD)) {
                throw new ApiException((short) 405, "INVALID_REQUEST", "Method not allowed.", null);
            }

            // "/" maps to "index.html"; otherwise the leading slash is stripped, so "/app.css" is
            // looked up as "app.css". Paths not in the map get 404.
            String substringAfterOr = path.equals("/") ? "index.html" : StringUtils2.stripPrefix(path, "/");
            byte[] bArr = (byte[]) this.staticFiles.get(substringAfterOr);
            if (bArr == null) {
                throw new ApiException((short) 404, "NOT_FOUND", "Not found.", null);
            }
            String str5 = StringsKt.endsWith(substringAfterOr, "", false) ? "text/javascript; charset=utf-8" : StringsKt.endsWith(substringAfterOr, ".css", false) ? "text/css; charset=utf-8" : StringsKt.endsWith(substringAfterOr, ".svg", false) ? "image/svg+xml" : "text/html; charset=utf-8";
            // The body is a stream over the stored bytes with its exact length, and the same
            // security headers as API responses are added.
            HttpResponse2 httpResponse = new HttpResponse2(HttpStatusCode.OK, str5, new ByteArrayInputStream(bArr), bArr.length);
            addSecurityHeaders(httpResponse);
            httpResponse2 = httpResponse;

            return httpResponse2;
        } catch (Exception e) {
            // Any Exception thrown while routing, whether an ApiException or not, becomes a JSON
            // error body under this request's id instead of propagating to the listener.
            return errorResponse(requestId, e);
        }
    }

    public final HttpResponse2 handleEncrypted(HttpRequest request, int contentLength) throws IOException, InvalidKeyException, NoSuchAlgorithmException, JSONException {
        try {
            // The envelope must be a POST with no query string, at least 16 bytes, the exact
            // encrypted content type and no authorization header; the credential travels inside
            // the encrypted payload instead.
            if (request.method != HttpMethod.POST || (request.query != null && request.query.length() != 0) || contentLength < 16 || !Intrinsics.areEqual(request.headers.get("content-type"), "application/vnd.pcsync.encrypted") || request.headers.containsKey("authorization")) {
                ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid encrypted envelope.", null);
                return null;
            }

            byte[] envelope = new byte[contentLength];
            BufferedInputStream body = request.body;
            DataInputStream dataInputStream = new DataInputStream(body);
            // readFully either fills the whole array or throws an EOFException; that exception
            // escapes through sneakyThrow and reaches handleRequest's catch, which answers with
            // the generic 400.
            dataInputStream.readFully(envelope);

            SecureChannelManager manager = this.channelStore;
            String channelHeader = (String) request.headers.get("");
            String channelId = channelHeader == null ? "" : channelHeader;
            String requestHeader = (String) request.headers.get("");
            String requestId = requestHeader == null ? "" : requestHeader;

            ChannelKeys channelKeys;
            // Expiry eviction, the id checks, the replay check, decryption and recording the
            // request id all run under the channel manager's monitor, so two requests with the
            // same id cannot both pass.
            synchronized (manager) {
                manager.evictExpired();
                Pattern pattern = Pattern.compile("");
                boolean validIds = pattern.matcher(channelId).matches();
                if (validIds) {
                    Pattern pattern2 = Pattern.compile("");
                    validIds = pattern2.matcher(requestId).matches();
                }
                if (!validIds) {
                    throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid channel request.", null);
                }

                ChannelEntry channelEntry = (ChannelEntry) manager.channels.get(channelId);
                if (channelEntry == null) {
                    throw new ApiException((short) 409, "CHANNEL_EXPIRED", "Open a new channel.", null);
                }
                // A channel that has accepted 4,096 request ids is wiped, and the client must open
                // a new one; this also bounds the size of each seen set.
                if (channelEntry.seen.size() >= 4_096) {
                    manager.wipeChannel(channelId);
                    throw new ApiException((short) 409, "CHANNEL_EXPIRED", "Open a new channel.", null);
                }
                // A request id that was already accepted on this channel is refused as a replay
                // with 409.
                if (channelEntry.seen.contains(requestId)) {
                    throw new ApiException((short) 409, "REPLAY_REJECTED", "Duplicate encrypted request.", null);
                }

                // The channel's key bytes are split into two halves: bytes 0 to 31 are the request
                // secret, and bytes 32 to 63 are the response secret.
                byte[] requestSecret = ByteArrays2.slice(0, 32, channelEntry.keyBytes);
                byte[] responseSecret = ByteArrays2.slice(32, 64, channelEntry.keyBytes);
                // Each request key is derived from the request secret and a 16-byte nonce computed
                // from the request id, so every request id on a channel uses its own key.
                byte[] nonce = ChannelCrypto.nonce(16, requestId);
                byte[] requestKey = ChannelCrypto.deriveKey(requestSecret, nonce, "", 32);
                try {
                    byte[] requestBytes;
                    try {
                        // The false flag selects the decrypting direction. The channel id, the
                        // request id and the "request" label are passed along with the key and the
                        // envelope.
                        requestBytes = ChannelCrypto.process(
                                false,
                                requestKey,
                                channelId,
                                requestId,
                                "request",
                                0,
                                envelope
                        );
                    } catch (Exception e) {
                        // Every decryption failure is reported with the same 400 message, so the
                        // response does not tell one cause from another.
                        throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid encrypted request.", null);
                    }
                    // The id is recorded only after decryption succeeds, so an envelope that fails
                    // to decrypt does not use up its request id.
                    channelEntry.seen.add(requestId);
                    // The response key is derived the same way as the request key, but from the
                    // response secret, and it is kept in ChannelKeys for encrypting the reply.
                    byte[] responseKey = ChannelCrypto.deriveKey(responseSecret, ChannelCrypto.nonce(16, requestId), "", 32);
                    channelKeys = new ChannelKeys(
                            channelId,
                            requestId,
                            responseKey,
                            requestBytes);
                } finally {
                    // The request key and both secret halves are zeroed whether or not decryption
                    // succeeded; the response key lives on in channelKeys until the reply is done.
                    Arrays.fill(requestKey, 0, requestKey.length, (byte) 0);
                    Arrays.fill(requestSecret, 0, requestSecret.length, (byte) 0);
                    Arrays.fill(responseSecret, 0, responseSecret.length, (byte) 0);
                }
            }

            HttpResponse2 innerResponse = null;
            try {
                try {
                    try {
                        // The decrypted bytes must be valid UTF-8; malformed input throws instead
                        // of being replaced. The JSON is limited to the keys method, path, token
                        // and body.
                        JSONObject requestJson = Asn1Encoder.parse(
                                TextCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                                        .decode(ByteBuffer.wrap(channelKeys.requestBody))
                                        .toString(),
                                null,
                                ByteArrays2.setOf(new String[]{"method", "path", "token", "body"}));

                        String innerPath = requestJson.getString("path");

                        // Inner paths longer than 1,024 characters are refused before the pattern
                        // check runs.
                        if (innerPath.length() > 1_024) {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid inner path.", null);
                        }
                        Pattern pathPattern = Pattern.compile("");
                        if (!pathPattern.matcher(innerPath).matches()) {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid inner path.", null);
                        }
                        String methodName = requestJson.getString("method");
                        // valueOf throws IllegalArgumentException for an unknown method name; the
                        // catch below turns that into the generic 400 error, still sent encrypted.
                        HttpMethod innerMethod = HttpMethod.valueOf(methodName);
                        if (!ByteArrays2.setOf(new HttpMethod[]{HttpMethod.GET, HttpMethod.POST, HttpMethod.DELETE}).contains(innerMethod)) {
                            throw new ApiException((short) 405, "INVALID_REQUEST", "Invalid inner method.", null);
                        }

                        String requestBodyText = requestJson.getString("body");
                        byte[] requestBody = requestBodyText.getBytes(TextCharsets.UTF_8);
                        // The inner body is measured in UTF-8 bytes: at most 65,536, and only POST
                        // may have one. For example, a DELETE with body "x" is refused.
                        if (requestBody.length > 65_536 || innerMethod != HttpMethod.POST && requestBody.length != 0) {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid inner body.", null);
                        }

                        String credential = requestJson.getString("token");
                        // An empty token means the inner request carries no credential; a
                        // non-empty token must match the pattern or the request gets 401.
                        if (credential.length() > 0 && !Pattern.compile("").matcher(credential).matches()) {
                            throw new ApiException((short) 401, "UNAUTHORIZED", "Invalid credentials.", null);
                        }

                        // The inner headers start as a copy of the outer ones. The outer
                        // authorization and other named headers are dropped, and content-type and
                        // content-length are set to describe the inner JSON body, so readJsonBody
                        // in handleApi accepts it.
                        LinkedHashMap copy = new LinkedHashMap(request.headers);
                        copy.remove("authorization");
                        copy.remove("");
                        copy.remove("");
                        copy.put("content-type", "application/json");
                        copy.put("content-length", String.valueOf(requestBody.length));
                        // The decrypted token becomes a Bearer authorization header, which is
                        // where bearerToken in handleApi looks for it.
                        if (credential.length() > 0) {
                            copy.put("authorization", "Bearer ".concat(credential));
                        }

                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(requestBody);
                        InnerRequest innerRequest = new InnerRequest(request, innerPath, innerMethod, copy, byteArrayInputStream);
                        try {
                            // For any path outside /api/v1/pairings/, a supplied token must name a
                            // live session, and the channel is then claimed for that session's
                            // token before the request is routed.
                            if (credential.length() > 0 && !StringsKt.startsWith(innerRequest.path(), "/api/v1/pairings/", false)) {
                                Session4 session = PairingManager.getSession(this.pairingStore, credential, 2);
                                this.channelStore.claimChannel(channelId, session.token);
                            }
                            innerResponse = handleApi(innerRequest, requestId, requestBody.length);
                            // A pairing that succeeds, shown by the 202 status, claims the channel
                            // for the first session in the pairing state, so later requests on
                            // this channel are tied to it.
                            if (innerRequest.path().equals("/api/v1/pairings") && innerResponse.status.getCode() == 202) {
                                Session4 session = (Session4) CollectionsKt.firstOrNull((Iterable) pairingStore.getState().sessions);
                                if (session != null) {
                                    channelStore.claimChannel(channelId, session.token);
                                }
                            }
                        } finally {
                            // The plain inner body bytes are zeroed once the inner handler returns
                            // or throws.
                            Arrays.fill(requestBody, 0, requestBody.length, (byte) 0);
                        }
                    } catch (Exception e) {
                        // A response replaced here is not closed if building the error response fails.
                        innerResponse = null;
                        // Failures inside the inner request still produce an encrypted reply: the
                        // error's status travels in the metadata, and the outer HTTP status stays
                        // 200.
                        innerResponse = errorResponse(channelKeys.requestId, e);
                    }

                    // The metadata sent ahead of the encrypted body carries the inner status, its
                    // mime type, the image variant and retry-after headers; an absent header is
                    // written as an empty string rather than null.
                    JSONObject json = new JSONObject()
                            .put("status", innerResponse.status.getCode())
                            .put("mime", innerResponse.mimeType);
                    String variant = innerResponse.getHeader("x-pcsync-image-variant");
                    json.put("variant", variant == null ? "" : variant);
                    String retryAfter = innerResponse.getHeader("retry-after");
                    json.put("retryAfter", retryAfter == null ? "" : retryAfter);

                    InputStream responseBody = innerResponse.body;
                    String jsonStr = json.toString();
                    byte[] jsonBytes = jsonStr.getBytes(TextCharsets.UTF_8);

                    // closeAction is built around innerResponse and handed to the encrypting
                    // stream, along with the plain body, the metadata bytes and the channel keys.
                    TaskRunner3 closeAction = new TaskRunner3(innerResponse, (byte) 18);
                    EncryptingInputStream encryptedInputStream = new EncryptingInputStream(
                            responseBody,
                            jsonBytes,
                            channelKeys,
                            closeAction
                    );
                    // The length is -1 because the encrypted size is not computed up front; the
                    // body is produced as the stream is read.
                    HttpResponse2 finalResponse = new HttpResponse2(
                            HttpStatusCode.OK,
                            "application/vnd.pcsync.encrypted",
                            encryptedInputStream,
                            -1L);
                    addSecurityHeaders(finalResponse);
                    return finalResponse;
                } catch (Exception e) {
                    if (innerResponse != null) {
                        innerResponse.close();
                    }
                    Arrays.fill(channelKeys.responseKey, 0, channelKeys.responseKey.length, (byte) 0);
                    throw e;
                }
            } finally {
                // The decrypted request bytes are zeroed on every path out, and expired channels
                // are evicted again under the manager's monitor.
                Arrays.fill(channelKeys.requestBody, 0, channelKeys.requestBody.length, (byte) 0);

                SecureChannelManager manager2 = this.channelStore;
                synchronized (manager2) {
                    manager2.evictExpired();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final HttpResponse2 handleApi(InnerRequest request, String requestId, int contentLength) {
        try {
            // A one-second retry hint used for the "busy" 429 answers from the page reader and the
            // image reader.
            Long retryAfterMs = 1_000L;
            String path = request.path();
            HttpMethod method = (HttpMethod) request.method;
            // The query string is taken from the inner uri after its first '?'; an empty result is
            // treated the same as no query at all.
            String queryString = StringsKt.substringAfter((String) request.uri, '?', "");
            if (queryString.length() == 0) {
                queryString = null;
            }

            Map queryParams;
            if (queryString == null || queryString.length() == 0) {
                queryParams = EmptyMaps.INSTANCE;
            } else {
                // Queries over 512 characters are refused before they are split.
                if (queryString.length() > 512) {
                    ErrorReporter.fail(400, "INVALID_REQUEST", "Query is too large.", null);
                    return null;
                }
                queryParams = new LinkedHashMap();
                // Each item must split into exactly two parts, a key and a value; both must match
                // their patterns, and a repeated key is refused because put returns the earlier
                // value.
                Iterator queryIterator = StringUtils2.splitList(queryString, new char[0], 6).iterator();
                while (queryIterator.hasNext()) {
                    String queryItem = (String) queryIterator.next();
                    List split = StringUtils2.splitList(queryItem, new char[0], 6);
                    if (split.size() != 2) {
                        ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid query.", null);
                        return null;
                    }
                    CharSequence charSequence = (CharSequence) split.get(0);
                    Pattern pattern = Pattern.compile("");
                    if (!pattern.matcher(charSequence).matches()) {
                        ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid query.", null);
                        return null;
                    }
                    CharSequence charSequence2 = (CharSequence) split.get(1);
                    Pattern pattern2 = Pattern.compile("");
                    if (!pattern2.matcher(charSequence2).matches()) {
                        ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid query.", null);
                        return null;
                    }
                    if (queryParams.put(split.get(0), split.get(1)) != null) {
                        ErrorReporter.fail(400, "INVALID_REQUEST", "Invalid query.", null);
                        return null;
                    }
                }
            }

            // Page queries are the conversation list and the message list of one conversation,
            // such as /api/v1/conversations/tel-123/messages; a conversation id with more than 18
            // digits does not match.
            boolean isPageQuery = false;
            if (path.equals("/api/v1/conversations")) {
                isPageQuery = true;
            } else {
                Pattern pagePattern = Pattern.compile("/api/v1/conversations/(tel|rcs)-[0-9]{1,18}/messages");
                if (pagePattern.matcher(path).matches()) {
                    isPageQuery = true;
                }
            }

            // Each route has a fixed set of allowed query keys; every other route allows none, so
            // any query sent to it is refused with 400.
            Set allowedQueryParams;
            if (isPageQuery) {
                allowedQueryParams = ByteArrays2.setOf(new String[]{"limit", "cursor", "activity"});
            } else if (path.equals("/api/v1/changes")) {
                allowedQueryParams = ByteArrays2.setOf(new String[]{"since", "waitMs"});
            } else {
                allowedQueryParams = java.util.Collections.emptySet();
            }

            Iterable queryKeys = queryParams.keySet();
            // Every key present must be in the allowed set; an empty map skips the loop.
            if (!(queryKeys instanceof Collection) || !((Collection) queryKeys).isEmpty()) {
                Iterator queryKeysIterator = queryKeys.iterator();
                while (queryKeysIterator.hasNext()) {
                    if (!allowedQueryParams.contains((String) queryKeysIterator.next())) {
                        ErrorReporter.fail(400, "INVALID_REQUEST", "Unexpected query parameter.", null);
                        return null;
                    }
                }
            }

            // The info route needs no session. pairingAvailable is true while a pending pairing
            // code exists.
            if (path.equals("/api/v1/info")) {
                requireMethod(method, HttpMethod.GET);
                JSONObject infoJson = new JSONObject()
                        .put("apiVersion", 1)
                        .put("pairingAvailable", this.pairingStore.getState().pending != null);
                return jsonResponse(requestId, infoJson, 200);
            }

            if (path.equals("/api/v1/pairings")) {
                // Pairing only accepts POST with an origin header and a JSON body holding the keys
                // code and clientName.
                requireMethod(method, HttpMethod.POST);

                if (((LinkedHashMap) request.headers).get("origin") == null) {
                    ErrorReporter.fail(403, "FORBIDDEN", "Origin is required.", null);
                    return null;
                }

                JSONObject pairingJson = readJsonBody(request, contentLength, ByteArrays2.setOf(new String[]{"code", "clientName"}), null);
                PairingManager ps = this.pairingStore;

                String code = pairingJson.getString("code");
                String clientName = pairingJson.getString("clientName");
                String remoteAddress = ((HttpRequest) request.source).remoteAddress;
                if (remoteAddress == null) {
                    remoteAddress = "unknown";
                }

                // All pairing checks and state changes happen under one monitor on the pairing
                // store, with buckets of 20 global and 5 per address, and no exemption for paired
                // addresses.
                synchronized (ps) {
                    ps.purgeExpired();
                    ps.checkNotStopped();
                    ps.checkRateLimit(20, "pair-global", false);
                    ps.checkRateLimit(5, "pair-ip:".concat(remoteAddress), false);

                    // The code must be exactly six digits. The client name must not be blank, must
                    // have at most 80 code points, and must contain no ISO control characters. For
                    // example, "Laptop\n" is refused.
                    Pattern codePattern = Pattern.compile("[0-9]{6}");
                    boolean isValidCode = codePattern.matcher(code).matches();
                    if (!isValidCode || StringUtils2.isBlank(clientName) || clientName.codePointCount(0, clientName.length()) > 80) {
                        throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid pairing request.", null);
                    }
                    for (int i = 0; i < clientName.length(); i++) {
                        if (Character.isISOControl(clientName.charAt(i))) {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid pairing request.", null);
                        }
                    }
                    PairingCode pending = ps.pendingPairing;
                    if (pending == null) {
                        throw new ApiException((short) 403, "FORBIDDEN", "Check the code on your phone.", null);
                    }
                    // The codes are compared with constantTimeEquals. Each wrong code adds to
                    // pairingAttempts, and at five the pending code is dropped, so a new code must
                    // be shown before anyone can pair.
                    if (!PairingManager.constantTimeEquals(pending.code, code)) {
                        ps.pairingAttempts++;
                        if (ps.pairingAttempts >= 5) {
                            ps.pendingPairing = null;
                            ps.dirty = true;
                            try {
                                DispatchingTask onChanged = ps.onChanged;
                                // Change listeners are notified after the state is marked dirty;
                                // any exception from the callback is swallowed, so a failing
                                // listener cannot undo the state change.
                                if (onChanged != null) {
                                    onChanged.invoke();
                                }
                            } catch (Exception e) {
                            }
                        }
                        throw new ApiException((short) 403, "FORBIDDEN", "Check the code on your phone.", null);
                    }
                    // Pairing is refused with 429 and a 1,500 ms retry hint while any PC is
                    // already paired or 16 pairing requests are outstanding.
                    if (!ps.pairedPcs.isEmpty() || ps.pairingRequests.size() >= 16) {
                        throw new ApiException((short) 429, "RATE_LIMITED", "Pairing is busy.", Long.valueOf(1_500L));
                    }

                    // Four separate tokens are generated: the pairing id, the pairing token used
                    // for polling, the session token that keys pairedPcs, and the access token
                    // returned in the grant.
                    String pairingId = ps.generateToken();
                    String pairingToken = ps.generateToken();
                    PairingTokens tokens = new PairingTokens(pairingId, pairingToken, pending.expiresAt);
                    // The session lasts 8 hours (28,800,000 ms) from pairingClock and has both
                    // read and send permissions; the client name is stored trimmed.
                    Session4 session = new Session4(
                            ps.generateToken(),
                            StringUtils2.trim(clientName).toString(),
                            ((Number) ps.pairingClock.invoke()).longValue() + 28_800_000L,
                            CollectionsKt.listOf(new String[]{"messages:read", "messages:send"})
                    );
                    String sessionToken = ps.generateToken();
                    // The paired-PC record is keyed by session token. It stores the access token,
                    // an expiry 8 hours from clock, the time of pairing and the remote address.
                    ps.pairedPcs.put(session.token, new PairedPc(
                            sessionToken,
                            session,
                            ((Number) ps.clock.invoke()).longValue() + 28_800_000L,
                            ((Number) ps.clock.invoke()).longValue(),
                            remoteAddress
                    ));
                    // The grant is stored under the pairing id, so the poll route below can hand
                    // out the access token. The pending code is then cleared, so each code pairs
                    // at most one client.
                    ps.pairingRequests.put(pairingId, new PairingRequest(tokens, ps.pairingWindowEnd, new GrantSession(sessionToken, session)));
                    ps.pendingPairing = null;
                    try {
                        DispatchingTask onChanged = ps.onChanged;
                        if (onChanged != null) {
                            onChanged.invoke();
                        }
                    } catch (Exception e) {
                    }

                    // The client receives only the pairing id and the pairing token, and is told
                    // to poll after 1,500 ms; the access token comes from the poll.
                    JSONObject resultJson = new JSONObject()
                            .put("pairingId", pairingId)
                            .put("pairingToken", pairingToken)
                            .put("expiresAt", pending.expiresAt)
                            .put("pollAfterMs", 1_500);
                    return jsonResponse(requestId, resultJson, 202);
                }
            }

            // The pairing status route is addressed by a 64-hex pairing id and authorised by the
            // pairing token in the Bearer header.
            Pattern pairingPattern = Pattern.compile("/api/v1/pairings/[a-f0-9]{64}");
            if (pairingPattern.matcher(path).matches()) {
                requireMethod(method, HttpMethod.GET, HttpMethod.DELETE);
                String pairingId = StringUtils2.substringAfterLastOr('/', path, path);
                String pairingToken = bearerToken(request);
                PairingManager ps = this.pairingStore;
                // DELETE cancels the pairing by removing the paired PC behind its grant and then
                // the pairing request itself.
                if (method == HttpMethod.DELETE) {
                    synchronized (ps) {
                        ps.purgeExpired();
                        PairingRequest pairingReq = ps.getPairingRequest(pairingId, pairingToken);
                        ps.removePc(pairingReq.grant.session.token);
                        ps.pairingRequests.remove(pairingId);
                    }
                    return jsonResponse(requestId, null, 200);
                }
                GrantSession grantSession = null;
                // Each poll of a pairing id counts against its own 50-request bucket.
                synchronized (ps) {
                    ps.purgeExpired();
                    PairingRequest pairingReq = ps.getPairingRequest(pairingId, pairingToken);
                    ps.checkRateLimit(50, "poll:".concat(pairingId), true);
                    grantSession = pairingReq.grant;
                }
                // The poll answer is always "approved", carrying the access token and the session
                // JSON for the stored grant.
                JSONObject grantJson = new JSONObject().put("accessToken", grantSession.accessToken);
                JSONObject responseJson = new JSONObject()
                        .put("state", "approved")
                        .put("grant", grantJson.put("session", sessionJson(grantSession.session)));
                return jsonResponse(requestId, responseJson, 200);
            }
            
            // Every route below needs a valid session taken from the Bearer token.
            Session4 session = PairingManager.getSession(this.pairingStore, bearerToken(request), 6);

            if (path.equals("/api/v1/session")) {
                requireMethod(method, HttpMethod.GET, HttpMethod.DELETE);
                // Deleting the session removes the paired PC and immediately starts a new pairing,
                // so the phone offers a fresh code.
                if (method == HttpMethod.DELETE) {
                    this.pairingStore.removePc(session.token);
                    this.pairingStore.startPairing();
                    return jsonResponse(requestId, null, 200);
                }
                return jsonResponse(requestId, sessionJson(session), 200);
            }
            
            // The send routes are the SIM list, message submission and send-operation lookups; all
            // of them need the messages:send permission.
            boolean hasSendRoute = path.equals("/api/v1/sims") || path.equals("/api/v1/messages") || StringsKt.startsWith(path, "/api/v1/send-operations/", false);
            if (hasSendRoute) {
                if (!session.permissions.contains("messages:send")) {
                    throw new ApiException((short) 403, "FORBIDDEN", "Sending was not approved on the phone.");
                }
                DispatchHost dispatchStore = this.sendStore;
                if (path.equals("/api/v1/sims")) {
                    requireMethod(method, HttpMethod.GET);
                    String clientId = bearerToken(request);
                    ContinuationDispatcher listAction = new ContinuationDispatcher(dispatchStore, (byte) 16);
                    // The SIM list is produced through runWithSendPermission, keyed by the
                    // caller's token.
                    List sims = (List) dispatchStore.dispatcher.runWithSendPermission(clientId, listAction);
                    ArrayList simArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(sims, 10));
                    Iterator simIterator = sims.iterator();
                    while (simIterator.hasNext()) {
                        SimSlot simSlot = (SimSlot) simIterator.next();
                        JSONObject json = new JSONObject();
                        json.put("slot", simSlot.slot);
                        // put returns the same object, so phoneNumberJson is json itself. A
                        // missing phone number is written as JSON null instead of leaving the key
                        // out.
                        JSONObject phoneNumberJson = json.put("displayName", simSlot.displayName);
                        Object phoneNumber = simSlot.phoneNumber;
                        if (phoneNumber == null) {
                            phoneNumber = JSONObject.NULL;
                        }
                        phoneNumberJson.put("phoneNumber", phoneNumber);
                        simArray.add(phoneNumberJson);
                    }
                    JSONArray simsArray = new JSONArray((Collection) simArray);
                    return okResponse(simsArray, requestId);
                }
                if (path.equals("/api/v1/messages")) {
                    requireMethod(method, HttpMethod.POST);
                    // simSlot is the one key that may be JSON null; a null becomes a null slot
                    // rather than an error.
                    JSONObject body = readJsonBody(
                            request,
                            contentLength,
                            ByteArrays2.setOf(new String[]{"clientRequestId", "address", "body", "simSlot"}),
                            "simSlot"
                    );
                    SendRequest sendRequest = new SendRequest(
                            Objects.requireNonNull(body.getString("clientRequestId")),
                            Objects.requireNonNull(body.getString("address")),
                            Objects.requireNonNull(body.getString("body")),
                            body.isNull("simSlot") ? null : Integer.valueOf(body.getInt("simSlot"))
                    );
                    String token = bearerToken(request);
                    Integer simSlot = sendRequest.simSlot;
                    String address = sendRequest.address;
                    String bodyText = sendRequest.body;
                    String requestIdToken = sendRequest.clientRequestId;

                    Pattern validRequestIdPattern = Pattern.compile("");
                    boolean validRequestId = validRequestIdPattern.matcher(requestIdToken).matches();
                    // The address must be 1 to 256 characters before the pattern check.
                    boolean validAddress = address.length() >= 1 && address.length() < 257;
                    if (validAddress) {
                        Pattern scratchPattern = Pattern.compile("");
                        validAddress = scratchPattern.matcher(address).matches();
                    }

                    if (validRequestId && validAddress) {
                        // Spaces, parentheses and hyphens are removed, and the rest must be an
                        // optional plus sign followed by 3 to 20 digits. For example, "+1 (555)
                        // 123-4567" becomes "+15551234567" and passes.
                        StringBuilder cleanedAddress = new StringBuilder();
                        for (int di = 0; di < address.length(); ++di) {
                            char da = address.charAt(di);
                            boolean dStrip = !StringUtils2.containsChar(" ()-", da);
                            if (dStrip) {
                                cleanedAddress.append(da);
                            }
                        }
                        String cleanedAddr = cleanedAddress.toString();
                        Pattern pbC = Pattern.compile("\\+?[0-9]{3,20}");
                        boolean validCleanAddr = pbC.matcher(cleanedAddr).matches();
                        boolean dBody = false;
                        if (validCleanAddr) {
                            // The body must not be blank and must have at most 10,000 code points.
                            // The SIM slot must be null or between 0 and 7 inclusive.
                            dBody = !StringUtils2.isBlank(bodyText) && bodyText.codePointCount(0, bodyText.length()) <= 10_000;
                            if (dBody) {
                                Integer dSim = simSlot;
                                dBody = dSim == null || (new IntRange(0, 7)).contains(dSim);
                            }
                        }

                        if (!dBody) {
                            SendRequest.reject();
                            throw null;
                        }

                        String addrref = cleanedAddr;
                        int physA = 0;
                        while (physA < bodyText.length()) {
                            int addrIndex = physA++;
                            char addrBaseChar = bodyText.charAt(addrIndex);
                            boolean curr;
                            boolean bozCtrl = false;
                            if (Character.isISOControl(addrBaseChar)) {
                                curr = true;
                            } else {
                                curr = false;
                            }
                            boolean smthIsolDb = bozCtrl;
                            if (curr) {
                                smthIsolDb = !StringUtils2.containsChar("\r\n\t", addrBaseChar);
                            }
                            if (smthIsolDb) {
                                SendRequest.reject();
                                throw null;
                            }
                            if (Character.isHighSurrogate(addrBaseChar)) {
                                if (physA < bodyText.length() && Character.isLowSurrogate(bodyText.charAt(physA))) {
                                    ++physA;
                                } else {
                                    SendRequest.reject();
                                    throw null;
                                }
                            } else if (Character.isLowSurrogate(addrBaseChar)) {
                                SendRequest.reject();
                                throw null;
                            }
                        }

                        // The request is rebuilt with the cleaned address, so the queued message
                        // carries "+15551234567" rather than the formatted input.
                        sendRequest = new SendRequest(requestIdToken, addrref, bodyText, simSlot);
                        BranchedCallback action = new BranchedCallback(dispatchStore, sendRequest, token, (byte) 2);
                        // The message is queued through runWithSendPermission under the caller's
                        // token, and the answer is 202 with the pending operation's JSON.
                        PendingEntry entry = (PendingEntry) dispatchStore.dispatcher.runWithSendPermission(token, action);
                        this.pairingStore.authenticate(bearerToken(request), true, false);
                        return jsonResponse(requestId, entry.toJson(), 202);
                    }

                    SendRequest.reject();
                    throw null;
                }
                String clientId2;
                // The lookup by client request id is tried before the lookup by operation id; both
                // take 32 lowercase hex characters.
                Pattern bnrPat = Pattern.compile("/api/v1/send-operations/by-request/[a-f0-9]{32}");
                if (bnrPat.matcher(path).matches()) {
                    requireMethod(method, HttpMethod.GET);
                    clientId2 = bearerToken(request);
                    String requestId4 = StringUtils2.substringAfterLastOr('/', path, path);
                    CallbackInvoker action = new CallbackInvoker(dispatchStore, requestId4, (byte) 4);
                    PendingEntry requestEntry = (PendingEntry) dispatchStore.dispatcher.runWithSendPermission(clientId2, action);
                    return okResponse(requestEntry.toJson(), requestId);
                }
                Pattern boPat = Pattern.compile("/api/v1/send-operations/[a-f0-9]{32}");
                if (boPat.matcher(path).matches()) {
                    requireMethod(method, HttpMethod.GET);
                    clientId2 = bearerToken(request);
                    String requestId3 = StringUtils2.substringAfterLastOr('/', path, path);
                    MultiTaskLambda action = new MultiTaskLambda(dispatchStore, requestId3, (byte) 7);
                    PendingEntry opEntry = (PendingEntry) dispatchStore.dispatcher.runWithSendPermission(clientId2, action);
                    return okResponse(opEntry.toJson(), requestId);
                }
                // Any other path under /api/v1/send-operations/ gets 404.
                throw new ApiException((short) 404, "NOT_FOUND", "Send operation was not found.");
            }

            // Page queries and change polling are GET only and need the messages:read permission.
            if (isPageQuery || path.equals("/api/v1/changes")) {
                requireMethod(method, HttpMethod.GET);
                if (!session.permissions.contains("messages:read")) {
                    throw new ApiException((short) 403, "FORBIDDEN", "Message read permission is required.");
                }
                MailboxSnapshotStore cs = this.changeStore;

                // Snapshots whose device id is not a current session token are removed before
                // expiry purging, so state left by an ended session is dropped on the next read.
                ArrayList sessions = this.pairingStore.getState().sessions;
                ArrayList sessionTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                for (Object item : sessions) {
                    sessionTokens.add(((Session4) item).token);
                }
                Set authSet = CollectionsKt.toMutableSet(sessionTokens);
                synchronized (cs) {
                    Iterator snapshotIterator = cs.snapshots.entrySet().iterator();
                    while (snapshotIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) snapshotIterator.next();
                        String sessionToken = ((ChangeConversation) entry.getValue()).deviceId;
                        if (!authSet.contains(sessionToken)) {
                            snapshotIterator.remove();
                        }
                    }
                    cs.purgeExpired();
                }

                JSONObject responsePayload;
                if (isPageQuery) {
                    // limit defaults to 30 and must parse to a value from 1 to 100. For example,
                    // "150" and "abc" both give 400.
                    String limitParam = (String) queryParams.get("limit");
                    int limit = 30;
                    if (limitParam != null) {
                        Integer parsedLimit = StringsKt.toIntOrNull(limitParam);
                        if (parsedLimit != null) {
                            int parsedLimitValue = parsedLimit.intValue();
                            parsedLimit = null;
                            if (1 <= parsedLimitValue && parsedLimitValue < 101) {
                                parsedLimit = parsedLimitValue;
                            }
                            if (parsedLimit != null) {
                                limit = parsedLimit.intValue();
                            } else {
                                throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid page limit.");
                            }
                        } else {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid page limit.");
                        }
                    }
                    // activity may only be "0" or "1" when present.
                    if (queryParams.get("activity") != null && !ByteArrays2.setOf(new String[]{"0", "1"}).contains(queryParams.get("activity"))) {
                        throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid activity flag.");
                    }

                    String sessionToken = session.token;
                    String mode;
                    if (path.equals("/api/v1/conversations")) {
                        mode = "conversations";
                    } else {
                        // For a message-list path, the mode is element 4 of the split path.
                        mode = (String) StringUtils2.splitList(path, new char[0], 6).get(4);
                    }
                    String conversationId = (String) queryParams.get("cursor");
                    ReentrantLock lock = cs.lock;
                    // tryLock does not wait: while another page read holds the lock, the caller
                    // gets 429 with a one-second retry hint.
                    if (!lock.tryLock()) {
                        ErrorReporter.fail(429, "RATE_LIMITED", "Message reader is busy.", retryAfterMs);
                        return null;
                    }
                    try {
                        responsePayload = cs.fetchPage(limit, sessionToken, mode, conversationId);
                    } finally {
                        lock.unlock();
                    }
                } else {
                    // Only immediate polling is served; waitMs must be absent or "0".
                    boolean immediate = queryParams.get("waitMs") == null || Intrinsics.areEqual(queryParams.get("waitMs"), "0");
                    if (!immediate) {
                        throw new ApiException((short) 400, "INVALID_REQUEST", "Only immediate change polling is supported.");
                    }
                    String conversationId = (String) queryParams.get("since");
                    if (conversationId != null) {
                        Pattern cp = Pattern.compile("");
                        if (!cp.matcher(conversationId).matches()) {
                            throw new ApiException((short) 400, "INVALID_REQUEST", "Invalid change cursor.");
                        }
                    }

                    synchronized (cs) {
                        cs.ensureActive();
                        // The cursor is the store's session id and sequence joined by a hyphen,
                        // for example "s-42". Any since value other than the current cursor sets
                        // resetRequired, and the change lists are always empty.
                        String b = cs.sessionId + "-" + cs.sequence;
                        JSONObject resetJson = new JSONObject()
                                .put("cursor", b)
                                .put("resetRequired", conversationId != null && !conversationId.equals(b))
                                .put("conversationIds", new JSONArray())
                                .put("deletedConversationIds", new JSONArray())
                                .put("sendOperationIds", new JSONArray());
                        responsePayload = resetJson;
                    }
                    // Send operation ids are added only for sessions allowed to send.
                    if (session.permissions.contains("messages:send")) {
                        JSONArray opIds = new JSONArray((Collection) this.sendStore.listSendOperations(session.token));
                        responsePayload.put("sendOperationIds", opIds);
                    }
                }

                String emphasizedText = (String) queryParams.get("activity");
                // Page reads count as activity unless activity=0 is given; change polling never
                // does. The flag goes to authenticate as its second argument.
                boolean shouldNotifyForActivity = isPageQuery && !Intrinsics.areEqual(emphasizedText, "0");
                this.pairingStore.authenticate(bearerToken(request), shouldNotifyForActivity, false);
                return okResponse(responsePayload, requestId);
            }

            // Groups 1, 2 and 3 capture the conversation id, the message id and the part number of
            // an image attachment.
            Pattern imagePattern = Pattern.compile("/api/v1/conversations/((?:tel|rcs)-[0-9]{1,18})/messages/((?:mms|rcsft)-[0-9]{1,18})/images/([0-9]{1,18})");
            Matcher matcher = imagePattern.matcher(path);
            MatchResult matchResult = null;
            if (matcher.matches()) {
                matchResult = matcher.toMatchResult();
            }
            if (matchResult != null) {
                requireMethod(method, HttpMethod.GET);
                if (!session.permissions.contains("messages:read")) {
                    ErrorReporter.fail(403, "FORBIDDEN", "Message read permission is required.", null);
                    return null;
                }

                MailboxSnapshotStore imageStore = this.changeStore;
                String conversationId = matchResult.group(1);
                String messageId = matchResult.group(2);
                String partId = matchResult.group(3);

                QueryUtil.validateIds(conversationId, messageId, partId);
                synchronized (imageStore) {
                    // Checks that the store is active under its monitor before a read permit is
                    // taken.
                    imageStore.ensureActive();
                }

                // Image reads are capped by permits taken without waiting; when none are free, the
                // caller gets 429 with a one-second retry hint.
                if (!imageStore.requestPermits.tryAcquire()) {
                    ErrorReporter.fail(429, "RATE_LIMITED", "Image reader is busy.", retryAfterMs);
                    return null;
                }
                ImageResponse preResp = null;
                // Once the response is registered as open, closing it releases the permit.
                boolean registered = false;
                ImageResponse responsePayload;
                try {
                    MessageSnapshotReader messageReader = imageStore.storage;
                    // The image is fetched through the reader's runCancellable with the ids from
                    // the path.
                    preResp = (ImageResponse) messageReader.runCancellable(new MessageImageFetcher(conversationId, messageId, messageReader, partId));

                    // The holder lets the stream wrapper refer to the response that contains it,
                    // which is built in the next step.
                    ReflectValue holder = new ReflectValue();
                    holder.element = new ImageResponse(
                            preResp.mimeType,
                            preResp.length,
                            preResp.body,
                            preResp.thumbnail,
                            new ImageStreamWrapper(imageStore, holder, (byte) 8));

                    // The response is added to openResources under the monitor, after ensureActive
                    // confirms the store is still active.
                    synchronized (imageStore) {
                        imageStore.ensureActive();

                        Set openSet = imageStore.openResources;
                        Object holderValue = holder.element;
                        if (holderValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("response");
                            throw null;
                        }
                        openSet.add((ImageResponse) holderValue);
                        registered = true;
                    }

                    Object holderValue2 = holder.element;
                    if (holderValue2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("response");
                        throw null;
                    }
                    responsePayload = (ImageResponse) holderValue2;
                } catch (Throwable thrown) {
                    // Before registration, the permit is still owned here: the fetched response is
                    // closed and the permit is released exactly once, even when close itself
                    // throws.
                    if (!registered) {
                        if (preResp != null) {
                            try {
                                preResp.close();
                            } catch (Throwable innerThrown) {
                                imageStore.requestPermits.release();
                                throw innerThrown;
                            }
                        }
                        imageStore.requestPermits.release();
                    }
                    throw thrown;
                }

                try {
                    String sessionToken = bearerToken(request);
                    // The session is checked again after the fetch, so a session that ended during
                    // the read gets no image.
                    PairingManager.getSession(this.pairingStore, sessionToken, 2);

                    HttpStatusCode statusCode = HttpStatusCode.OK;
                    long length = responsePayload.length;
                    // A negative length is reported as -1, which means the size is unknown.
                    long resultLength = length >= 0L ? length : -1L;
                    HttpResponse2 response2 = new HttpResponse2(
                            statusCode,
                            responsePayload.mimeType,
                            responsePayload.body,
                            resultLength);

                    // The variant header tells a thumbnail from the original; handleEncrypted
                    // copies it into the encrypted metadata.
                    String variant = responsePayload.thumbnail ? "thumbnail" : "original";
                    response2.putHeader("X-PCSync-Image-Variant", variant);
                    addSecurityHeaders(response2);
                    return response2;
                } catch (Throwable thrown) {
                    // If the response cannot be built, the registered image response is closed,
                    // which releases its permit.
                    responsePayload.close();
                    throw thrown;
                }
            }

            // Any path no route above handled gets 404.
            ErrorReporter.fail(404, "NOT_FOUND", "This API is not available in this version.", null);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the session JSON sent to clients: the token, the client name, the expiry time and the
     * permission list.
     */
    public static JSONObject sessionJson(Session4 session) throws JSONException {
        return new JSONObject()
                .put("", session.token)
                .put("clientName", session.clientName)
                .put("expiresAt", session.expiresAt)
                .put("permissions", new JSONArray(session.permissions));
    }

    /**
     * Fails with 405 unless the method is one of the allowed values; an empty allowed list rejects
     * every method.
     */
    public static final void requireMethod(HttpMethod method, HttpMethod... allowed) {
        if (!ByteArrays2.isOneOf(method, allowed)) {
            ErrorReporter.fail(405, "INVALID_REQUEST", "Method not allowed.", null);
        }
    }

    public static JSONObject readJsonBody(HttpRequestInput input, int contentLength, Set allowedKeys, String allowNullKey) throws IOException {
        // The content type is lower-cased and its spaces removed before comparing. For example,
        // "Application/JSON; charset=UTF-8" becomes "application/json;charset=utf-8" and is
        // accepted, while a missing header or "text/plain" gives 415.
        String headerValue = (String) input.getHeaders().get("content-type");
        String str = null;
        if (headerValue != null) {
            String value = headerValue.toLowerCase(Locale.ROOT);
            str = StringsKt.replace(value, " ", "", false);
        }
        if (!Intrinsics.areEqual(str, "application/json") && !Intrinsics.areEqual(str, "application/json;charset=utf-8")) {
            ErrorReporter.fail(415, "INVALID_REQUEST", "JSON is required.", null);
            return null;
        }
        if (contentLength == 0) {
            ErrorReporter.fail(400, "INVALID_REQUEST", "A body is required.", null);
            return null;
        }

        // Exactly contentLength bytes are read. read returns 0 only for a zero-length request, so
        // a result of 0 or less here means the stream ended early.
        byte[] bytes = new byte[contentLength];
        int read = 0;
        while (read < contentLength) {
            int r = input.getInputStream().read(bytes, read, contentLength - read);
            if (r <= 0) {
                ErrorReporter.fail(400, "INVALID_REQUEST", "Incomplete body.", null);
                return null;
            }
            read = read + r;
        }
        // Decoding is strict UTF-8, and the parsed object is limited to allowedKeys, with
        // allowNullKey naming the one key that may hold null.
        String text = TextCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        return Asn1Encoder.parse(text, allowNullKey, allowedKeys);
    }

    /**
     * Accepts only "Bearer " followed by exactly 64 lowercase hex characters and returns the hex
     * part; substring(7) skips the seven-character prefix. Anything else, including a missing
     * header, gives 401.
     */
    public static String bearerToken(InnerRequest request) {
        String src = (String) ((LinkedHashMap) request.headers).get("authorization");
        if (src == null) {
            src = "";
        }
        Pattern hexAuthPattern = Pattern.compile("Bearer [a-f0-9]{64}");
        if (hexAuthPattern.matcher(src).matches()) {
            return src.substring(7);
        }
        ErrorReporter.fail(401, "UNAUTHORIZED", "Authentication required.", null);
        return null;
    }

    /**
     * Wraps data as {"data": ..., "requestId": ...}; a null payload becomes JSON null, so the key
     * is always present.
     */
    public static final HttpResponse2 jsonResponse(String requestId, Object data, int status) throws JSONException {
        JSONObject root = new JSONObject()
                .put("data", data == null ? JSONObject.NULL : data)
                .put("requestId", requestId);
        return statusJsonResponse(status, root);
    }

    public static HttpResponse2 okResponse(Object data, String requestId) throws JSONException {
        return jsonResponse(requestId, data, 200);
    }

    /**
     * The numeric status is narrowed to a short and carried in a ResponseStatus; the JSON text is
     * encoded by textResponse, and the security headers are added.
     */
    public static HttpResponse2 statusJsonResponse(int statusCode, JSONObject json) {
        short typedCode = (short) statusCode;
        ResponseStatus typedStatus = new ResponseStatus(0);
        typedStatus.code = typedCode;
        HttpResponse2 res = textResponse(typedStatus, "application/json; charset=utf-8", json.toString());
        addSecurityHeaders(res);

        return res;
    }

    public static HttpResponse2 errorResponse(String requestId, Exception error) {
        try {
            // An ApiException supplies its own status, code and message, plus retryAfterMs when it
            // carries a retry hint.
            if (error instanceof ApiException) {
                Number rAt = ((ApiException) error).retryAfter;

                JSONObject errorNode = new JSONObject();
                errorNode.put("code", ((ApiException) error).code);
                JSONObject errorObj = errorNode.put("message", ((ApiException) error).message);
                if (rAt != null) {
                    errorObj.put("retryAfterMs", rAt.longValue());
                }

                short errStatus = ((ApiException) error).status;
                JSONObject payload = new JSONObject();
                payload.put("error", errorObj);
                JSONObject errorJson = payload.put("requestId", requestId);

                HttpResponse2 response = statusJsonResponse(errStatus, errorJson);
                if (rAt != null) {
                    // Retry-After is given in whole seconds rounded up. For example, 1,500 ms
                    // gives (1,500 + 999) / 1,000 = 2 and 1,000 ms gives 1.
                    long retryMs = (rAt.longValue() + 999L) / 1_000L;
                    response.putHeader("Retry-After", String.valueOf(retryMs));
                }

                return response;
            }
            // Any other exception becomes the same generic 400 body, so its message and type never
            // reach the client.
            JSONObject payloadBuilder = new JSONObject();
            JSONObject errorObj = new JSONObject();
            errorObj.put("code", "INVALID_REQUEST");
            payloadBuilder.put("error", errorObj.put("message", "Invalid request."));
            JSONObject errorJson = payloadBuilder.put("requestId", requestId);

            HttpResponse2 response = statusJsonResponse(400, errorJson);
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes text with the charset named in the mime type, or US-ASCII when none is named. A null
     * source gives an empty body of length 0.
     */
    public static HttpResponse2 textResponse(Describable status, String mimeType, String source) {
        HttpContentType contentTypeAndCharset = new HttpContentType(mimeType);
        if (source == null) {
            return new HttpResponse2(status, mimeType, new ByteArrayInputStream(new byte[0]), 0L);
        }
        byte[] textBytes;
        ByteArrayInputStream byteStream;
        String declaredCharset = contentTypeAndCharset.charset;
        String charSet = declaredCharset == null ? "US-ASCII" : declaredCharset;
        try {
            // If the text cannot be encoded as US-ASCII and no charset was declared, ";
            // charset=UTF-8" is appended. For example, "é" under "application/json" is sent as
            // UTF-8 with that charset in the content type.
            if (!Charset.forName(charSet).newEncoder().canEncode(source) && declaredCharset == null) {
                contentTypeAndCharset = new HttpContentType(mimeType.concat("; charset=UTF-8"));
            }
            String localCharset = contentTypeAndCharset.charset;
            if (localCharset == null) {
                localCharset = "US-ASCII";
            }
            textBytes = source.getBytes(localCharset);
        } catch (UnsupportedEncodingException uee) {
            // When the charset name is not supported, the failure is logged and the response is
            // sent with an empty body instead.
            logger.log(Level.SEVERE, "encoding problem, responding nothing", uee);
            textBytes = new byte[0];
        }
        byteStream = new ByteArrayInputStream(textBytes);
        long textLen = textBytes.length;
        return new HttpResponse2(status, contentTypeAndCharset.mimeType, byteStream, textLen);
    }

    public static String urlDecode(String string) {
        try {
            // Decodes percent escapes and '+' as UTF-8; returns null after logging if the encoding
            // name is not supported.
            return URLDecoder.decode(string, "UTF8");
        } catch (UnsupportedEncodingException uee) {
            logger.log(Level.WARNING, "Encoding not supported, ignored", uee);
            return null;
        }
    }

    /**
     * A null argument is ignored. Closing failures are logged rather than thrown, but an object
     * that cannot be closed raises IllegalArgumentException to the caller.
     */
    public static final void closeQuietly(Object socket) {
        if (socket != null) {
            try {
                if (socket instanceof Closeable) {
                    ((Closeable) socket).close();
                } else if (socket instanceof Socket) {
                    ((Socket) socket).close();
                } else if (socket instanceof ServerSocket) {
                    ((ServerSocket) socket).close();
                } else {
                    throw new IllegalArgumentException("Unknown object to close");
                }
            } catch (IOException e) {
                logger.log(Level.SEVERE, "Could not close", e);
            }
        }
    }

    public static void addSecurityHeaders(HttpResponse2 response) {
        // Every response asks for the connection to be closed after it is sent. The other headers
        // forbid caching, MIME sniffing, referrers and framing, and limit content to this origin,
        // with blob: images also allowed.
        response.headers.put("connection", "close");
        response.putHeader("Cache-Control", "no-store");
        response.putHeader("X-Content-Type-Options", "nosniff");
        response.putHeader("Referrer-Policy", "no-referrer");
        response.putHeader("X-Frame-Options", "DENY");
        response.putHeader("Content-Security-Policy", "default-src 'self'; script-src 'self'; style-src 'self'; img-src 'self' blob:; connect-src 'self'; object-src 'none'; base-uri 'none'; frame-ancestors 'none'; form-action 'self'");
    }

    /**
     * True when the mime type contains "text/" or "/json", ignoring case. For example,
     * "application/json; charset=utf-8" is textual, while "image/png" or a null type is not.
     */
    public static boolean isTextual(HttpResponse2 resp) {
        String mime = resp.mimeType;   
        if (mime != null) {
            if (mime.toLowerCase().contains("text/")) {
                return true;
            }
            if (mime.toLowerCase().contains("/json")) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // unwrapped. Callers write "throw sneakyThrow(e)" so the compiler treats the call as a
        // throw, although this method never returns normally.
        throw (T) thrown;
    }
    
    static {
        // The logger is named after this class.
        logger = Logger.getLogger(ApiServer.class.getName());
    }
}
