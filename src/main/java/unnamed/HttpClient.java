/*
 * Builds Volley HTTP requests from message templates and routes them through one shared request
 * queue. It also turns Volley errors into readable messages, and each instance, chosen by a kind
 * byte, fills several unrelated interface roles. sendRequest picks a multipart, simple or encoded
 * request from the template. Each path first checks for an active network when the waiting setting
 * is on, then calls enqueueWork. enqueueWork applies the timeout from preferences and lazily
 * creates the static queue. The other roles are an end-aligned horizontal Compose arrangement, a
 * daemon scheduled executor resource, reflective window bounds measurement, a Firebase component
 * factory and a WorkManager worker factory.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import com.dradevo.smsforward.AdvancedSettingsActivity;
import com.dradevo.smsforward.R;
import com.google.firebase.iid.Registrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class HttpClient implements BoundsHelper, com.google.firebase.components.ComponentFactory, ObserverBridge, androidx.compose.foundation.layout.Arrangement.Horizontal, ValueAccessor {
    /**
     * Selects the toString label; only kind 16 gets a custom one. The static instances below use
     * kinds 0 to 4, 7 and 9 to 14.
     */
    public final byte kind;
    public static final HttpClient arrangementType0;
    public static final HttpClient arrangementType1;
    public static final HttpClient arrangementType2;
    public static final HttpClient arrangementType3;
    public static final HttpClient arrangementType4;
    /**
     * A rectangle whose four coordinates are all NaN.
     */
    public static final androidx.compose.ui.geometry.Rect nanBounds;
    public static final HttpClient arrangementType7;
    public static final DispatchAdapter2 kind26;
    public static final SettingsAndInsetsListener defaultKind0;
    public static final CoroutineFinalizer kind23;
    public static final ExceptionReporter emptyHolder;
    public static final HttpClient arrangementType9;
    public static final HttpClient arrangementType10;
    public static final HttpClient arrangementType11;
    public static final HttpClient arrangementType12;
    public static final HttpClient arrangementType13;
    public static final HttpClient arrangementType14;
    /**
     * Shared Volley queue. The first enqueueWork call creates it, and every later request goes
     * into the same queue.
     */
    public static RequestQueue workManager;

    static {
        arrangementType0 = new HttpClient(((byte)0));
        arrangementType1 = new HttpClient(((byte)1));
        arrangementType2 = new HttpClient(((byte)2));
        arrangementType3 = new HttpClient(((byte)3));
        arrangementType4 = new HttpClient(((byte)4));
        nanBounds = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        arrangementType7 = new HttpClient(((byte)7));
        kind26 = new DispatchAdapter2(((byte)26));
        defaultKind0 = new SettingsAndInsetsListener(((byte)0));
        kind23 = new CoroutineFinalizer(((byte)23));
        emptyHolder = new ExceptionReporter();
        arrangementType9 = new HttpClient(((byte)9));
        arrangementType10 = new HttpClient(((byte)10));
        arrangementType11 = new HttpClient(((byte)11));
        arrangementType12 = new HttpClient(((byte)12));
        arrangementType13 = new HttpClient(((byte)13));
        arrangementType14 = new HttpClient(((byte)14));
    }

    public HttpClient(byte b) {
        this.kind = b;
    }

    /**
     * Every send path ends here. The request gets the preference timeout, no caching and a single
     * attempt, and then goes into the shared queue.
     */
    public static void enqueueWork(Request working, Context context) {
        // These getClass calls, here and in the methods below, throw NullPointerException on a
        // null argument before any work starts.
        context.getClass();
        SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.prefsName(context), 0);
        preferences.getClass();
        int defaultTimeout = AdvancedSettingsActivity.defaultValue;
        int timeoutSeconds = CommonUtils2.getHttpTimeout(preferences);
        // Publishes the timeout in seconds so that other code can read the value applied to the
        // latest request.
        HttpClientConfig.currentTimeout = timeoutSeconds;
        working.setShouldCache(false);
        // The timeout is converted to milliseconds, so 30 seconds becomes 30000 ms. Zero retries
        // with a 1.0 backoff mean the request is tried once only.
        working.setRetryPolicy(new DefaultRetryPolicy(timeoutSeconds * 1000, 0, 1.0f));
        RequestQueue queue = HttpClient.workManager;
        if (queue == null) {
            // The queue is static and outlives the caller, so it is built from the application
            // context rather than the passed context.
            queue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
            HttpClient.workManager = queue;
        }
        queue.add(working);
    }

    /**
     * Builds a navigation back stack entry with a fresh random UUID as its id and no saved state.
     */
    public static androidx.navigation.NavBackStackEntry createRequest(android.content.Context resource, androidx.navigation.NavDestination target, Bundle args, androidx.lifecycle.Lifecycle.State state, androidx.navigation.NavViewModelStoreProvider store) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        target.getClass();
        state.getClass();
        return androidx.navigation.NavBackStackEntry.Companion.create(resource, target, args, state, store, id, null);
    }

    /**
     * Returns "" for a null error and the error's own text when there is no response. A 3xx status
     * gives a redirect message. Any other status gives the decoded body, cut to 3000 characters,
     * or "HTTP <code>" when the body is empty.
     */
    public static String describeHttpError(VolleyError error, String url, Context context) {
        String body = "";
        if (error == null) {
            return "";
        }
        NetworkResponse response = error.networkResponse;
        if (response == null) {
            return error.toString();
        }
        Map headers = response.headers;
        int statusCode = response.statusCode;
        // Only 300 to 399 counts as a redirect: 302 enters this branch, 400 does not.
        if (300 <= statusCode && statusCode < 400) {
            List headerList = response.allHeaders;
            String location = null;
            // First searches the ordered header list for "Location", ignoring case. A match with a
            // non-null value leaves the block at once. Otherwise the header map below is searched
            // the same way.
            lookup: {
                if (headerList != null) {
                    Iterator iterator = ((Iterable) headerList).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringsKt.equals(((Header) candidate).getName(), "Location", true));
                    Header header = (Header) candidate;
                    if (header != null) {
                        String value = header.getValue();
                        if (value != null) {
                            location = value;
                            break lookup;
                        }
                    }
                }
                if (headers != null) {
                    Set entries = headers.entrySet();
                    if (entries != null) {
                        Iterator iterator = ((Iterable) entries).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringsKt.equals((String) ((Map.Entry) candidate).getKey(), "Location", true));
                        Map.Entry entry = (Map.Entry) candidate;
                        if (entry != null) {
                            // The map's value is taken as is and may be null, in which case the
                            // method falls back to the bare status text.
                            location = (String) entry.getValue();
                        }
                    }
                }
            }
            // A missing or empty Location gives just the status, for example "HTTP 302".
            if (location != null && location.length() != 0) {
                try {
                    if (url != null && url.length() != 0) {
                        // A relative Location is resolved against the request url. For example,
                        // "next" from a request whose path ends in "/a/b" becomes "/a/next" on the
                        // same host.
                        String resolved = new URL(new URL(url), location).toString();
                        resolved.getClass();
                        location = resolved;
                    }
                } catch (Exception e) {
                    // keep the location as given when it cannot be resolved
                }
                String message;
                // Prefers the localized message when a context is available; otherwise, or if that
                // string comes back null, the English text below is used.
                if (context != null) {
                    message = context.getString(R.string.str_http_redirect_error, Integer.valueOf(statusCode), location);
                    if (message != null) {
                        return message;
                    }
                }
                message = ("HTTP " + statusCode + " redirect: " + location);
                return message;
            }
            return ("HTTP " + statusCode);
        }
        // Non-redirect statuses report the response body. Any failure while decoding it falls back
        // to the bare status line.
        try {
            byte[] data = response.data;
            if (data != null) {
                Charset charset;
                try {
                    // The charset comes from the headers with utf-8 as the default. An unknown or
                    // illegal name falls back to StandardCharsets.UTF_8.
                    String charsetName = HttpHeaderParser.parseCharset(headers, "utf-8");
                    charsetName.getClass();
                    charset = Charset.forName(charsetName);
                    charset.getClass();
                } catch (Exception e) {
                    charset = StandardCharsets.UTF_8;
                }
                body = new String(data, charset);
            }
            // A 5000-character body returns only its first 3000 characters.
            if (body.length() > 3000) {
                return body.substring(0, 3000);
            }
            // With no data or an empty body, the result is the status alone, such as "HTTP 500".
            if (body.length() == 0) {
                return "HTTP " + statusCode;
            }
            return body;
        } catch (Exception e) {
            return ("HTTP " + statusCode);
        }
    }

    /**
     * A null template reports 0 to the sink and sends nothing. A template with a response keyword
     * wraps the sink in KeywordCheckSink. The template's type then picks the request kind, and a
     * template matching none of the checks is sent as an encoded request with mode 1.
     */
    public static void sendRequest(Context context, String url, MessageTemplate template, LogSink sink, List items, String boundary) throws IOException {
        context.getClass();
        url.getClass();
        items.getClass();
        // Position in the multipart parts list, used by the loop further down.
        int index = 0;
        if (template == null) {
            sink.n(0);
            return;
        }
        LogSink target;
        if (template.hasResponseKeyword()) {
            target = new KeywordCheckSink(Objects.requireNonNull(context.getApplicationContext()), template, sink);
        } else {
            target = sink;
        }
        if (template.isBodyEmptyOrTypeThree()) {
            // Passes the template body in the url position with an empty query, no params and a
            // null mode, so sendEncodedRequest sends it as method 0.
            sendEncodedRequest(context, "", template.getBody(), null, template.parseHeaders(), target, null);
            return;
        }
        if (template.isTypeTwo()) {
            sendSimpleRequest(target, context, template.getBody(), url, template.parseHeaders());
            return;
        }
        if (template.isTypeFour()) {
            SecureRandom random = MultipartBody.random;
            // Uses the caller's boundary when one is given; otherwise LogUtils creates a new one.
            MultipartBody multipart = LogUtils.buildMultipart(template, items, boundary == null ? LogUtils.newBoundary() : boundary);
            LinkedHashMap headers = LogUtils.toHeaderMap(template.parseHeaders());
            SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.prefsName(context), 0);
            preferences.getClass();
            // when waiting for the network is enabled, fail without an active network
            if (preferences.getBoolean("setting_waiting_network", true)) {
                Network activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
                Logger3.log("NetworkConnectWorker", "isConnected: " + activeNetwork, null);
                if (activeNetwork == null) {
                    // Reports 10000017 to the sink, the same code the other send paths use, and
                    // nothing is sent.
                    target.n(10000017);
                    return;
                }
            }
            // Body layout: for each part, its header, then its content (text as UTF-8 or raw file
            // bytes), then CRLF. After the last part comes the closing "--boundary--" line.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ArrayList parts = multipart.parts;
            int size = parts.size();
            while (index < size) {
                Object item = parts.get(index);
                index++;
                Labeled part = (Labeled) item;
                String partHeader = multipart.partHeader(part);
                Charset charset = StandardCharsets.UTF_8;
                byte[] headerBytes = partHeader.getBytes(charset);
                headerBytes.getClass();
                stream.write(headerBytes);
                if (part instanceof TextPart) {
                    byte[] textBytes = ((TextPart) part).text.getBytes(charset);
                    textBytes.getClass();
                    stream.write(textBytes);
                } else {
                    // A part that is neither text nor file hits Assertions.unreachable, and no
                    // request is sent.
                    if (!(part instanceof FilePart)) {
                        Assertions.unreachable();
                        return;
                    }
                    stream.write(((FilePart) part).bytes);
                }
                byte[] lineBreak = "\r\n".getBytes(charset);
                lineBreak.getClass();
                stream.write(lineBreak);
            }
            byte[] closing = ("--" + multipart.boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
            closing.getClass();
            stream.write(closing);
            byte[] content = stream.toByteArray();
            content.getClass();
            enqueueWork(new MultipartRequest(url, target, context, content, multipart, headers), context);
            return;
        }
        // Mode 1 makes sendEncodedRequest use method 1 even when the parsed body has no
        // parameters.
        sendEncodedRequest(context, template.getBody(), url, template.parseBody(), template.parseHeaders(), target, 1);
    }

    /**
     * Sends the content and headers to the url as a SimpleRequest once the network check passes.
     */
    public static void sendSimpleRequest(LogSink sink, Context context, String content, String url, HashMap headers) {
        context.getClass();
        content.getClass();
        url.getClass();
        SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.prefsName(context), 0);
        preferences.getClass();
        // The preference defaults to true, so the network check runs unless the setting was turned
        // off.
        if (preferences.getBoolean("setting_waiting_network", true)) {
            Network activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
            Logger3.log("NetworkConnectWorker", "isConnected: " + activeNetwork, null);
            if (activeNetwork == null) {
                sink.n(10000017);
                return;
            }
        }

        enqueueWork(new SimpleRequest(sink, context, url, content, headers), context);
    }

    /**
     * Uses method 1 by default. When mode is not 1 and there are no params, it uses method 0
     * instead and appends the URL-encoded query to the url. For example, url "...?q=" with query
     * "a b" becomes "...?q=a+b".
     */
    public static void sendEncodedRequest(Context context, String query, String url, HashMap params, HashMap headers, LogSink sink, Integer mode) {
        try {
            context.getClass();
            query.getClass();
            url.getClass();
            SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.prefsName(context), 0);
            preferences.getClass();
            int method = 1;
            if (preferences.getBoolean("setting_waiting_network", true)) {
                Network activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
                Logger3.log("NetworkConnectWorker", "isConnected: " + activeNetwork, null);
                if (activeNetwork == null) {
                    sink.n(10000017);
                    return;
                }
            }
            String target;
            if ((mode == null || mode.intValue() != 1) && (params == null || params.isEmpty())) {
                // without a body, the query is appended to the url
                target = query.length() != 0 ? (url + URLEncoder.encode(query, "utf-8")) : url;
                method = 0;
            } else {
                target = url;
            }
            enqueueWork(new EncodedRequest(method, target, sink, context, params, headers), context);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // UnsupportedEncodingException from URLEncoder.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases an executor obtained from getValue by shutting it down; any other type of object
     * fails the cast.
     */
    @Override
    public void setValue(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    @Override
    public Object getValue() {
        // One daemon thread named grpc-timer-0, so this pool does not by itself keep the process
        // alive.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, new com.google.common.util.concurrent.ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-timer-%d").build());
        try {
            // Called reflectively so that a missing method is tolerated. When present, it removes
            // cancelled tasks from the work queue immediately. Other checked failures are rethrown
            // through Throwables.propagate.
            service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
            // the policy is optional
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            com.google.common.base.Throwables.propagate(e);
            return null;
        }
        // The wrapper exposes only the scheduling methods, so callers cannot reconfigure the pool
        // behind it.
        return Executors.unconfigurableScheduledExecutorService(service);
    }

    /**
     * Reads the hidden window configuration by reflection. Multi-window mode uses its full bounds
     * and full screen uses its app bounds. If the reflection fails, the display's rectangle size
     * is used instead. In full screen, edges that stop short of the real display by the navigation
     * bar or a cutout inset are then pushed back out.
     */
    @Override
    public Rect currentWindowBounds(Activity activity) {
        try {
            BoundsLogger logger = BoundsLogger.INSTANCE;
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object windowBounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                    windowBounds.getClass();
                    bounds.set((Rect) windowBounds);
                } else {
                    Object appBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfig, null);
                    appBounds.getClass();
                    bounds.set((Rect) appBounds);
                }
            } catch (Exception e) {
                // Only reflection failures lead to the fallback; any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                logger.getClass();
                Log.w(BoundsLogger.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            // In full screen, the navigation bar is added back onto whichever edge it occupies.
            if (!activity.isInMultiWindowMode()) {
                // add the navigation bar back onto the edge it occupies
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }
                int bottom = bounds.bottom + navigationBarHeight;
                // On a 1080x2400 display with app bottom 2274 and a bar of 126, 2274 + 126 = 2400
                // matches the real height, so the bottom becomes 2400. Otherwise the right edge is
                // tried, then a left inset equal to the bar height.
                if (bottom == realSize.y) {
                    bounds.bottom = bottom;
                } else {
                    int right = bounds.right + navigationBarHeight;
                    if (right == realSize.x) {
                        bounds.right = right;
                    } else if (bounds.left == navigationBarHeight) {
                        bounds.left = 0;
                    }
                }
            }
            // The cutout is only consulted when the bounds are still smaller than the real display
            // outside multi-window mode.
            if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] args = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    // Fills the new DisplayInfo in place; its displayCutout field is read next.
                    getDisplayInfo.invoke(defaultDisplay, args);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    logger.getClass();
                    Log.w(BoundsLogger.TAG, e);
                }
                if (cutout != null) {
                    // Each edge that sits exactly at the cutout's safe inset is moved out to the
                    // display edge. For example, with width 1080, right 1000 and a right inset of
                    // 80, the right edge becomes 1080.
                    if (bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }
                    if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        int right = bounds.right;
                        bounds.right = cutout.getSafeInsetRight() + right;
                    }
                    if (bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }
                    if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = bounds.bottom;
                        bounds.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return bounds;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer lookup) {
        // Firebase component factory: the container is handed to
        // RegistrarFactories.instanceIdInternal.
        return com.google.firebase.iid.RegistrarFactories.instanceIdInternal(lookup);
    }

    /**
     * Configures a GET with timeouts in milliseconds and input enabled, and returns it wrapped in
     * a kind 7 holder. openConnection does not connect yet, and a non-HTTP url fails the cast.
     */
    public TypedHolder openConnection3(int connectTimeout, int readTimeout, String url) throws IOException {
        url.getClass();
        URLConnection connection = new URL(url).openConnection();
        connection.getClass();
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        httpConnection.setConnectTimeout(connectTimeout);
        httpConnection.setReadTimeout(readTimeout);
        httpConnection.setRequestMethod("GET");
        httpConnection.setDoInput(true);
        return new TypedHolder(httpConnection, ((byte)7));
    }

    /**
     * Loads the named class, which must be a ListenableWorker subclass, and calls its (Context,
     * WorkerParameters) constructor. Loading or construction failures are logged under the
     * WorkerFactory tag and rethrown. A worker that reports itself already used is rejected with
     * IllegalStateException.
     */
    public androidx.work.ListenableWorker createWorker2(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        className.getClass();
        parameters.getClass();
        Class workerClass;
        try {
            workerClass = Class.forName(className).asSubclass(androidx.work.ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Invalid class: ".concat(className), e);
            throw e;
        }
        androidx.work.ListenableWorker worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            instance.getClass();
            worker = (androidx.work.ListenableWorker) instance;
        } catch (Throwable e) {
            androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(className), e);
            throw e;
        }
        if (!worker.isUsed()) {
            return worker;
        }
        kotlin.jvm.internal.Intrinsics.throwIllegalState("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        return null;
    }

    /**
     * Packs the children against the end of the row. In left-to-right layout, totalSize 100 and
     * sizes {20, 30} give occupied 50 and positions 50 and 70; if the children overflow, the first
     * position is negative. Right-to-left layout places the last child at 0 and walks backwards:
     * {20, 30} gives positions 30 and 0.
     */
    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection,
                               int[] outPositions) {
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            int occupied = 0;
            for (final int size : sizes) {
                occupied += size;
            }
            int count = sizes.length;
            int index = 0;
            int position = totalSize - occupied;
            while (index < count) {
                final int size = sizes[index];
                outPositions[index] = position;
                position += size;
                ++index;
            }
        }
        else {
            int position = 0;
            for (int i = sizes.length - 1; -1 < i; --i) {
                final int size = sizes[i];
                outPositions[i] = position;
                position += size;
            }
        }
    }

    @Override
    public String toString() {
        // Kind 16 is labeled "Arrangement#End"; every other kind uses Object's default text.
        switch (this.kind) {
            case 16:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // declared return type lets callers write "throw sneakyThrow(...)" so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

}
