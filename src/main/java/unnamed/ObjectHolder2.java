package unnamed;

import kotlin.text.StringsKt;
import android.app.ActivityManager;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.wuh.ez.fvk;
import com.bytedance.sdk.component.wuh.ez.hxw;
import com.bytedance.sdk.component.wuh.ez.wuh_2;
import com.dradevo.smsforward.FilterNode;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.NoSuchPaddingException;

/**
 * Multi-role holder: type picks the role, and each method casts target to the class its role
 * expects, so calling another role's method throws ClassCastException.
 */
public final class ObjectHolder2 implements RegistryAdapter, InstanceProvider, LogSink, ProgressListener, com.google.android.gms.common.api.internal.RemoteCall, androidx.compose.animation.core.Animations, hxw, InstanceFactory, CipherEngineSource {

    // 决定本实例承担哪种行为
    public final byte type;
    public final Object target;

    public ObjectHolder2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 18 gets a plain HashMap and every other type a ConcurrentHashMap; updateDocumentTypes
     * casts to ConcurrentHashMap and removes keys while iterating, so it needs an instance built
     * here with a type other than 18.
     */
    public ObjectHolder2(byte type) {
        this.type = type;
        switch (type) {
            case 18:
                this.target = new HashMap();
                return;
            default:
                this.target = new ConcurrentHashMap();
        }
    }

    /**
     * The callback binder is written before the request options, and the receiver reads the parcel
     * in that order; 13 selects the remote call.
     */
    @Override
    public void accept(Object client, Object task) {
        try {
            com.google.android.gms.common.internal.BaseGmsClient serviceClient = (com.google.android.gms.common.internal.BaseGmsClient) client;
            TaskCompletionSource source = (TaskCompletionSource) task;
            TaskResultCallback callback = new TaskResultCallback(source);
            BinderProxy service = (BinderProxy) serviceClient.getService();
            android.os.Parcelable option = (android.os.Parcelable) this.target;
            Parcel parcel = service.obtainParcel();
            parcel.writeStrongBinder(callback);
            ParcelUtils.writeParcelable(parcel, option);
            service.transactOneWay(parcel, 13);
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unwrapped through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only an exact ServiceRegistry.class request gets the registry; any other class, sub or super
     * type included, gets null.
     */
    @Override
    public Object adaptTo(Class type) {
        if (type.equals(ServiceRegistry.class)) {
            return type.cast((ServiceRegistryImpl) this.target);
        }
        return null;
    }

    public void scheduleRun() {
        AdSessionContext context = (AdSessionContext) this.target;
        ContextTask msTask = new ContextTask(context, (byte) 1);
        context.c.k(msTask, new FailureCallback((byte) 14));
    }

    /**
     * A still-valid cached token goes to the callback at once; otherwise its refresh token is
     * posted to "/token" and the result arrives through TokenCallback.
     */
    public void requestToken(String serializedToken, Event3 callback) {
        Checks.o(serializedToken);
        RecordPayload session = RecordPayload.a(serializedToken);

        if (session.isValid()) {
            // 缓存的 token 仍有效，直接返回
            callback.h(session);
        } else {
            String refreshToken = session.d;
            TaggedRequest data = new TaggedRequest(refreshToken, (byte) 5);
            AuthApiHolder provider = (AuthApiHolder) this.target;
            TokenCallback handler = new TokenCallback(this, callback);
            ApiBase serverRequest = (TokenApi) provider.d;
            String tokenUrl = serverRequest.x("/token", (String) provider.a);
            AuthRequests.postJsonRequest(tokenUrl, data, handler, new RecordPayload(), (HttpConfig) serverRequest.b);
        }
    }

    /**
     * Account info is fetched only when result.a is false and result.l is empty; otherwise the
     * listener gets status 17012 when result.a is set, or a status mapped from the message in
     * result.l.
     */
    public static void handleResult(ObjectHolder2 holder, AuthResponse result, Listener listener, Event3 callback) {
        if (!result.a && TextUtils.isEmpty(result.l)) {
            holder.getAccountInfo(new RecordPayload(result.c, result.b, Long.valueOf(result.d)), result.g, result.f, result.h, result.a(), listener, callback);
        } else {
            UserInfo khg = result.a();
            String token = result.e;
            String name = result.n;
            Status status = result.a ? new Status(17012) : StatusMapper.fromErrorMessage(result.l);
            listener.j(new ChangeCallback(status, khg, token, name));
        }
    }

    /**
     * AccountInfoCallback keeps the original token and sign-in details so the flow can finish once
     * "/getAccountInfo" answers.
     */
    public void getAccountInfo(RecordPayload token, String from, String loginHint, Boolean idp, UserInfo user, Listener listener, Event3 callback) {
        String accessToken = token.e;

        AccountInfoRequest request = new AccountInfoRequest((byte) 6);
        Checks.o(accessToken);
        request.b = accessToken;

        AuthApiHolder _this = (AuthApiHolder) this.target;
        ApiBase transport = (ApiBase) _this.b;

        AccountInfoCallback resultHandler = new AccountInfoCallback(this, callback, loginHint, from, idp, user, listener, token);

        String url = transport.x("/getAccountInfo", (String) _this.a);

        AuthRequests.postJsonRequest(url, request, resultHandler, new AccountInfoResponse(), (HttpConfig) transport.b);
    }

    public void emailLinkSignIn(EmailLinkRequest request, Listener listener) {
        AuthApiHolder _this;
        ApiBase transport;
        String url;
        _this = (AuthApiHolder) this.target;
        AnimationBounds signInListener = new AnimationBounds(this, listener, (byte) 19);
        transport = (ApiBase) _this.b;
        url = transport.x("/emailLinkSignin", (String) _this.a);
        AuthRequests.postJsonRequest(url, request, signInListener, new EmailLinkResponse(), (HttpConfig) transport.b);
    }

    public ObjectHolder2(androidx.compose.ui.unit.Density converter) {
        this.type = (byte) 8;
        this.target = new androidx.compose.animation.FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), converter);
    }

