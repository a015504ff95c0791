/*
 * Calls the Drive v3 REST API over HttpURLConnection for files in the appDataFolder space.
 * listFiles, deleteFile and downloadFile build their URLs from baseUrl. uploadFile calls
 * initiateUpload for a session URI and then uploadChunk; after a failure it sends an empty status
 * PUT to learn where to resume. Every request is opened by openConnection2 with the Bearer token
 * from accessToken, and a non-2xx reply becomes a DriveHttpException carrying the body from
 * readErrorBody. The four Object fields are shared with the other roles: get, provide, getRoot and
 * then each cast them to the types their role needs.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.recaptcha.RecaptchaAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/**
 * 사용자 Google Drive의 App Data 폴더(appDataFolder)에 있는 파일의 조회/업로드/다운로드/삭제를 HttpURLConnection으로 된 REST 호출로 수행한다.
 *
 * <p><b>업로드는 Drive resumable(이어올리기) 규격을 따른다.</b> 업로드 세션 URI를 먼저 받고 파일을 PUT한다. 전송이 실패하면 Content-Range에
 * 전체 크기만 적은 빈 PUT으로 상태를 묻고, 308(Resume Incomplete)의 Range로 서버가 받은 위치를 확인해 그 지점부터 이어 보낸다. 세션이
 * 만료(404/410)되면 새 세션을 한 번 연다. App Data 폴더 범위이므로 사용자의 일반 드라이브에는 아무것도 생기지 않는다.
 *
 * <p>인증은 생성자에 받은 OAuth access token(Bearer)으로 한다. 네트워크를 블로킹으로 쓰므로 백그라운드 스레드에서 호출해야 한다.
 *
 * <p>같은 클래스가 다른 용도(의존성 팩토리, 뷰 바인딩, reCAPTCHA 토큰 재시도)로도 쓰이며, 그때 네 필드는 용도에 맞는 값을 담는다.
 */
public final class DriveRestClient implements InstanceProvider, ViewBinding, ServiceSource, Continuation {

    /**
     * In the Drive role this is the token string that openConnection2 sends as "Bearer <token>".
     * In the other roles it holds the root LinearLayout, an InstanceHolder, a ServiceSource or the
     * reCAPTCHA tenant string, so it is typed Object and cast at each use.
     */
    public final Object accessToken;
    /** googleapis v3 베이스 URL. */
    public final Object baseUrl;
    /** 업로드 엔드포인트 베이스 URL. */
    public final Object uploadBaseUrl;
    /** 재시도 전 백오프 대기. */
    public final Object retrySleeper;

    /**
     * Fills in the public googleapis v3 and upload v3 base URLs. Both end with a slash, because
     * callers append "files..." directly without adding a separator.
     */
    public DriveRestClient(String accessToken) {
        this(accessToken, "https://www.googleapis.com/drive/v3/", "https://www.googleapis.com/upload/drive/v3/", new BackoffSleeper((byte) 4));
    }

    /**
     * Shared by every role. It stores the four values unchanged, and each role's methods cast them
     * to the types they need.
     */
    public DriveRestClient(Object accessToken, Object baseUrl, Object uploadBaseUrl, Object retrySleeper) {
        this.accessToken = accessToken;
        this.baseUrl = baseUrl;
        this.uploadBaseUrl = uploadBaseUrl;
        this.retrySleeper = retrySleeper;
    }

    /** 뷰 바인딩 용도: 루트, 버튼, 텍스트, 내부 레이아웃을 담는다. */
    public DriveRestClient(LinearLayout root, MaterialButton button, TextView label, LinearLayout container) {
        // The fields do not follow their names here: the button goes to uploadBaseUrl, the label
        // to retrySleeper and the inner layout to baseUrl. getRoot reads the root back from
        // accessToken.
        this.accessToken = root;
        this.uploadBaseUrl = button;
        this.retrySleeper = label;
        this.baseUrl = container;
    }

