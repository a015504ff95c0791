/*
 * Holds three untyped slots, primary, secondary and tertiary, that each method casts to the types
 * its role needs, so one instance serves one role and whoever filled the slots decides which
 * methods are valid. As an HTTP GET helper the slots are query parameters, headers and base URL;
 * as an image source they are a ByteBuffer, a list of header parsers and a buffer pool; for paging
 * they are the refresh, prepend and append load states; for key building they are parameters, key
 * material and an optional ID. Static helpers build query strings, reload a queued operation list
 * from preferences and stream downloads into a temp file before moving it into place.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.dradevo.smsforward.maillib.MicrosoftUtil$updateToken$1$onCreated$1;
import com.microsoft.identity.client.IPublicClientApplication;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import com.microsoft.identity.client.MultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.net.ssl.HttpsURLConnection;
import com.revenuecat.purchases.LogLevel;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class Holder2 implements ImageSource, IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
  public static final DefaultFactory factoryA = new DefaultFactory();
  public static final NoOpConsumer factoryB = new NoOpConsumer();
  public Object primary;
  public Object secondary;
  public Object tertiary;

  /**
   * Kind 8 puts one shared not-loading state (endOfPaginationReached false) in all three slots for
   * paging use; any other kind creates the parameter and header maps and leaves the URL slot null,
   * so the URL must be set before executeGet.
   */
  public Holder2(byte kind) {
    switch (kind) {
      case 8:
        LoadState state = new LoadState.NotLoading(false);
        this.primary = state;
        this.secondary = state;
        this.tertiary = state;
        break;
      default:
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.tertiary = null;
        break;
    }
  }

  /**
   * Joins key=value pairs with '&' in the map's iteration order, URL-encoding values as UTF-8 but
   * not keys; a null value gives "key=". Example: url "a?x=1" with {b: "c d"} gives "a?x=1&b=c+d",
   * and url "a" gives "a?b=c+d". An empty map returns url unchanged.
   */
  public static String appendQuery(HashMap<String, String> hashMap, String url) throws UnsupportedEncodingException {
    StringBuilder builder = new StringBuilder();
    Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
    if (!it.hasNext()) {
      return url;
    }
    Map.Entry<String, String> first = it.next();
    builder.append(first.getKey());
    builder.append("=");
    builder.append(first.getValue() != null ? URLEncoder.encode(first.getValue(), "UTF-8") : "");
    while (it.hasNext()) {
      Map.Entry<String, String> entry = it.next();
      builder.append("&");
      builder.append(entry.getKey());
      builder.append("=");
      builder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
    }
    String query = builder.toString();
    if (query.isEmpty()) {
      return url;
    }
    // When url already carries a query, a separator is added only if it does not already end in
    // '&', so no "&&" appears.
    if (url.contains("?")) {
      return url.concat(!url.endsWith("&") ? "&".concat(query) : query);
    }
    return (url + "?" + query);
  }

  /**
   * Builds a holder whose slots are the preferences, a deque of pending operations and the
   * executor, then reloads the deque from the comma-separated "topic_operation_queue" string. A
   * stored value without any comma leaves the deque empty, and empty items between commas are
   * dropped.
   */
  public static Holder2 fromPreferences(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
    Holder2 holder = new Holder2();
    holder.secondary = new ArrayDeque();
    holder.primary = sharedPreferences;
    holder.tertiary = scheduledThreadPoolExecutor;
    // The deque is the lock object for its own contents.
    synchronized (((ArrayDeque) holder.secondary)) {
      ((ArrayDeque) holder.secondary).clear();
      String string = ((SharedPreferences) holder.primary).getString("topic_operation_queue", "");
      if (!TextUtils.isEmpty(string) && string.contains(",")) {
        String[] split = string.split(",", -1);
        if (split.length == 0) {
          Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String item : split) {
          if (!TextUtils.isEmpty(item)) {
            ((ArrayDeque) holder.secondary).add(item);
          }
        }
      }
    }
    return holder;
  }

  /**
   * Writes the stream to a temp file in the target's directory, so the rename stays on one
   * filesystem, then renames it over the target, falling back to a copy when the rename fails. A
   * checksum mismatch returns without touching the target, a failed copy deletes the target, and
   * the finally block deletes the temp file on every path. The URI must be a file URI for new
   * File(uri).
   */
  public static void downloadToFile(InputStream inputStream, URI uri, FileChecksum checksum) throws IOException, NoSuchAlgorithmException {
    File file = new File(uri);
    File createTempFile = File.createTempFile("rc_download_", ".tmp", file.getParentFile());
    try {
      if (checksum != null) {
        if (!writeAndVerify(inputStream, createTempFile, checksum)) {
          return;
        }
      } else {
        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
        try {
          // Copies in 256 KiB chunks.
          AppUtils3.copyStream(inputStream, fileOutputStream, 262144);
        } catch (Throwable th) {
          // closeFinally closes the stream while keeping th as the primary exception, then th is
          // rethrown.
          CloseableKt.closeFinally(fileOutputStream, th);
          throw th;
        }
        fileOutputStream.close();
      }
      if (!createTempFile.renameTo(file)) {
        try {
          FileUtils.copyFile(createTempFile, file, 4);
        } catch (Exception e) {
          LogLevel level = LogLevel.VERBOSE;
          // Logs only when the configured level is at or before VERBOSE in the enum order.
          if (LogUtils2.logLevel.compareTo(level) <= 0) {
            Log.v("[Purchases] - " + level.name(), "Failed to copy temp file to final file: " + e.getMessage());
          }
          file.delete();
        }
      }
    } finally {
      createTempFile.delete();
    }
  }

  /**
   * Streams the input into file while feeding each chunk to a digest of the checksum's algorithm,
   * then compares by building a FileChecksum from the hex digest and calling equals, so the match
   * depends on that class's equality and on the hex case CursorUtil produces. The file is written
   * even when this returns false; downloadToFile deletes it.
   */
  public static boolean writeAndVerify(InputStream inputStream, File file, FileChecksum checksum) throws IOException, NoSuchAlgorithmException {
    MessageDigest instance = MessageDigest.getInstance(checksum.algorithm.getAlgorithmName());
    FileOutputStream fileOutputStream = new FileOutputStream(file);
    try {
      byte[] buffer = new byte[262144];
      while (true) {
        int read = inputStream.read(buffer);
        if (read == -1) {
          break;
        }
        instance.update(buffer, 0, read);
        fileOutputStream.write(buffer, 0, read);
      }
      fileOutputStream.flush();
    } catch (Throwable th) {
      CloseableKt.closeFinally(fileOutputStream, th);
      throw th;
    }
    fileOutputStream.close();
    byte[] digest = instance.digest();
    return checksum.equals(new FileChecksum(checksum.algorithm, CursorUtil.toHexString(digest)));
  }

  @Override
  public int getImageOrientation() throws IOException {
    ArrayList parsers = (ArrayList) this.secondary;
    ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
    BufferPool pool = (BufferPool) this.tertiary;
    if (buffer == null) {
      return -1;
    }
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      HeaderParser parser = (HeaderParser) parsers.get(i);
      try {
        int orientation = parser.getOrientation(buffer, pool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
        ((Buffer) buffer).position(0);
      }
    }
    return -1;
  }

  /**
   * Prefers a fixed dp value, then a symbol, and falls back to "wrap" with an error log naming the
   * tertiary slot when both are null.
   */
  public ConstraintDimension toDimension() {
    Object dp = this.primary;
    if (dp != null) {
      float value = ((Dp) dp).value;
      return new FixedDimension(value);
    }
    Object symbol = this.secondary;
    if (symbol != null) {
      return SymbolDimension.from((String) symbol);
    }
    Object name = this.tertiary;
    Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) name) + ". Using WrapContent.");
    return SymbolDimension.from("wrap");
  }

  /**
   * Checks that parameters and key material are present, that the declared key size equals the
   * material's byte length, and that an ID is given exactly when the parameters require one. The
   * output prefix then comes from the variant: empty for NO_PREFIX, legacy or Tink prefix from the
   * ID for CRUNCHY or TINK. Each failure reports through CryptoLogger or CryptoDispatcher and
   * returns null.
   */
  public SivKey buildKey() {
    AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) this.primary;
    if (aesGcmSivParameters == null) {
      CryptoLogger.fail("Cannot build without parameters and/or key material");
      return null;
    }
    AtomicCounterHolder atomicCounterHolder = (AtomicCounterHolder) this.secondary;
    if (atomicCounterHolder == null) {
      CryptoLogger.fail("Cannot build without parameters and/or key material");
      return null;
    }
    // Example: parameters declaring 16 bytes with 32 bytes of material fail here.
    if (aesGcmSivParameters.keySizeBytes != ((ImmutableBytes) atomicCounterHolder.material).data.length) {
      CryptoLogger.fail("Key size mismatch");
      return null;
    } else if (!((AesGcmSivParameters) this.primary).hasIdRequirement() || this.tertiary != null) {
      if (((AesGcmSivParameters) this.primary).hasIdRequirement() || this.tertiary == null) {
        com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant = ((AesGcmSivParameters) this.primary).variant;
        com.google.crypto.tink.aead.AesGcmSivParameters.Variant noPrefix = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
        com.google.crypto.tink.util.Bytes prefix = OutputPrefixes.EMPTY;
        if (variant != noPrefix) {
          if (((AesGcmSivParameters) this.primary).variant == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY) {
            prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
          } else if (((AesGcmSivParameters) this.primary).variant == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK) {
            prefix = OutputPrefixes.tinkPrefix((Integer) this.tertiary);
          } else {
            Object unknownVariant = ((AesGcmSivParameters) this.primary).variant;
            CryptoDispatcher.reject("Unknown AesGcmSivParameters.Variant: " + String.valueOf(unknownVariant));
            return null;
          }
        }
        return new SivKey((AesGcmSivParameters) this.primary, (AtomicCounterHolder) this.secondary, prefix, (Integer) this.tertiary);
      }
      CryptoLogger.fail("Cannot create key with ID requirement with parameters without ID requirement");
      return null;
    } else {
      CryptoLogger.fail("Cannot create key without ID requirement with parameters with ID requirement");
      return null;
    }
  }

  /**
   * Append goes to tertiary and prepend to secondary, matching the slots getByKind reads.
   */
  public void copyFrom(LoadStates snapshot) {
    this.primary = snapshot.getRefresh();
    this.tertiary = snapshot.getAppend();
    this.secondary = snapshot.getPrepend();
  }

  @Override
  public Bitmap decodeBitmap(BitmapFactory.Options options) {
    ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
    return AppHelpers2.decodeStream(new ByteBufferInputStream(buffer), options, this);
  }

  @Override
  public boolean hasParserMatch() throws IOException {
    ArrayList parsers = (ArrayList) this.secondary;
    ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
    BufferPool pool = (BufferPool) this.tertiary;
    if (buffer == null) {
      return false;
    }
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      HeaderParser parser = (HeaderParser) parsers.get(i);
      try {
        boolean matched = parser.matches(buffer, pool);
        if (matched) {
          return true;
        }
      } finally {
        ((Buffer) buffer).position(0);
      }
    }
    return false;
  }

  @Override
  public void release() {
  }

  /**
   * Sends a GET to the base URL with the query parameters appended and every stored header added,
   * using 10 s connect and read timeouts, and returns the status code with the body read as UTF-8
   * in 8192-char chunks. On any exception the stream is closed and the connection disconnected
   * before rethrowing; getInputStream throws for error statuses, so those surface as IOException
   * rather than a StringCursor.
   */
  public StringCursor executeGet() throws IOException {
    CacheStore.checkThread();
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection httpsURLConnection = null;
    int responseCode;
    try {
      String baseUrl = (String) this.tertiary;
      HashMap queryParams = (HashMap) this.primary;
      HashMap headers = (HashMap) this.secondary;
      String requestUrl = appendQuery(queryParams, baseUrl);
      String message = "GET Request URL: ".concat(requestUrl);
      // Level 2 is Log.VERBOSE, so the URL is logged only when verbose logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null);
      }
      // The base URL must use https, or this cast throws ClassCastException.
      httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
      httpsURLConnection.setReadTimeout(10000);
      httpsURLConnection.setConnectTimeout(10000);
      httpsURLConnection.setRequestMethod("GET");
      Iterator it = headers.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      httpsURLConnection.connect();
      responseCode = httpsURLConnection.getResponseCode();
      inputStream = httpsURLConnection.getInputStream();
      if (inputStream != null) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] chars = new char[8192];
        StringBuilder builder = new StringBuilder();
        while (true) {
          int read = bufferedReader.read(chars);
          if (read == -1) {
            break;
          }
          builder.append(chars, 0, read);
        }
        body = builder.toString();
      }
    } catch (Throwable th) {
      if (inputStream != null) {
        inputStream.close();
      }
      if (httpsURLConnection != null) {
        httpsURLConnection.disconnect();
      }
      throw th;
    }
    if (inputStream != null) {
      inputStream.close();
    }
    httpsURLConnection.disconnect();
    return new StringCursor(responseCode, body);
  }

  @Override
  public ImageHeaderParser.ImageType getImageType() throws IOException {
    // Passes the parser list and a rewound buffer to CommonUtils2.getImageTypeFromBuffer.
    return CommonUtils2.getImageTypeFromBuffer((ArrayList) this.secondary, com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary));
  }

  /**
   * Names the cache file by the MD5 hex of the URL's UTF-8 bytes plus the checksum value if any,
   * joins the extension after the last '.' of the URL path with '.', and places it in the
   * directory from the lazy tertiary slot. Example: a URL whose path ends in "a.png" with no
   * checksum gives "<md5>.png"; a path without a '.' passes an empty extension to joinWithChar.
   */
  public URI buildCacheUri(URL url, FileChecksum checksum) {
    String suffix;
    StringBuilder builder = new StringBuilder();
    String urlString = url.toString();
    // getClass() serves as a null check, throwing NullPointerException for null.
    urlString.getClass();
    byte[] bytes = urlString.getBytes(TextCharsets.UTF_8);
    bytes.getClass();
    builder.append(new File(AppUtils5.md5Hex(bytes)).getName());
    if (checksum != null) {
      suffix = checksum.value;
      if (suffix == null) {
        suffix = "";
      }
    } else {
      suffix = "";
    }
    builder.append(suffix);
    String fileName = builder.toString();
    if (fileName.length() == 0) {
      return null;
    }
    String path = url.getPath();
    path.getClass();
    String joinWithChar = LogFormatter.joinWithChar('.', fileName, StringsKt.substringAfterLast(path, '.', ""));
    File file = new File((File) ((SynchronizedLazy) this.tertiary).getValue(), joinWithChar);
    return file.toURI();
  }

  /**
   * Maps LoadType ordinals 0, 1, 2 (REFRESH, PREPEND, APPEND in the paging enum) to primary,
   * secondary and tertiary; any other ordinal goes to Assertions.unreachable.
   */
  public LoadState getByKind(LoadType loadType) {
    loadType.getClass();
    int ordinal = loadType.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          return (LoadState) this.tertiary;
        }
        Assertions.unreachable();
        return null;
      }
      return (LoadState) this.secondary;
    }
    return (LoadState) this.primary;
  }

  /**
   * Adds or replaces a header in the secondary map, which executeGet sends on its request; this
   * needs the map-building constructor.
   */
  public void putHeader(String name, String value) {
    ((HashMap) this.secondary).put(name, value);
  }

  /**
   * Returns the next entry from the iterator held in secondary, or null once it is exhausted.
   */
  public ItemEntry nextOrNull() {
    if (((Iterator) this.secondary).hasNext()) {
      return (ItemEntry) ((Iterator) this.secondary).next();
    }
    return null;
  }

  @Override
  public void onCreated(com.microsoft.identity.client.IMultipleAccountPublicClientApplication application) {
    MultipleAccountPublicClientApplication multipleAccountPublicClientApplication = (MultipleAccountPublicClientApplication) application;
    multipleAccountPublicClientApplication.getAccounts(new AccountsLoadAdapter(new MicrosoftUtil$updateToken$1$onCreated$1((AnimationBounds) this.primary, (com.microsoft.identity.client.SilentAuthenticationCallback) this.secondary, multipleAccountPublicClientApplication, (ErrorCallback) this.tertiary)));
  }

  @Override
  public void onError(MsalException msalException) {
    ((ErrorCallback) this.tertiary).invoke(Boolean.FALSE, msalException);
  }

  /**
   * Writes the slot that getByKind reads for the same type, so a set followed by a get returns the
   * same state.
   */
  public void setByKind(LoadType loadType, LoadState carouselAxisBase) {
    loadType.getClass();
    int ordinal = loadType.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          this.tertiary = carouselAxisBase;
          return;
        } else {
          Assertions.unreachable();
          return;
        }
      }
      this.secondary = carouselAxisBase;
      return;
    }
    this.primary = carouselAxisBase;
  }

  /**
   * Builds LoadStates in (refresh, prepend, append) order from primary, secondary and tertiary,
   * the inverse of copyFrom.
   */
  public LoadStates snapshot() {
    return new LoadStates((LoadState) this.primary, (LoadState) this.secondary, (LoadState) this.tertiary);
  }

  /**
   * The caller picks the role by what it places in each slot.
   */
  public Holder2(Object first, Object second, Object third) {
    this.primary = first;
    this.secondary = second;
    this.tertiary = third;
  }

  /**
   * Leaves all slots null; fromPreferences fills them afterwards.
   */
  public Holder2() {
  }
}
