package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.revenuecat.purchases.LogLevel;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class serves four bodies, chosen by $r8$classId. The meaning of L$0, this$0
 * and $usageStats depends on the id: id 1 holds ConsentStore, URL and CacheEntry, while id 3 holds
 * AdSessionState, AdResponse and MuteReasons.
 */
public final class RemoteFileFetchLambda extends SuspendLambdaBase implements Function2 {
    public final byte $r8$classId;
    public Object L$0;
    public final Object this$0;
    public final Object $usageStats;

    /**
     * Sets id 1. Unlike ids 0 and 2, L$0 is captured here rather than filled with the receiver in
     * create.
     */
    public RemoteFileFetchLambda(ConsentStore consentStore, URL url, FetchParams cacheEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = consentStore;
        this.this$0 = url;
        this.$usageStats = cacheEntry;
    }

    /**
     * Used for ids 0 and 2. L$0 is left unset until create stores the receiver in it.
     */
    public RemoteFileFetchLambda(Object first, Object second, kotlin.coroutines.Continuation continuation, byte classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = first;
        this.$usageStats = second;
    }

    /**
     * The argument order differs from the field order: muteReasons lands in $usageStats and
     * adResponse in this$0.
     */
    public RemoteFileFetchLambda(ads_mobile_sdk.MuteReasons muteReasons, ads_mobile_sdk.AdSessionState adSessionState, AdResponse adResponse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.L$0 = adSessionState;
        this.this$0 = adResponse;
        this.$usageStats = muteReasons;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance from the captured fields, so every invocation keeps
        // its own state. Ids 0 and 2 also store the receiver in L$0; ids 1 and 3 ignore the
        // receiver.
        switch (this.$r8$classId) {
            case 0: {
                RemoteFileFetchLambda lambda = new RemoteFileFetchLambda((Map) this.this$0, (ArrayList) this.$usageStats, continuation, (byte) 0);
                lambda.L$0 = receiver;
                return lambda;
            }
            case 1:
                return new RemoteFileFetchLambda((ConsentStore) this.L$0, (URL) this.this$0, (FetchParams) this.$usageStats, continuation);
            case 2: {
                RemoteFileFetchLambda lambda = new RemoteFileFetchLambda((FetchSource) this.this$0, (FetchTarget) this.$usageStats, continuation, (byte) 2);
                lambda.L$0 = receiver;
                return lambda;
            }
            default: {
                ads_mobile_sdk.AdSessionState adSessionState = (ads_mobile_sdk.AdSessionState) this.L$0;
                AdResponse adResponse = (AdResponse) this.this$0;
                return new RemoteFileFetchLambda((ads_mobile_sdk.MuteReasons) this.$usageStats, adSessionState, adResponse, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                return ((RemoteFileFetchLambda) create((AudienceRequest) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((RemoteFileFetchLambda) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((RemoteFileFetchLambda) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
            // Id 3 discards its body's result and always yields unit; the other ids return what
            // invokeSuspend returns.
            default:
                ((RemoteFileFetchLambda) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    AudienceRequest request = (AudienceRequest) this.L$0;
                    // Map.get gives null both for an unknown id and for an id mapped to null, and
                    // both take the fallback branch.
                    AudienceRule rule = (AudienceRule) ((Map) this.this$0).get(request.id);
                    String expression;
                    if (rule == null) {
                        // unknown entries are recorded and fall back to an always-false expression
                        ((ArrayList) this.$usageStats).add(request.id);
                        expression = "{\"==\": [1, 0]}";
                    } else {
                        expression = rule.expression;
                    }
                    return new ExpressionHolder(expression);
                }
                // Id 1 returns the local URI of the cached copy of url. It downloads only when no
                // file exists there yet, and a null URI counts as failure to create the cache
                // directory.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ConsentStore store = (ConsentStore) this.L$0;
                    FileCache fileCache = (FileCache) store.fileCache;
                    URL url = (URL) this.this$0;
                    FetchParams entry = (FetchParams) this.$usageStats;
                    URI uri = fileCache.resolveCacheUri(url, entry);
                    if (uri != null) {
                        // An existing file is returned as it is, without any freshness check.
                        if (!new File(uri).exists()) {
                            ConnectionHandle handle;
                            HttpURLConnection connection;
                            try {
                                LogLevel level = LogLevel.VERBOSE;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.v("[Purchases] - " + level.name(), "Downloading remote file from " + url);
                                }
                                HttpConnector connector = (HttpConnector) store.connector;
                                String address = url.toString();
                                address.getClass();
                                handle = connector.openConnection(5000, 5000, address);
                                connection = (HttpURLConnection) handle.connection;
                                // Any status other than exactly 200 fails the fetch. The handle is
                                // disconnected here because the finally below is not reached yet.
                                if (connection.getResponseCode() != 200) {
                                    handle.disconnect();
                                    throw new IOException("HTTP " + connection.getResponseCode()
                                            + " when downloading file at: " + url);
                                }
                            } catch (IOException e) {
                                // Connection and status failures become FileDownloadException,
                                // which keeps them apart from FileSaveException raised while
                                // writing.
                                String message = "Failed to fetch file from remote source: " + url + ". Error: "
                                        + e.getLocalizedMessage();
                                Log.e("FileRepository", message, e);
                                throw new FileDownloadException(message);
                            }
                            // From here on, the finally always disconnects the handle, whether the
                            // write succeeds or fails.
                            try {
                                try {
                                    InputStream inputStream = connection.getInputStream();
                                    inputStream.getClass();
                                    try {
                                        FileCache.writeToFile(inputStream, uri, entry);
                                    } catch (Throwable e) {
                                        // On a write failure the stream is closed with that
                                        // failure passed along before rethrowing; on success it is
                                        // closed directly below.
                                        CloseableKt.closeFinally(inputStream, e);
                                        throw e;
                                    }
                                    inputStream.close();
                                } catch (IOException e) {
                                    // IOExceptions from writing or closing become
                                    // FileSaveException; other throwables pass through unchanged.
                                    String message = "Failed to save cached file: " + uri + ". Error: "
                                            + e.getLocalizedMessage();
                                    Log.e("FileRepository", message, e);
                                    throw new FileSaveException(message);
                                }
                            } finally {
                                handle.disconnect();
                            }
                            return uri;
                        }
                        return uri;
                    }
                    // Reached only when resolveCacheUri returned null.
                    String address = url.toString();
                    address.getClass();
                    CacheDirectoryException error = new CacheDirectoryException("Failed to create cache directory for ".concat(address));
                    Log.e("FileRepository", "Failed to create cache directory for " + url, error);
                    throw error;
                }
                // Id 2 launches two coroutines in scope, the source lambda first and the target
                // lambda second, and returns only the second launch's result.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    FetchSource source = (FetchSource) this.this$0;
                    FetchTarget target = (FetchTarget) this.$usageStats;
                    FetchSourceLambda sourceLambda = new FetchSourceLambda(source, target, null, (byte) 5);
                    kotlinx.coroutines.CoroutineStart mode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(scope, null, mode, sourceLambda, 1);
                    return CoroutineLauncher.launch(scope, null, mode, new FetchTargetLambda(source, target, null, (byte) 2), 1);
                }
                // Id 3 reads mute.reasons and mute.default_reason from the response into
                // muteReasons.
                default: {
                    ads_mobile_sdk.MuteReasons muteReasons = (ads_mobile_sdk.MuteReasons) this.$usageStats;
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.MuteConfigParser parser = ((ads_mobile_sdk.AdSessionState) this.L$0).parser;
                    AdResponse response = (AdResponse) this.this$0;
                    parser.getClass();
                    response.getClass();
                    ads_mobile_sdk.JsonHelpers reasonsHelpers = ads_mobile_sdk.JsonHelpers.INSTANCE;
                    AdResponse mute = null;
                    try {
                        mute = response.getObject("mute");
                    } catch (Exception e) {
                        // a missing or malformed section counts as absent
                    }
                    JsonArrayValue reasonsArray;
                    List list;
                    // A missing mute object or reasons array yields an empty list, so nothing is
                    // appended.
                    if (mute != null && (reasonsArray = ads_mobile_sdk.JsonHelpers.getArray(mute, "reasons")) != null) {
                        ArrayList parsed = new ArrayList<>();
                        list = parsed;
                        ArrayList elements = reasonsArray.elements;
                        int size = elements.size();
                        int i = 0;
                        while (i < size) {
                            Object element = elements.get(i);
                            i++;
                            JsonValue value = (JsonValue) element;
                            ads_mobile_sdk.MuteReason reason;
                            try {
                                AdResponse reasonObject = value.asObject();
                                String reasonText = ads_mobile_sdk.JsonHelpers.getString(reasonObject, "reason", "");
                                String pingUrl = ads_mobile_sdk.JsonHelpers.getString(reasonObject, "ping_url", "");
                                // An entry is kept only when both reason and ping_url are
                                // non-blank, and a missing key reads as "". An entry that is not
                                // an object throws in asObject and is skipped without aborting the
                                // loop.
                                if (!StringsKt.isBlank(reasonText) && !StringsKt.isBlank(pingUrl)) {
                                    reason = new ads_mobile_sdk.MuteReason(reasonText, pingUrl);
                                } else {
                                    reason = null;
                                }
                            } catch (Exception e) {
                                reason = null;
                            }
                            if (reason != null) {
                                parsed.add(reason);
                            }
                        }
                    } else {
                        list = EmptyListValue.INSTANCE;
                    }
                    // Reasons are appended, so earlier entries in muteReasons stay.
                    for (ads_mobile_sdk.MuteReason reason : (List<ads_mobile_sdk.MuteReason>) list) {
                        muteReasons.reasons.add(reason);
                    }
                    parser.getClass();
                    ads_mobile_sdk.JsonHelpers defaultReasonHelpers = ads_mobile_sdk.JsonHelpers.INSTANCE;
                    ads_mobile_sdk.MuteReason defaultReason = null;
                    AdResponse muteSection = null;
                    try {
                        muteSection = response.getObject("mute");
                    } catch (Exception e) {
                        // a missing or malformed section counts as absent
                    }
                    if (muteSection != null) {
                        AdResponse defaultObject = null;
                        try {
                            defaultObject = muteSection.getObject("default_reason");
                        } catch (Exception e) {
                            // a missing or malformed section counts as absent
                        }
                        if (defaultObject != null) {
                            String reasonText = ads_mobile_sdk.JsonHelpers.getString(defaultObject, "reason", "");
                            String pingUrl = ads_mobile_sdk.JsonHelpers.getString(defaultObject, "ping_url", "");
                            if (!StringsKt.isBlank(reasonText) && !StringsKt.isBlank(pingUrl)) {
                                defaultReason = new ads_mobile_sdk.MuteReason(reasonText, pingUrl);
                            }
                        }
                    }
                    // Assigned unconditionally, so a response without a valid default clears any
                    // earlier default to null.
                    muteReasons.defaultReason = defaultReason;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