    /**
     * App Data 폴더의 파일을 한 페이지 조회한다. defaultsMask의 2 비트가 켜져 있으면 정렬(createdTime desc)을 지정하지 않고, 4 비트가 켜져 있으면
     * pageToken을 무시한다.
     */
    public static DriveFilePage listFiles(DriveRestClient client, int pageSize, String pageToken, int defaultsMask) {
        try {
            // Results are newest first unless bit 2 clears the order. For example, mask 6 sets
            // both bits, so the query has neither orderBy nor pageToken.
            String o = "createdTime desc";
            if ((defaultsMask & 2) != 0) o = null;
            String p = pageToken;
            if ((defaultsMask & 4) != 0) p = null;
            Pair[] pairs = {
                    new Pair("spaces", "appDataFolder"),
                    new Pair("fields", "nextPageToken,files(id,name,createdTime,size,appProperties)"),
                    new Pair("pageSize", String.valueOf(pageSize))
            };
            // A LinkedHashMap keeps insertion order, so the query string lists spaces, fields and
            // pageSize first, then the optional keys. A key whose value is null or empty is left
            // out entirely.
            LinkedHashMap qmap = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
            MapsKt.putAll(qmap, pairs);
            if (o != null && o.length() != 0) qmap.put("orderBy", o);
            if (p != null && p.length() != 0) qmap.put("pageToken", p);
            // Each map entry becomes one query parameter through TransformFunction, with the
            // parameters joined by "&".
            String queryStr = Collections2.joinToString((Iterable) qmap.entrySet(), "&", null, null, 0, new TransformFunction(client), 30);
            String str = ((String) client.baseUrl + "files?" + queryStr);
            // Non-2xx replies are thrown from executeRequest as DriveHttpException before any JSON
            // is parsed.
            byte[] invoke = (byte[]) client.executeRequest("GET", str, new ResponseBodyMapper((byte) 9));
            String str2 = new String(invoke, TextCharsets.DEFAULT);
            JSONObject jSONObject = new JSONObject(str2);
            ArrayList arrayList = new ArrayList();
            // If the reply has no "files" array, the page is empty rather than an error.
            JSONArray optJSONArray = jSONObject.optJSONArray("files");
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                    jSONObject2.getClass();
                    arrayList.add(BackupEntry.fromJson(jSONObject2));
                }
            }
            // An empty or absent nextPageToken becomes null, and null marks the last page.
            String optString = jSONObject.optString("nextPageToken", "");
            if (optString.length() == 0) optString = null;
            return new DriveFilePage(optString, arrayList);
        } catch (Throwable t) {
            // Rethrows the original exception unwrapped, so callers see DriveHttpException,
            // IOException or JSONException as they were.
            throw sneakyThrow(t);
        }
    }

    public void deleteFile(String fileId) {
        try {
            String base = (String) this.baseUrl;
            // The id is URL-encoded because it becomes a path segment.
            String encodedId = URLEncoder.encode(fileId, "UTF-8");
            encodedId.getClass();
            // The response body is passed to EmptyResponseMapper. For a 204 reply, executeRequest
            // hands it an empty array.
            executeRequest("DELETE", new StringBuilder(base).append("files/").append(encodedId).toString(), new EmptyResponseMapper((byte) 6));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 파일 한 개의 내용을 스트림으로 내려받는다.
     *
     * @param fileId  내려받을 파일 id
     * @param destOut 내용을 쓸 대상(호출부가 닫음). 전송이 중간에 끊기면 부분 기록될 수 있다.
     */
    public void downloadFile(String fileId, FileOutputStream destOut) throws IOException {
        String encodedId = URLEncoder.encode(fileId, "UTF-8");
        encodedId.getClass();
        String url = new StringBuilder((String) this.baseUrl).append("files/").append(encodedId).append("?alt=media").toString();
        // Unlike executeRequest, this streams the body straight into destOut instead of buffering
        // it in memory.
        HttpURLConnection conn = openConnection2("GET", url);
        try {
            int code = conn.getResponseCode();
            // Only 200–299 counts as success. With redirects turned off, a 3xx reply is also
            // thrown here.
            if (200 > code || code >= 300) {
                throw new DriveHttpException(code, readErrorBody(conn), url
            );
            }
            InputStream stream = conn.getInputStream();
            try {
                stream.getClass();
                // Copies in 8192-byte blocks. The input stream is closed on both the success and
                // the failure path, but destOut is left open.
                AppUtils3.copyStream(stream, destOut, 8192);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } finally {
            // Runs even when the status check or the copy throws, so the connection is always
            // released.
            conn.disconnect();
        }
    }

    /** 에러 응답에 본문이 있으면 읽어서 돌려준다. 없거나 읽지 못하면 빈 문자열. */
    public static String readErrorBody(HttpURLConnection conn) {
        try {
            // getErrorStream can return null when the server sent no error body, and then the
            // result is an empty string.
            InputStream es = conn.getErrorStream();
            if (es != null) {
                byte[] b = readBytes(es);
                return new String(b, TextCharsets.DEFAULT);
            }
        } catch (IOException unused) {
        }
        return "";
    }

    /**
     * Reads the stream to its end into memory and closes it, also when the copy fails. Callers use
     * it only for JSON and error bodies, never for file content.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            AppUtils3.copyStream(in, out, 8192);
        } catch (Throwable th) {
            CloseableKt.closeFinally(in, th);
            throw th;
        }
        in.close();
        byte[] byteArray = out.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * 파일을 App Data 폴더에 새 파일로 업로드한다. 실패하면 최대 4번까지 서버의 수신 위치를 확인해 이어 보낸다.
     *
     * @param zipFile 업로드할 zip 파일(디스크에서 청크 단위로 스트리밍 — 전량 로드 없음)
     */
    public static void uploadFile(DriveRestClient client, String name, File zipFile, Map appProperties) {
        try {
            List parentIds = CollectionsKt.listOf("appDataFolder");
            // totalSize is taken once and drives both the session's X-Upload-Content-Length and
            // every Content-Range. The file must not change size during the upload, or uploadChunk
            // throws.
            long totalSize = zipFile.length();
            String session = client.initiateUpload(name, totalSize, parentIds, appProperties);
            IOException lastFailure = null;
            int attempt = 0;
            int restarts = 0;
            long resumeOffset = 0;
            // Allows at most 4 uploadChunk calls. After each failure the backoff grows by attempt
            // × 1000 ms, so the waits are 1000, 2000, 3000 and 4000 ms. The status probe still
            // runs after the 4th failure, so an upload the server has completed still returns
            // normally.
            while (attempt < 4) {
                IOException failure;
                try {
                    client.uploadChunk(session, zipFile, resumeOffset, totalSize);
                    return;
                } catch (DriveHttpException e) {
                    failure = e;
                    int statusCode = e.statusCode;
                    // Any 4xx other than 404 or 410 is final and rethrown at once. 404, 410, 5xx
                    // and plain IOExceptions go on to the status probe and a retry.
                    if (400 <= statusCode && statusCode < 500 && statusCode != 404 && statusCode != 410) {
                        throw failure;
                    }
                } catch (IOException e2) {
                    failure = e2;
                }
                attempt++;
                Logger3.d("DriveRest", "upload attempt " + attempt + " failed: " + failure);
                ((Function1) client.retrySleeper).invoke(attempt * 1000L);
                // 빈 PUT으로 서버가 지금까지 받은 위치를 묻는다.
                HttpURLConnection statusConn = client.openConnection2("PUT", session);
                Object status;
                try {
                    statusConn.setRequestProperty("Content-Range", "bytes */" + totalSize);
                    statusConn.setDoOutput(true);
                    // A zero fixed length makes the PUT carry an empty body. Closing the output
                    // stream sends the request, and getResponseCode then reads the reply.
                    statusConn.setFixedLengthStreamingMode(0);
                    statusConn.getOutputStream().close();
                    int code = statusConn.getResponseCode();
                    // A 2xx reply means the server already has the whole file. The body is parsed
                    // only to check that it is valid metadata JSON.
                    if (200 <= code && code < 300) {
                        InputStream is = statusConn.getInputStream();
                        is.getClass();
                        byte[] bodyBytes = readBytes(is);
                        BackupEntry.fromJson(new JSONObject(new String(bodyBytes, TextCharsets.DEFAULT)));
                        status = new UploadCompleted();
                    } else if (code == 308) {
                        String rangeHeader = statusConn.getHeaderField("Range");
                        Long l;
                        long next;
                        if (rangeHeader != null && rangeHeader.length() != 0
                                && (l = StringsKt.toLongOrNull(StringUtils.trim(StringsKt.substringAfterLast(rangeHeader, '-', "")).toString())) != null) {
                            next = l + 1L;
                        } else {
                            next = 0L;
                        }
                        status = new UploadResumeAt(next);
                    } else {
                        // Any other status from the probe ends the upload with its own
                        // DriveHttpException.
                        if (code != 404 && code != 410) {
                            String body = readErrorBody(statusConn);
                            throw new DriveHttpException(code, body, session);
                        }
                        // 404 or 410 means the session URI is no longer valid.
                        status = UploadSessionExpired.INSTANCE;
                    }
                } finally {
                    statusConn.disconnect();
                }
                if (status instanceof UploadCompleted) {
                    return;
                }
                if (status instanceof UploadResumeAt) {
                    resumeOffset = ((UploadResumeAt) status).offset;
                } else {
                    if (!(status instanceof UploadSessionExpired)) {
                        Unreachable.fail();
                        return;
                    }
                    // 세션이 만료되면 한 번만 새 세션으로 처음부터 다시 보낸다.
                    if (restarts != 0) {
                        throw failure;
                    }
                    session = client.initiateUpload(name, totalSize, parentIds, appProperties);
                    restarts = 1;
                    resumeOffset = 0;
                }
                // Records the latest chunk failure, so that running out of attempts rethrows it.
                lastFailure = failure;
            }

            throw lastFailure != null ? lastFailure : new IOException("upload failed");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HttpURLConnection openConnection2(String method, String url) throws IOException {
        URLConnection uRLConnection = new URL(url).openConnection();
        uRLConnection.getClass();
        HttpURLConnection conn = (HttpURLConnection) uRLConnection;
        conn.setRequestMethod(method);
        // Waits up to 30 s to connect and 60 s between reads. A slow stream fails with a timeout
        // IOException, which uploadFile treats as retryable.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(60000);
        // Turning off redirects means 3xx replies, including the 308 from the status probe, reach
        // the caller instead of being followed.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestProperty("Authorization", "Bearer ".concat((String) this.accessToken));
        conn.setRequestProperty("Accept", "application/json");
        return conn;
    }

    /**
     * 업로드 세션에 파일 바이트 [offset, totalSize)을 PUT한다. 파일은 디스크에서 청크 단위로 읽어 스트리밍한다.
     *
     * @return 업로드가 끝난 파일의 메타데이터
     */
    public BackupEntry uploadChunk(String sessionUri, File file, long offset, long totalSize) throws IOException, JSONException {
        String statusBody;
        // Computed before the skip loop below, which counts offset down to zero.
        long remaining = totalSize - offset;
        HttpURLConnection conn = openConnection2("PUT", sessionUri);
        try {
            conn.setRequestProperty("Content-Type", "application/zip");
            // The first send, at offset 0, has no Content-Range. A resumed send declares the tail
            // range. For example, offset 4 and total 10 give "bytes 4-9/10" with a body of 6
            // bytes.
            if (offset > 0) {
                conn.setRequestProperty("Content-Range", "bytes " + offset + "-" + (totalSize - 1) + "/" + totalSize);
            }
            // 크기를 알고 있으므로 청킹 인코딩 대신 정확한 길이로 스트리밍한다.
            conn.setDoOutput(true);
            // The declared length must match the bytes written exactly. That is why a file shorter
            // than expected throws instead of sending a short body.
            conn.setFixedLengthStreamingMode(remaining);
            FileInputStream in = new FileInputStream(file);
            try {
                // 재개 오프셋까지 건너뛴다(skip이 덜 건너뛸 수 있어 남은 만큼 채운다).
                while (offset > 0) {
                    // skip may move past fewer bytes than asked. When it moves past none, reading
                    // one byte tells a slow skip apart from end of file. For example, offset 1000
                    // and a skip of 600 leave 400 for the next pass.
                    long left = offset;
                    long skipped = in.skip(left);
                    if (skipped > 0) {
                        left = skipped;
                    } else {
                        if (in.read() < 0) {
                            throw new IOException("file shorter than expected");
                        }
                        left = 1;
                    }
                    offset -= left;
                }
                OutputStream out = conn.getOutputStream();
                try {
                    out.getClass();
                    byte[] buffer = new byte[65536];
                    while (remaining > 0) {
                        // Reads at most 64 KiB at a time, and never more than remaining, so the
                        // bytes past totalSize are never sent.
                        int read = in.read(buffer, 0, (int) Math.min(65536, remaining));
                        if (read < 0) {
                            throw new IOException("file shorter than expected");
                        }
                        out.write(buffer, 0, read);
                        remaining -= read;
                    }
                } catch (Throwable th22) {
                    CloseableKt.closeFinally(out, th22);
                    throw th22;
                }
                // Closing the output finishes the body. getResponseCode below then waits for the
                // server's reply.
                out.close();
            } catch (Throwable th2) {
                CloseableKt.closeFinally(in, th2);
                throw th2;
            }
            in.close();
            int code = conn.getResponseCode();
            if (200 > code || code >= 300) {
                // Error replies are thrown as DriveHttpException with the session URI. uploadFile
                // decides by statusCode whether to retry.
                statusBody = readErrorBody(conn);
                throw new DriveHttpException(code, statusBody, sessionUri);

            }
            InputStream is = conn.getInputStream();
            is.getClass();
            byte[] bodyBytes = readBytes(is);
            return BackupEntry.fromJson(new JSONObject(new String(bodyBytes, TextCharsets.DEFAULT)));
        } finally {
            conn.disconnect();
        }
    }

    /** 의존성 팩토리 용도: 네 필드의 홀더에서 인스턴스를 꺼내 조립한다. */
    @Override
    public Object get() {
        // Each field must hold an InstanceHolder whose instance has the matching type. Otherwise
        // the cast throws ClassCastException.
        Dependency first = (Dependency) ((InstanceHolder) this.accessToken).instance;
        Dependency second = (Dependency) ((InstanceHolder) this.baseUrl).instance;
        DependencyConfig config = (DependencyConfig) ((InstanceHolder) this.uploadBaseUrl).instance;
        Executor executor = (Executor) ((InstanceHolder) this.retrySleeper).instance;
        return new ExecutorComponent(first, second, config, executor);
    }

    @Override
    public View getRoot() {
        // Valid only for an object built by the view-binding constructor, which stores the root in
        // accessToken.
        return (LinearLayout) accessToken;
    }

    public Object executeRequest(String method, String url, Function1 parser) throws DriveHttpException {
        try {
            HttpURLConnection conn = openConnection2(method, url);
            try {
                int code = conn.getResponseCode();
                // Non-2xx replies throw before the parser runs, so parsers only ever see success
                // bodies.
                if (200 > code || code >= 300) {
                    throw new DriveHttpException(code, readErrorBody(conn), url
                );
                }
                final byte[] body;
                // A 204 reply carries no body, so the parser gets an empty array instead of a read
                // from the stream.
                if (code == 204) {
                    body = new byte[0];
                } else {
                    InputStream is = conn.getInputStream();
                    is.getClass();
                    body = readBytes(is);
                }
                // The parser's result is returned untyped, and callers cast it, for example to
                // byte[] in listFiles.
                return parser.invoke(body);
            } finally {
                conn.disconnect();
            }
        } catch (Throwable t) {
            // Errors keep their original type, which lets the caller read statusCode from a
            // DriveHttpException.
            throw sneakyThrow(t);
        }
    }

    /**
     * resumable 업로드 세션을 시작하고 세션 URI(Location)를 받는다. 이 시점에는 파일 바이트를 보내지 않고 메타데이터만 전달한다 — 이후 청크 전송은 이 URI로 한다.
     */
    public String initiateUpload(String name, long totalSize, List parentIds, Map appProperties) throws IOException, JSONException {
        String sessionUri = ((String) uploadBaseUrl).concat("files?uploadType=resumable");
        // parents holds the given ids, which uploadFile sets to appDataFolder only. appProperties
        // is added only when non-empty.
        JSONObject meta = new JSONObject().put("name", name).put("parents", new JSONArray((Collection) parentIds));
        if (!appProperties.isEmpty()) {
            meta.put("appProperties", new JSONObject(appProperties));
        }
        String str2 = meta.toString();
        str2.getClass();
        byte[] metaBytes = str2.getBytes(TextCharsets.DEFAULT);
        metaBytes.getClass();
        HttpURLConnection conn = openConnection2("POST", sessionUri);
        try {
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setRequestProperty("X-Upload-Content-Type", "application/zip");
            // The session is told the file's type and total size in advance. Every later
            // Content-Range must agree with this totalSize.
            conn.setRequestProperty("X-Upload-Content-Length", String.valueOf(totalSize));
            conn.setDoOutput(true);
            // Uses the length of the encoded byte array, not the string's character count. The two
            // differ when the name has non-ASCII characters.
            conn.setFixedLengthStreamingMode(metaBytes.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(metaBytes);
            } catch (Throwable th) {
                CloseableKt.closeFinally(out, th);
                throw th;
            }
            out.close();
            int code = conn.getResponseCode();
            if (200 > code || code >= 300) {
                String errBody = readErrorBody(conn);
                throw new DriveHttpException(code, errBody, sessionUri);
            }
            // The Location header is the session URI that every later PUT, and the status probe,
            // go to. If it is missing, the upload cannot go on, so that is an IOException.
            String location = conn.getHeaderField("Location");
            if (location != null) {
                return location;
            }
            throw new IOException("Drive upload session has no Location header");
        } finally {
            conn.disconnect();
        }
    }

    /** 서비스 묶음 용도: 네 필드의 프로바이더에서 각 서비스를 받아 조립한다. */
    @Override
    public ServiceSet provide() {
        // baseUrl is cast to SharedServiceProvider, and its provide result needs no cast. The
        // other three fields must be ServiceSource instances.
        PrimaryService primary = (PrimaryService) ((ServiceSource) accessToken).provide();
        SharedService shared = ((SharedServiceProvider) baseUrl).provide();
        SecondaryService secondary = (SecondaryService) ((ServiceSource) uploadBaseUrl).provide();
        AuxiliaryService auxiliary = (AuxiliaryService) ((ServiceSource) retrySleeper).provide();
        return new ServiceSet(primary, shared, secondary, auxiliary);
    }

    /** reCAPTCHA 재시도 용도: 토큰이 무효라는 실패면 설정을 새로 받아 토큰을 다시 얻는다. */
    @Override
    public Object then(Task task) {
        String tenant = (String) this.accessToken;
        // Successful tasks, and failures for any other reason, are returned unchanged.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Intrinsics.checkNotNull(exception);
            SparseArray errorCodes = ErrorCodeTable.ENTRIES;
            // Only a ServiceCallException whose errorMessage ends with INVALID_RECAPTCHA_TOKEN
            // triggers a retry.
            if (exception instanceof ServiceCallException ? ((ServiceCallException) exception).errorMessage.endsWith("INVALID_RECAPTCHA_TOKEN") : false) {
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper",
                            "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                            + tenant);
                }
                // Fetches a new token for the tenant with Boolean.TRUE and the stored
                // RecaptchaAction, then chains the continuation held in retrySleeper onto the new
                // task.
                return ((RecaptchaTokenSource) baseUrl).fetchToken(tenant, Boolean.TRUE, (RecaptchaAction) uploadBaseUrl)
                        .continueWithTask((RecaptchaRetryContinuation) retrySleeper);
            }
        }
        return task;
    }

    /** 검사 예외를 선언 없이 그대로 다시 던진다. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown without being
        // wrapped. The RuntimeException return type lets callers write "throw sneakyThrow(t)",
        // which satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
