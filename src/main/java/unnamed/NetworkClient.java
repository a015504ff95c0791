package unnamed;

import android.content.Context;

public final class NetworkClient {
    public ClockSource clock;
    public final ClientConfig config;
    public ClientCallback callback;
    public boolean fastFail;
    public final Context context;
    public long timeoutMs;
    public boolean started;
    public final MotionEstimator estimator;

    public NetworkClient(Context context, ClientConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.timeoutMs = 15000L;
        this.estimator = new MotionEstimator();
        this.clock = ClockSource.DEFAULT;
    }
}
