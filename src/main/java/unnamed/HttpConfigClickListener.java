package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.httplib.HttpConfigActivity;

import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * One listener class for two buttons. Action 0 submits the form; any other value sends a test
 * request built from the current settings.
 */
public final class HttpConfigClickListener implements View.OnClickListener {
    public final HttpConfigActivity activity;
    public final byte action;



    public HttpConfigClickListener(HttpConfigActivity activity, byte action) {
        this.action = action;

        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    List list = HttpConfigActivity.bodyTypes;
                    this.activity.submitResult();
                    return;
                default:
                    List list2 = HttpConfigActivity.bodyTypes;
                    Pair2 pair = this.activity.buildUrlAndConfig();
                    // A null pair means nothing is sent and the sending state is left as it is.
                    if (pair != null) {
                        String url = (String) pair.first;
                        MessageTemplate messageTemplate = (MessageTemplate) pair.second;
                        this.activity.setSendingState(true);
                        String filterName = this.activity.filterName;
                        HttpTestResultAction httpTestResultAction = new HttpTestResultAction(this.activity, (byte) 0);
                        // getClass() calls are null checks on the URL, template and filter name.
                        url.getClass();
                        messageTemplate.getClass();
                        filterName.getClass();

                        Context applicationContext = this.activity.getApplicationContext();
                        applicationContext.getClass();
                        String testMessage = applicationContext.getString(R.string.str_this_is_a_test_message);
                        testMessage.getClass();
                        // Filled with a fixed test message and "test" in place of real message
                        // data.
                        MessageTemplate resolve = messageTemplate.resolve(applicationContext, testMessage, "test", url, System.currentTimeMillis(), -1, applicationContext.getString(R.string.app_name), filterName);

                        // Extras are fetched only when the resolved template asks for them;
                        // otherwise the list is empty.
                        List extras = TemplateUtils.requiresImages(resolve) ? TemplateUtils.sampleImages() : EmptyList.INSTANCE;
                        MessageTemplate sendTemplate = TemplateUtils.fillImages(resolve, extras, new TemplateFunction((byte) 7));

                        List sendExtras;
                        SecureRandom secureRandom = MultipartBody.random;
                        // The same id is passed to buildPayload in the first type-four branch and
                        // to HttpClient.send.
                        String randomId = LogUtils.newBoundary();

                        // requestInfo only describes the request for ResponseErrorHandler. The
                        // request itself is sent from sendTemplate.
                        HttpRequestInfo requestInfo;
                        if (resolve == null) {
                            // No resolved template: record the URL, with an empty method, content
                            // type and body.
                            requestInfo = new HttpRequestInfo("", url, "", "", EmptyList.INSTANCE);
                        } else if (resolve.isTypeFour()) {
                            requestInfo = RequestInfoFactory.create(url, resolve, LogUtils.buildMultipart(resolve, extras, randomId), applicationContext);
                        } else {
                            MessageTemplate requestTemplate = TemplateUtils.fillImages(resolve, extras, new ContextTemplateFunction(applicationContext, (byte) 7));
                            requestTemplate.getClass();

                            Set<Map.Entry<String, String>> entrySet = requestTemplate.parseHeaders().entrySet();
                            int size = entrySet.size();
                            ArrayList arrayList = new ArrayList(size);
                            for (Map.Entry<String, String> entry : entrySet) {
                                arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
                            }
                            if (requestTemplate.isBodyEmptyOrTypeThree()) {
                                // For GET the body text takes the slot where the other branches
                                // put url.
                                requestInfo = new HttpRequestInfo("GET", requestTemplate.getBody(), "", "", arrayList);
                            } else if (requestTemplate.isTypeTwo()) {
                                requestInfo = new HttpRequestInfo("POST", url, "application/json; charset=utf-8", requestTemplate.getBody(), arrayList);
                            } else if (requestTemplate.isTypeFour()) {
                                SecureRandom secureRandom2 = MultipartBody.random;
                                requestInfo = RequestInfoFactory.create(url, requestTemplate, LogUtils.buildMultipart(requestTemplate, EmptyList.INSTANCE, LogUtils.newBoundary()), null);
                            } else {
                                Map<String, String> parseBody = requestTemplate.parseBody();
                                StringBuilder sb = new StringBuilder();
                                Iterator<Map.Entry<String, String>> it = parseBody.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry<String, String> next = it.next();
                                    String key = next.getKey();
                                    String value = next.getValue();
                                    // Form encoding in UTF-8 leaves a trailing '&'. For example
                                    // {a: "x y"} gives "a=x+y&", and an empty map gives "".
                                    sb.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&');
                                }
                                requestInfo = new HttpRequestInfo("POST", url, "application/x-www-form-urlencoded; charset=UTF-8",sb.toString(), arrayList);
                            }
                        }

                        // Extras reach HttpClient only for type four; every other type gets an
                        // empty list.
                        if (resolve != null && resolve.isTypeFour()) {
                            sendExtras = extras;
                        } else {
                            sendExtras = EmptyList.INSTANCE;
                        }
                        // The elapsedRealtime timestamp is taken just before sending, and it does
                        // not jump when the wall clock changes.
                        HttpClient.sendRequest(applicationContext, url, sendTemplate, new ResponseErrorHandler(httpTestResultAction, requestInfo, SystemClock.elapsedRealtime()), sendExtras, randomId);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves onClick as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
