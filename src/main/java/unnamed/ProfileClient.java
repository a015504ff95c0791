package unnamed;

import android.content.Context;

/** Makes the request queue of the Microsoft profile requests (made once, kept in AnimationBounds.requestQueue). */
public final class ProfileClient {
    private ProfileClient() {
    }

    public static ProfileRequestQueue createQueue(Context context, Object stack) {
        return new ProfileRequestQueue();
    }
}
