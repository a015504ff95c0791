/*
 * Adapts one stored callback to several interfaces, each method casting it to the type it needs,
 * so callers may use only the methods matching the constructor they chose: a Listener for
 * onPayload and onError, a TypedHolder for get.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementBridge implements Event3, ValueProvider {
    public final Object callback;

    public MeasurementBridge(AppMeasurementSdk appMeasurementSdk, ComponentBridge componentBridge) {
        this.callback = componentBridge;
        // The forwarder wraps this bridge, so the SDK can call back into it from construction
        // onward.
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementEventForwarder(this));
    }

    public MeasurementBridge(ClientOptions options, Listener listener) {
        this.callback = listener;
    }

    public MeasurementBridge(Object callback) {
        this.callback = callback;
    }

    public static MeasurementBridge create(int code) {
        return new MeasurementBridge(StatusCodes.wrap(StatusCodes.of(code)));
    }

    @Override
    public void onPayload(Payload payload) {
        ((Listener) this.callback).onRecord((RecordPayload) payload);
    }

    @Override
    public void onError(String str) {
        ((Listener) this.callback).onStatus(StatusParser.parse(str));
    }

    @Override
    public Object get() {
        return new ContextBinding(((Resource) ((TypedHolder) this.callback).value).context);
    }
}