    /**
     * Drains the map in batches, one UPDATE per pass whose CASE maps each (path, seconds, nanos)
     * key to its new type; the loop stops when a pass finds no entry to write.
     */
    public void updateDocumentTypes(SqlWriter writer) {
        SqlStatement statement;
        while (((ConcurrentHashMap) this.target).isEmpty() == false) {
            ArrayList args = new ArrayList();
            StringBuilder indexWhereClause = new StringBuilder();
            StringBuilder keyWhereClause = new StringBuilder();
            boolean opened = false;
            for (Object key : ((ConcurrentHashMap) this.target).keySet()) {
                // 每条语句最多 900 个参数
                if (args.size() < 900) {
                    DocumentReadKey readTime = (DocumentReadKey) key;
                    // A key another thread removed first returns null and is skipped; removed
                    // entries leave the map before their statement runs.
                    DocumentTypeEntry value = (DocumentTypeEntry) ((ConcurrentHashMap) this.target).remove(readTime);
                    if (value == null) {
                        continue;
                    }
                    opened = true;
                    args.add(readTime.a);
                    // Placeholders take their numbers from args.size() after each add, so they are
                    // 1-based: the first entry uses ?1 to ?4, the second ?5 to ?8. Each entry adds
                    // 4 arguments, so a batch stops at exactly 900 (225 entries) and later keys
                    // wait for the next pass.
                    int pathIndex = args.size();
                    args.add(readTime.b);
                    int secondsIndex = args.size();
                    args.add(readTime.c);
                    int nanosIndex = args.size();
                    args.add(value.a);
                    int typeIndex = args.size();
                    indexWhereClause.append(" WHEN path=?").append(pathIndex).append(" AND read_time_seconds=?").append(secondsIndex).append(" AND read_time_nanos=?").append(nanosIndex).append(" THEN ?").append(typeIndex);
                    if (keyWhereClause.length() > 0) {
                        keyWhereClause.append(" OR");
                    }
                    keyWhereClause.append(" (path=?").append(pathIndex).append(" AND read_time_seconds=?").append(secondsIndex).append(" AND read_time_nanos=?").append(nanosIndex).append(')');
                }
            }
            // The WHERE clause reuses the CASE placeholders, so it adds no arguments, and ELSE
            // NULL is never reached for the rows it selects.
            if (opened) {
                statement = new SqlStatement("UPDATE remote_documents SET document_type = CASE" + indexWhereClause + " ELSE NULL END WHERE" + keyWhereClause, args.toArray());
            } else {
                statement = null;
            }
            if (statement == null) {
                return;
            }
            writer.b((String) statement.a, (Object[]) statement.b);
        }
    }

