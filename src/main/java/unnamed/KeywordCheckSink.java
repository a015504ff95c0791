package unnamed;

import android.content.Context;

/**
 * The response check of an HTTP template: with check 1 a response counts as sent only when it
 * contains the keyword, with check 2 only when it does not. A response that fails the check goes
 * to the wrapped sink as error text (p) instead of as a response (k); everything else passes
 * through.
 */
public final class KeywordCheckSink implements LogSink, IntListener {
    public final Context context;
    public final MessageTemplate template;
    public final LogSink sink;

    public KeywordCheckSink(Context context, MessageTemplate template, LogSink sink) {
        this.context = context;
        this.template = template;
        this.sink = sink;
    }

    @Override
    public void k(String response) {
        String text = response == null ? "" : response;
        boolean contains = text.contains(template.getResponseKeyword());
        boolean passed = template.getResponseCheck() == 2 ? !contains : contains;
        if (passed) {
            sink.k(response);
        } else {
            sink.p(text);
        }
    }

    @Override
    public void n(int code) {
        sink.n(code);
    }

    @Override
    public void p(String text) {
        sink.p(text);
    }

    @Override
    public void accept(int status) {
        if (sink instanceof IntListener) {
            ((IntListener) sink).accept(status);
        }
    }
}
