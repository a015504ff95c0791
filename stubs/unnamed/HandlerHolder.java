// Stand-in for media3's HandlerWrapper as the tree's copy receives it from a clock's createHandler
package unnamed;

public class HandlerHolder implements androidx.media3.common.util.HandlerWrapper {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override public android.os.Looper getLooper() { return handler.getLooper(); }
    @Override public boolean hasMessages(int what) { return handler.hasMessages(what); }
    @Override public androidx.media3.common.util.HandlerWrapper.Message obtainMessage(int what) { return null; }
    @Override public androidx.media3.common.util.HandlerWrapper.Message obtainMessage(int what, Object obj) { return null; }
    @Override public androidx.media3.common.util.HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2) { return null; }
    @Override public androidx.media3.common.util.HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2, Object obj) { return null; }
    @Override public boolean sendMessageAtFrontOfQueue(androidx.media3.common.util.HandlerWrapper.Message message) { return false; }
    @Override public boolean sendEmptyMessage(int what) { return false; }
    @Override public boolean sendEmptyMessageDelayed(int what, int delayMs) { return false; }
    @Override public boolean sendEmptyMessageAtTime(int what, long uptimeMs) { return false; }
    @Override public void removeMessages(int what) { handler.removeMessages(what); }
    @Override public void removeCallbacksAndMessages(Object token) { handler.removeCallbacksAndMessages(token); }
    @Override public boolean post(Runnable runnable) { return handler.post(runnable); }
    @Override public boolean postDelayed(Runnable runnable, long delayMs) { return handler.postDelayed(runnable, delayMs); }
    @Override public boolean postAtFrontOfQueue(Runnable runnable) { return handler.postAtFrontOfQueue(runnable); }
}
