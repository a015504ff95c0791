package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes Cronet telemetry to the stats log through StatsLogWriter. Each event runs inside a trace
 * section, and traffic reports are throttled.
 */
public final class CronetLoggerImpl extends RequestHandle {
    public final RateLimiter throttle;
    /**
     * Counts traffic reports rejected by the throttle since the last written one. The next allowed
     * report sends this count and resets it to zero.
     */
    public final AtomicInteger droppedReports = new AtomicInteger();

    public CronetLoggerImpl() {
        throttle = new RateLimiter();
    }

    /**
     * Ordinals 1 to 4 pass through unchanged. Ordinal 0 and anything above 4 become 0, so ordinal
     * 3 gives 3 and ordinal 5 gives 0.
     */
    public static int mapSourceCode(EngineSource source) {
        int ordinal = source.ordinal();
        if (ordinal == 1) {
            return 1;
        } else if (ordinal == 2) {
            return 2;
        } else if (ordinal == 3) {
            return 3;
        } else if (ordinal == 4) {
            return 4;
        }
        return 0;
    }

    @Override
    public final void logInitialized(InitializedInfo info) {
        // Below API level 33 this event is never written.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        TraceLogger.beginSection("CronetLoggerImpl#logCronetInitializedInfo");
        try {
            // Both long arrays are always sent empty.
            StatsLogWriter.writeInitializedInfo(info.id, info.latencyMs, info.result, new long[0], new long[0], info.flags, mapSourceCode(info.source), android.os.Process.myUid());
        } catch (Throwable e) {
            // The trace section is ended even when the write fails. A failure in endSection is
            // attached as suppressed, so the original exception still reaches the caller.
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void logEngineBuilderInitialized(BuilderInitializedInfo info) {
        TraceLogger.beginSection("CronetLoggerImpl#logCronetEngineBuilderInitializedInfo");
        try {
            long id = info.id;
            int kind = IntEnums.ordinalOf(info.builderKind);
            // Builder kind ordinal 0 becomes 1, ordinal 1 becomes 2, and any other ordinal becomes
            // 0.
            int kindCode = kind != 0 ? kind != 1 ? 0 : 2 : 1;
            int attempt = info.attempt;
            int sourceCode = mapSourceCode(info.source);
            // The tri-state code is shifted down by one before writing. Every Boolean field in
            // this class gets the same shift.
            int successful = AppHelpers2.toTriState(info.successful) - 1;
            VersionInfo apiVersion = info.apiVersion;
            int major = apiVersion.major;
            int minor = apiVersion.minor;
            int build = apiVersion.build;
            int patch = apiVersion.patch;
            VersionInfo implVersion = info.implVersion;
            // When the implementation version is null, all four of its parts are sent as -1.
            StatsLogWriter.writeEngineBuilderInitialized(id, kindCode, attempt, sourceCode, successful, major, minor, build, patch, implVersion == null ? -1 : implVersion.major, implVersion == null ? -1 : implVersion.minor, implVersion == null ? -1 : implVersion.build, implVersion != null ? implVersion.patch : -1, info.details);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void logEngineCreation(long bidiStreamId, EngineCreationInfo info, VersionInfo requestedOptions, EngineSource source) {
        // With no source, nothing is logged.
        if (source == null) {
            return;
        }
        // Default for absent integer options, so an option that is not set is written as -1.
        Integer missing = -1;
        // Any Exception raised while reading options or writing is only logged at debug level, so
        // a failed engine-creation log never reaches the caller. Errors that are not Exceptions
        // still propagate.
        try {
            TraceLogger.beginSection("CronetLoggerImpl#writeCronetEngineCreation");
            try {
                ExperimentalOptions options = new ExperimentalOptions(info.experimentalOptions);
                int major = requestedOptions.major;
                int minor = requestedOptions.minor;
                int build = requestedOptions.build;
                int patch = requestedOptions.patch;
                // Same mapping as mapSourceCode: ordinals 1 to 4 are kept and everything else
                // becomes 0.
                int ordinal = source.ordinal();
                int sourceCode;
                if (ordinal == 1) {
                    sourceCode = 1;
                } else if (ordinal == 2) {
                    sourceCode = 2;
                } else if (ordinal == 3) {
                    sourceCode = 3;
                } else if (ordinal == 4) {
                    sourceCode = 4;
                } else {
                    sourceCode = 0;
                }
                boolean http2Enabled = info.http2Enabled;
                boolean quicEnabled = info.quicEnabled;
                int httpCacheMode = info.httpCacheMode;
                int cacheModeCode;
                // Cache modes 0 to 3 become 1 to 4. Any other mode throws, and the outer catch
                // turns that into a debug log, so no event is written.
                if (httpCacheMode == 0) {
                    cacheModeCode = 1;
                } else if (httpCacheMode == 1) {
                    cacheModeCode = 2;
                } else if (httpCacheMode == 2) {
                    cacheModeCode = 3;
                } else if (httpCacheMode == 3) {
                    cacheModeCode = 4;
                } else {
                    throw new IllegalArgumentException("Expected httpCacheMode to range from 0 to 3");
                }
                boolean brotliEnabled = info.brotliEnabled;
                boolean networkQualityEstimatorEnabled = info.networkQualityEstimatorEnabled;
                boolean publicKeyPinningBypassEnabled = info.publicKeyPinningBypassEnabled;
                String rawOptions = options.asString();
                // Boolean options default to null when absent, and that null is what toTriState
                // receives.
                int storeServerConfigs = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "store_server_configs_in_properties", null, Boolean.class)) - 1;
                int maxServerConfigs = (Integer) options.getOption("QUIC", "max_server_configs_stored_in_properties", missing, Integer.class);
                int idleConnectionTimeout = (Integer) options.getOption("QUIC", "idle_connection_timeout_seconds", missing, Integer.class);
                int goawayOnIpChange = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "goaway_sessions_on_ip_change", null, Boolean.class)) - 1;
                int closeOnIpChange = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "close_sessions_on_ip_change", null, Boolean.class)) - 1;
                int migrateOnNetworkChange = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "migrate_sessions_on_network_change_v2", null, Boolean.class)) - 1;
                int migrateEarly = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "migrate_sessions_early_v2", null, Boolean.class)) - 1;
                int disableBidiStreams = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "disable_bidirectional_streams", null, Boolean.class)) - 1;
                int maxTimeBeforeHandshake = (Integer) options.getOption("QUIC", "max_time_before_crypto_handshake_seconds", missing, Integer.class);
                int maxIdleTimeBeforeHandshake = (Integer) options.getOption("QUIC", "max_idle_time_before_crypto_handshake_seconds", missing, Integer.class);
                int socketRecvOptimization = AppHelpers2.toTriState((Boolean) options.getOption("QUIC", "enable_socket_recv_optimization", null, Boolean.class)) - 1;
                int asyncDns = AppHelpers2.toTriState((Boolean) options.getOption("AsyncDNS", "enable", null, Boolean.class)) - 1;
                int staleDns = AppHelpers2.toTriState((Boolean) options.getOption("StaleDNS", "enable", null, Boolean.class)) - 1;
                int staleDnsDelay = (Integer) options.getOption("StaleDNS", "delay_ms", missing, Integer.class);
                int staleDnsMaxExpired = (Integer) options.getOption("StaleDNS", "max_expired_time_ms", missing, Integer.class);
                int staleDnsMaxUses = (Integer) options.getOption("StaleDNS", "max_stale_uses", missing, Integer.class);
                int staleDnsOtherNetwork = AppHelpers2.toTriState((Boolean) options.getOption("StaleDNS", "allow_other_network", null, Boolean.class)) - 1;
                int staleDnsPersist = AppHelpers2.toTriState((Boolean) options.getOption("StaleDNS", "persist_to_disk", null, Boolean.class)) - 1;
                int staleDnsPersistDelay = (Integer) options.getOption("StaleDNS", "persist_delay_ms", missing, Integer.class);
                int staleOnNameNotResolved = AppHelpers2.toTriState((Boolean) options.getOption("StaleDNS", "use_stale_on_name_not_resolved", null, Boolean.class)) - 1;
                // top-level option, read directly from the parsed JSON
                JSONObject json = options.json;
                Object disableIpv6OnWifi;
                // Skips the lookup on an empty object. JSONObject.get throws on a missing key, and
                // a non-Boolean value fails the cast. Both cases are logged at verbose level and
                // treated as unset.
                if (json.length() != 0) {
                    try {
                        disableIpv6OnWifi = Boolean.class.cast(json.get("disable_ipv6_on_wifi"));
                    } catch (JSONException | ClassCastException ex) {
                        if (Log.isLoggable("pag", 2)) {
                            Objects2.logVerbose("pag", "Failed to get %s options: %s", "disable_ipv6_on_wifi", ex.getMessage());
                        }
                        disableIpv6OnWifi = null;
                    }
                } else {
                    disableIpv6OnWifi = null;
                }
                StatsLogWriter.writeEngineCreation(bidiStreamId, major, minor, build, patch, sourceCode, http2Enabled, quicEnabled, cacheModeCode, brotliEnabled, networkQualityEstimatorEnabled, publicKeyPinningBypassEnabled, rawOptions, storeServerConfigs, maxServerConfigs, idleConnectionTimeout, goawayOnIpChange, closeOnIpChange, migrateOnNetworkChange, migrateEarly, disableBidiStreams, maxTimeBeforeHandshake, maxIdleTimeBeforeHandshake, socketRecvOptimization, asyncDns, staleDns, staleDnsDelay, staleDnsMaxExpired, staleDnsMaxUses, staleDnsOtherNetwork, staleDnsPersist, staleDnsPersistDelay, staleOnNameNotResolved, AppHelpers2.toTriState((Boolean) disableIpv6OnWifi) - 1, info.threadPriority, android.os.Process.myUid());
            } catch (Throwable e) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            Trace.endSection();
        } catch (Exception e) {
            if (Log.isLoggable("gag", 3)) {
                Objects2.logDebug("gag", "Failed to log CronetEngine:" + bidiStreamId + " creation: " + e.getMessage());
            }
        }
    }

    @Override
    public final void logAlternateNetworkComputation(EngineSource source, long alternateNetworkHandle, boolean alternateNetworkUsed, boolean defaultNetworkHasChanged) {
        TraceLogger.beginSection("CronetLoggerImpl#logCronetAdaptiveTrafficAlternateNetworkComputation");
        try {
            StatsLogWriter.writeAlternateNetworkComputation(android.os.Process.myUid(), mapSourceCode(source), alternateNetworkHandle, alternateNetworkUsed, defaultNetworkHasChanged);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void logAdaptiveTraffic(ConsentStore policy) {
        TraceLogger.beginSection("CronetLoggerImpl#logCronetAdaptiveTraffic");
        try {
            int uid = android.os.Process.myUid();
            // The policy fields are untyped. These casts require quaternary to hold an
            // EngineSource and the other three fields to hold AtomicReferences of mode and state,
            // otherwise a ClassCastException leaves this method.
            int sourceCode = mapSourceCode((EngineSource) policy.quaternary);
            int modeOrdinal = ((AdaptiveTrafficMode) ((AtomicReference) policy.tertiary).get()).ordinal();
            // Mode ordinals 1 and 2 are kept, and every other ordinal becomes 0.
            int modeCode = modeOrdinal == 1 ? 1 : modeOrdinal == 2 ? 2 : 0;
            int primaryOrdinal = ((AdaptiveTrafficState) ((AtomicReference) policy.primary).get()).ordinal();
            // State ordinals 1 to 5 pass through, while 0 and anything above 5 become 0. The
            // secondary state below follows the same rule.
            int primaryCode = primaryOrdinal >= 1 && primaryOrdinal <= 5 ? primaryOrdinal : 0;
            int secondaryOrdinal = ((AdaptiveTrafficState) ((AtomicReference) policy.secondary).get()).ordinal();
            int secondaryCode = secondaryOrdinal >= 1 && secondaryOrdinal <= 5 ? secondaryOrdinal : 0;
            StatsLogWriter.writeAdaptiveTraffic(uid, sourceCode, modeCode, primaryCode, secondaryCode);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void logTrafficReported(long requestId, TrafficInfo report) {
        RateLimiter throttle = this.throttle;
        boolean allowed;
        // at most one report per second; the rest are only counted
        synchronized (throttle.lock) {
            long now = SystemClock.elapsedRealtime();
            // Once 1000 ms have passed since windowStart, a new window opens at now and the report
            // is allowed. Inside a window, only the first report passes. With windowStart at 5000
            // and the window used, a report at 5400 is dropped and one at 6000 opens a new window.
            if (throttle.windowStart + 1000L <= now) {
                throttle.used = true;
                throttle.windowStart = now;
                allowed = true;
            } else if (throttle.used) {
                allowed = false;
            } else {
                throttle.used = true;
                allowed = true;
            }
        }
        if (!allowed) {
            this.droppedReports.incrementAndGet();
            return;
        }
        // Takes and clears the count in one atomic step. A drop counted after this point goes out
        // with the next allowed report.
        int dropped = this.droppedReports.getAndSet(0);
        TraceLogger.beginSection("CronetLoggerImpl#writeCronetTrafficReported");
        try {
            long requestHeaderSize = report.requestHeaderSize;
            RangeChecks.checkNonNegative(requestHeaderSize, "Request header size is negative");
            // Sizes are converted to KiB before bucketing. For example, 5120 bytes is 5.0 KiB,
            // which lands in bucket 2. Anything that falls in none of the listed ranges, such as
            // 200 KiB, stays in bucket 6.
            double requestHeaderKb = requestHeaderSize / 1024.0;
            int requestHeaderBucket = 6;
            if (RangeChecks.inRange(requestHeaderKb, 0, 1)) {
                requestHeaderBucket = 1;
            } else if (RangeChecks.inRange(requestHeaderKb, 1, 10)) {
                requestHeaderBucket = 2;
            } else if (RangeChecks.inRange(requestHeaderKb, 10, 25)) {
                requestHeaderBucket = 3;
            } else if (RangeChecks.inRange(requestHeaderKb, 25, 50)) {
                requestHeaderBucket = 4;
            } else if (RangeChecks.inRange(requestHeaderKb, 50, 100)) {
                requestHeaderBucket = 5;
            }
            long requestBodySize = report.requestBodySize;
            RangeChecks.checkNonNegative(requestBodySize, "Request body size is negative");
            double requestBodyKb = requestBodySize / 1024.0;
            // An exactly empty body gets its own bucket 1, and anything below 10 KiB is bucket 2.
            // Larger ranges run up to 5000 KiB and everything beyond is 8. For example, 307200
            // bytes is 300 KiB, which gives bucket 5.
            int requestBodyBucket = requestBodyKb == 0.0 ? 1
                    : requestBodyKb > 0.0 && requestBodyKb < 10.0 ? 2
                    : RangeChecks.inRange(requestBodyKb, 10, 50) ? 3
                    : RangeChecks.inRange(requestBodyKb, 50, 200) ? 4
                    : RangeChecks.inRange(requestBodyKb, 200, 500) ? 5
                    : RangeChecks.inRange(requestBodyKb, 500, 1000) ? 6
                    : RangeChecks.inRange(requestBodyKb, 1000, 5000) ? 7 : 8;
            long responseHeaderSize = report.responseHeaderSize;
            RangeChecks.checkNonNegative(responseHeaderSize, "Response header size is negative");
            double responseHeaderKb = responseHeaderSize / 1024.0;
            // Uses the same header ranges as the request header: bucket 1 to 5 by range, otherwise
            // 6.
            int responseHeaderBucket = RangeChecks.inRange(responseHeaderKb, 0, 1) ? 1
                    : RangeChecks.inRange(responseHeaderKb, 1, 10) ? 2
                    : RangeChecks.inRange(responseHeaderKb, 10, 25) ? 3
                    : RangeChecks.inRange(responseHeaderKb, 25, 50) ? 4
                    : RangeChecks.inRange(responseHeaderKb, 50, 100) ? 5 : 6;
            long responseBodySize = report.responseBodySize;
            RangeChecks.checkNonNegative(responseBodySize, "Response body size is negative");
            double responseBodyKb = responseBodySize / 1024.0;
            // Uses the same buckets as the request body: 1 when empty, up to 8 above 5000 KiB.
            int responseBodyBucket = responseBodyKb == 0.0 ? 1
                    : responseBodyKb > 0.0 && responseBodyKb < 10.0 ? 2
                    : RangeChecks.inRange(responseBodyKb, 10, 50) ? 3
                    : RangeChecks.inRange(responseBodyKb, 50, 200) ? 4
                    : RangeChecks.inRange(responseBodyKb, 200, 500) ? 5
                    : RangeChecks.inRange(responseBodyKb, 500, 1000) ? 6
                    : RangeChecks.inRange(responseBodyKb, 1000, 5000) ? 7 : 8;
            int httpStatusCode = report.httpStatusCode;
            String protocol = report.protocol;
            MessageDigest digest = Hashes.messageDigest;
            long protocolHash;
            byte[] bytes;
            // The hash is the first eight digest bytes read as a big-endian long. A missing
            // digest, a null protocol or an empty protocol gives 0.
            if (digest != null && protocol != null && !protocol.isEmpty()
                    && (bytes = protocol.getBytes(StandardCharsets.UTF_8)) != null && bytes.length != 0) {
                protocolHash = ByteBuffer.wrap(digest.digest(bytes)).getLong();
            } else {
                protocolHash = 0L;
            }
            // The cast keeps only the low 32 bits, so latencies above Integer.MAX_VALUE ms wrap.
            int latencyMs = (int) report.latency.toMillis();
            int state = IntEnums.ordinalOf(report.terminalState);
            // Terminal state ordinals 0, 1 and 2 become 1, 2 and 3, and any other ordinal becomes
            // 0.
            int stateCode = state != 0 ? state != 1 ? state != 2 ? 0 : 3 : 2 : 1;
            int readCount = report.readCount;
            int uploadReadCount = report.uploadReadCount;
            int callbackExceptionCount = report.callbackExceptionCount;
            // notSet is always FALSE, so every field derived from it carries the false tri-state
            // code.
            Boolean notSet = Boolean.FALSE;
            int falseFlag = AppHelpers2.toTriState(notSet) - 1;
            int bidiStream = AppHelpers2.toTriState(report.bidiStream) - 1;
            int errorCode = report.errorCode;
            // The sampling code is derived from a fixed input: 1 maps to 1, 2 maps to 100, and
            // anything else maps to 0.
            int sampling = IntEnums.ordinalOf(1);
            // Several fields are fixed constants (-1, 0 or false), and the source is always
            // reported as the fallback source.
            StatsLogWriter.writeTrafficReported(requestId, requestHeaderBucket, requestBodyBucket, responseHeaderBucket, responseBodyBucket, httpStatusCode, protocolHash, -1, latencyMs, dropped, stateCode, readCount, uploadReadCount, callbackExceptionCount, falseFlag, bidiStream, errorCode, 0,
                    sampling != 1 ? sampling != 2 ? 0 : 100 : 1, AppHelpers2.toTriState(notSet) - 1, report.quicErrorCode, mapSourceCode(EngineSource.CRONET_SOURCE_FALLBACK), -1L,
                    -1L, -1L, -1L, 1 - 1, AppHelpers2.toTriState(notSet) - 1);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Trace.endSection();
    }
}
