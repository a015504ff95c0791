/*
 * Forwards an App Check token result to the holder's current TokenChangeListener, logging any
 * error first; a result that carries an error still has its token passed on.
 */
package unnamed;

public final class AppCheckTokenListener implements AppCheckListener {
    public final AppCheckTokenHolder owner;

    @Override
    public final void onTokenResult(TokenResult result) {
        AppCheckTokenHolder holder = this.owner;
        // Locking the holder keeps the listener read and its call consistent with other code that
        // locks the same holder.
        synchronized (holder) {
            if (result.error != null) {
                LogUtils.log(2, "FirebaseAppCheckTokenProvider",
                        "Error getting App Check token; using placeholder token instead. Error: " + result.error);
            }
            TokenChangeListener listener = holder.tokenListener;
            if (listener != null) {
                listener.onTokenChanged(result.token);
            }
        }
    }

    public AppCheckTokenListener(AppCheckTokenHolder owner) {
        this.owner = owner;
    }
}
