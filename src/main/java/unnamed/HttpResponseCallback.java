package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Turns the HTTP sender's answer to a Telegram Bot API request into a TelegramResult and hands it
 * on: an answer with "ok" true is a success, any other answer an API error with Telegram's
 * error_code and description; an HTTP error status without a readable answer is an API error with
 * that status; no answer at all is a network error.
 */
public final class HttpResponseCallback implements LogSink, IntListener {
    public final Function1 onResult;
    public int status;

    public HttpResponseCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void accept(int value) {
        status = value;
    }

    @Override
    public void k(String str) {
        JSONObject json;
        try {
            json = new JSONObject(str);
        } catch (Exception e) {
            onResult.invoke(new TelegramApiError(new ApiErrorInfo(200, "")));
            return;
        }
        if (json.optBoolean("ok")) {
            onResult.invoke(new TelegramSuccess(str));
        } else {
            onResult.invoke(new TelegramApiError(new ApiErrorInfo(json.optInt("error_code"), json.optString("description"))));
        }
    }

    @Override
    public void n(int i) {
        onResult.invoke(new TelegramNetworkError());
    }

    @Override
    public void p(String str) {
        onResult.invoke(status > 0 ? new TelegramApiError(new ApiErrorInfo(status, "")) : new TelegramNetworkError());
    }
}