    @Override
    public Object get() {
        return new DependentComponent((Dependency) ((InstanceProvider) this.target).get());
    }

    /**
     * Writes one response body into the file from offset f onward. Failures are reported through
     * c: 30000 for an I/O failure, 30001 for an exception while reading, 30002 for a null
     * response, 30003 for a missing stream.
     */
    @Override
    public void ez(wuh_2 call, com.bytedance.sdk.component.wuh.ez.vu response) {
        if (response != null) {
            InputStream inputStream = null;
            fvk body = null;
            try {
                ((RangeDownloadTask) this.target).i = response.agm();
                // When i is false the response code and message are reported and nothing is
                // written.
                if (!((RangeDownloadTask) this.target).i) {
                    ((RangeDownloadTask) this.target).c(response.hxw(), response.egr());
                    return;
                }
                body = response.da();
                // b becomes the end offset of this body: with f = 1000 and a 20000-byte body, b =
                // 21000.
                if (((RangeDownloadTask) this.target).i && body != null) {
                    ((RangeDownloadTask) this.target).b = body.ez() + ((RangeDownloadTask) this.target).f;
                    inputStream = body.hxw();
                }
                if (inputStream != null) {
                    // Each read asks for at most the space left, so buf holds readLen unwritten
                    // bytes and is full exactly when len is a multiple of ColorPacker.p.
                    byte[] buf = new byte[ColorPacker.p];
                    long seenLen = ((RangeDownloadTask) this.target).f;
                    ((RangeDownloadTask) this.target).k.ux();
                    int readLen = 0;
                    long len = 0;
                    while (true) {
                        int read = inputStream.read(buf, readLen, ColorPacker.p - readLen);
                        if (read == -1) {
                            break;
                        }
                        readLen += read;
                        len += read;
                        // Once h is set the loop stops before the pending bytes are written.
                        if (((RangeDownloadTask) this.target).h) {
                            break;
                        }
                        // 缓冲区已满或已读到末尾时写入文件
                        boolean shouldFlush = len % ((long) ColorPacker.p) == 0;
                        // The last partial buffer is flushed when len reaches the body length.
                        // With a 20000-byte body and an 8192-byte buffer, flushes happen at len
                        // 8192, 16384 and 20000.
                        if (len == ((RangeDownloadTask) this.target).b - ((RangeDownloadTask) this.target).f) {
                            shouldFlush = true;
                        }
                        if (shouldFlush) {
                            // notify must run while holding c, which is why the write and the
                            // wake-up share this block.
                            synchronized (((RangeDownloadTask) this.target).c) {
                                RandomAccessFile randomAccessFile = ((RangeDownloadTask) this.target).j;
                                int offset = Long.valueOf(seenLen).intValue();
                                ((RangeDownloadTask) this.target).k.ze();
                                try {
                                    randomAccessFile.seek(offset);
                                    try {
                                        randomAccessFile.write(buf, 0, readLen);
                                    } catch (Throwable t) {
                                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(t, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrU8UuI=", "becpkAyaYMuFWeJJhR2z", "Wv49kA24", 69, "4648c66349247523d1a6c97d43fdc4bc");
                                    }
                                } catch (Throwable t2) {
                                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(t2, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrU8UuI=", "becpkAyaYMuFWeJJhR2z", "Wv49kA24", 69, "4648c66349247523d1a6c97d43fdc4bc");
                                }
                                // When a is set and l is not -1, a waiter on c is woken once f
                                // plus the bytes read reaches l.
                                if (((RangeDownloadTask) this.target).a && ((RangeDownloadTask) this.target).l > -1) {
                                    if (len + ((RangeDownloadTask) this.target).f >= ((RangeDownloadTask) this.target).l) {
                                        ((RangeDownloadTask) this.target).c.notify();
                                    }
                                }
                                seenLen += readLen;
                                readLen = 0;
                            }
                        }
                    }
                } else {
                    ((RangeDownloadTask) this.target).c(30003, "input_stream is empty");
                }
            } catch (Throwable t5) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(t5, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5O1kmNAq89Se0o2wC9as+F", "duspnAKYZtCORthciCGsKULNLJYLuUDKkEaTDA==", "VOAfkBCsZsmTTw==", 184, "e61c123d76f640f6a5d5781d48934374");
                ((RangeDownloadTask) this.target).c(30001, t5.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (body != null) {
                        body.close();
                    }
                    response.close();
                    // a() runs only when i is set and d.length() has reached b.
                    if (((RangeDownloadTask) this.target).i && ((RangeDownloadTask) this.target).d.length() == ((RangeDownloadTask) this.target).b) {
                        ((RangeDownloadTask) this.target).a();
                    }
                } catch (Throwable t3) {
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(t3, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5O1kmNAq89Se0o2wC9as+F", "duspnAKYZtCORthciCGsKULNLJYLuUDKkEaTDA==", "VOAfkBCsZsmTTw==", 203, "9f444faacb28b5f126b6c099d0bb62e6");
                }
            }
        } else {
            ((RangeDownloadTask) this.target).c(30002, "response is empty");
        }
    }

    @Override
    public void ez(wuh_2 call, IOException e) {
        ((RangeDownloadTask) this.target).c(30000, e.getMessage());
    }

    /**
     * Only the registry is kept; the three maps are passed to QueryUtil.m and not stored.
     */
    public ObjectHolder2(HashMap hashMap, HashMap hashMap2, HashMap hashMap3, ServiceRegistryImpl registry) {
        this.type = (byte) 1;
        this.target = registry;
        QueryUtil.m(hashMap);
        QueryUtil.m(hashMap2);
        QueryUtil.m(hashMap3);
    }

    /**
     * When the session has timed out, a new one is marked as needed but started here only if the
     * process is in the foreground; elapsed realtime is passed only when the timing flag is on,
     * otherwise 0.
     */
    public void checkAppForeground() {
        ((SessionTracker) this.target).C();
        MessageInfo messageInfo = (MessageInfo) ((SessionTracker) this.target).b;
        SessionPrefs prefs = messageInfo.e;
        MessageInfo.j(prefs);
        if (prefs.L(System.currentTimeMillis())) {
            prefs = messageInfo.e;
            MessageInfo.j(prefs);
            prefs.m.b(true);
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcessInfo);
            // 100 = IMPORTANCE_FOREGROUND
            if (appProcessInfo.importance == 100) {
                EventLogger logger = messageInfo.f;
                MessageInfo.l(logger);
                logger.o.a("Detected application was in foreground");
                this.startSession(System.currentTimeMillis(), messageInfo.d.N(null, SessionFlags.sessionTimingFlag) ? SystemClock.elapsedRealtime() : 0);
            }
        }
    }

    public ObjectHolder2(com.google.android.gms.common.api.GoogleApi api, android.os.Parcelable options) {
        this.type = (byte) 20;
        this.target = options;
    }

    /**
     * prefs.m stays set until startSession clears it, so a timeout seen on an earlier call still
     * starts a session here.
     */
    public void checkSession(long timeMillis, long elapsedRealtime) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.C();
        tracker.G();
        MessageInfo messageInfo = (MessageInfo) tracker.b;
        SessionPrefs prefs = messageInfo.e;
        MessageInfo.j(prefs);
        // 会话已超时则标记需要新会话
        if (prefs.L(timeMillis)) {
            MessageInfo.j(prefs);
            prefs.m.b(true);
            messageInfo.p().H();
        }
        MessageInfo.j(prefs);
        prefs.q.b(timeMillis);
        if (prefs.m.a()) {
            startSession(timeMillis, elapsedRealtime);
        }
    }

    /**
     * Does nothing when messageInfo.d() is false.
     */
    public void startSession(long timeMillis, long elapsedRealtime) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.C();
        MessageInfo messageInfo = (MessageInfo) tracker.b;
        if (messageInfo.d()) {
            SessionPrefs prefs = messageInfo.e;
            MessageInfo.j(prefs);
            prefs.q.b(timeMillis);
            long now = SystemClock.elapsedRealtime();
            EventLogger logger = messageInfo.f;
            MessageInfo.l(logger);
            logger.o.b(now, "Session started, time");
            // The session id is the start time in whole seconds: 5000123 ms gives 5000.
            Long sessionId = timeMillis / 1000;
            AnalyticsEventRecorder recorder = (AnalyticsEventRecorder) messageInfo.m;
            MessageInfo.k(recorder);
            recorder.N("auto", sessionId, timeMillis, "_sid");
            MessageInfo.j(prefs);
            prefs.r.b(sessionId.longValue());
            prefs.m.b(false);
            Bundle sessionBundle = new Bundle();
            sessionBundle.putLong("_sid", sessionId);
            MessageInfo.k(recorder);
            recorder.K(timeMillis, elapsedRealtime, sessionBundle, "auto", "_s");
            String referrer = prefs.w.a();
            // "_ssr" is logged only when a stored referrer is non-empty.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                MessageInfo.k(recorder);
                recorder.K(timeMillis, elapsedRealtime, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * "invalid_token" maps to 10011117 and "no_service" to 10011118, tested in that order; any
     * other message, null included, is passed on as text.
     */
    @Override
    public void k(String message) {
        int code;
        if (message != null && StringsKt.contains((CharSequence) message, (CharSequence) "invalid_token", false)) {
            code = 10011117;
        } else if (message != null && StringsKt.contains((CharSequence) message, (CharSequence) "no_service", false)) {
            code = 10011118;
        } else {
            code = 1;
        }
        LogSink callback = (LogSink) this.target;
        if (code == 1) {
            callback.k(message);
            return;
        }
        callback.n(code);
    }

    @Override
    public void n(int code) {
        ((LogSink) this.target).n(code);
    }

    /**
     * Same mapping as k, but unmapped messages go to p (the error text).
     */
    @Override
    public void p(String message) {
        int code;
        if (message != null && StringsKt.contains((CharSequence) message, (CharSequence) "invalid_token", false)) {
            code = 10011117;
        } else if (message != null && StringsKt.contains((CharSequence) message, (CharSequence) "no_service", false)) {
            code = 10011118;
        } else {
            code = 1;
        }
        LogSink callback = (LogSink) this.target;
        if (code == 1) {
            callback.p(message);
            return;
        }
        callback.n(code);
    }

    /**
     * scale reaches 1 at half the progress: fraction 0.25 gives scale 0.5, a radius of 1.1 × P and
     * alpha 0.5 × q.b × 255; from 0.5 on, the radius stays at 1.2 × P and alpha at 0.
     */
    @Override
    public void onProgress(float fraction) {
        float scale = Math.min(1.0F, 2.0F * fraction);
        PulseView view = (PulseView) this.target;
        view.O = (0.2F * scale + 1.0F) * view.P;
        float remaining = 1.0F - scale;
        view.R = (int) (view.q.b * remaining * 255.0F);
        Path path = view.N;
        path.reset();
        int[] center = view.Q;
        path.addCircle(center[0], center[1], view.O, Path.Direction.CW);
        float inverse = 1.0F - fraction;
        float base = view.e;
        view.U = inverse * base;
        view.V = (int) (inverse * 255.0F);
        view.S = (fraction + 1.0F) * base;
        view.T = (int) (inverse * view.T);
        view.W = (int) (remaining * 255.0F);
        view.a();
        view.invalidate(view.L);
        if (view.outlineProvider != null) {
            view.invalidateOutline();
        }
    }

    /**
     * Tries GmsCore_OpenSSL, then AndroidOpenSSL, skipping any not installed, and returns the
     * first success. Their exceptions are dropped, so only an exception from the fallback with a
     * null provider reaches the caller.
     */
    @Override
    public Object getInstance(String algorithm) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.subtle.EngineWrapper creator = (com.google.crypto.tink.subtle.EngineWrapper) this.target;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        for (int i = 0; i < providers.size(); i++) {
            Provider provider = (Provider) providers.get(i);
            try {
                return creator.getInstance(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // 所有首选 Provider 都失败时使用默认 Provider
        return creator.getInstance(algorithm, null);
    }

    /**
     * Type 16 builds a ScopedComponent; every other type treats target as an ApplicationHolder.
     */
    @Override
    public Object create() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 16: {
                ComponentConfig config = DefaultComponents.b;
                java.util.Objects.requireNonNull(config);
                return new ScopedComponent((ComponentSource) target, config);
            }
            default: {
                Application application = (Application) ((ApplicationHolder) target).a;
                return new ApplicationComponent(application);
            }
        }
    }

    /**
     * filterName is empty when item.k has no entry in enableMap. Fields are not copied position by
     * position: j takes item.m, k item.j, l item.k, m item.l.
     */
    public static FileSource toEntity(SendNode item, Map enableMap) {
        String filterName = (String) enableMap.get(item.filterNodeId);
        if (filterName == null) {
            filterName = "";
        }

        FileSource fileSource = new FileSource();
        fileSource.a = item.rowId;
        fileSource.b = item.recvTime;
        fileSource.c = item.sendTime;
        fileSource.d = item.content;
        fileSource.e = item.inNumber;
        fileSource.f = item.outNumber;
        fileSource.g = item.sendResult;
        fileSource.h = item.title;
        fileSource.i = item.flags;
        fileSource.j = item.simInNumber;
        fileSource.k = item.simOutNumber;
        fileSource.l = item.filterNodeId;
        fileSource.m = item.imageCount;
        fileSource.n = item.errorMsg;
        fileSource.o = item.secondaryRecipient;
        fileSource.p = filterName;
        fileSource.fill();
        return fileSource;
    }

    /**
     * One SpringCurve per dimension of values, all sharing f and f2; get(index) throws outside 0
     * to b() - 1.
     */
    public ObjectHolder2(float f, float f2, androidx.compose.animation.core.AnimationVector values) {
        this.type = (byte) 12;

        this.target = new androidx.compose.animation.core.FloatSpringSpec[values.getSize$animation_core_release()];
        for (int i = 0; i < ((androidx.compose.animation.core.FloatSpringSpec[]) this.target).length; i++) {
            ((androidx.compose.animation.core.FloatSpringSpec[]) this.target)[i] = new androidx.compose.animation.core.FloatSpringSpec(f, f2, values.get$animation_core_release(i));
        }
    }

    @Override
    public androidx.compose.animation.core.FloatAnimationSpec get(int index) {
        return ((androidx.compose.animation.core.FloatSpringSpec[]) this.target)[index];
    }

    /*
         获取UI发送记录数据
    */
    public ArrayList querySendData(int offset, int limit) {
        // limit is an end position counted from the newest row, not a count: offset 10, limit 30
        // returns at most 20 records, the 11th to 30th newest. An empty table returns an empty
        // list.
        Application application = (Application) this.target;
        ArrayList list = new ArrayList();
        ArrayList sendRecordList = new ArrayList();
        SendRecordStore recordStore = null;
        Cursor cursor = null;

        try {
            recordStore = new SendRecordStore(application, (byte) 13);
            recordStore.openDatabase();
            SQLiteDatabase db = (SQLiteDatabase) recordStore.store;
            cursor = db.query("senddata", new String[]{"*"}, null, null, null, null, "sendtime asc", null);
            // 从最新的记录开始倒序读取
            cursor.moveToLast();
            for (int i = 0; !cursor.isBeforeFirst() && i < limit; i++) {
                if (i >= offset) {
                    sendRecordList.add(SendNode.fromCursor(cursor));
                }
                cursor.moveToPrevious();
            }
        } catch (Exception e) {
            // After an error the records read so far are still returned.
            Logger3.c("SendNode", e);
        } finally {

            if (recordStore != null) {
                recordStore.close2();
            }

            if (cursor != null) {
                cursor.close();
            }
        }
        Map enableMap = getEnabledForwardMap();
        for (Object entity : sendRecordList) {
            list.add(toEntity((SendNode) entity, enableMap));
        }
        return list;
    }

    /**
     * Maps each enabled filter row id to its title in load order; a repeated key keeps the last name. Any
     * exception yields an empty map.
     */
    public Map getEnabledForwardMap() {
        try {

            ArrayList filters = FilterNode.loadFilterList((Application) this.target);
            ArrayList enabledFilters = new ArrayList();
            for (int i = 0; i < filters.size(); i++) {
                Object filter = filters.get(i);
                if (((FilterNode) filter).isFilterEnabled()) {
                    enabledFilters.add(filter);
                }
            }
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledFilters, 10));
            // At least 16 buckets whatever the filter count.
            LinkedHashMap idToName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (int i = 0; i < enabledFilters.size(); i++) {
                FilterNode f = (FilterNode) enabledFilters.get(i);
                idToName.put(f.getRowID(), f.getTitle());
            }
            return idToName;

        } catch (Exception e) {
            return kotlin.collections.MapsKt.emptyMap();
        }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
