package unnamed;

import android.os.CancellationSignal;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigBlobParser implements Function1 {
    public final Object payload;
    public final byte switchingField;

    public RemoteConfigBlobParser(Object artifactName, byte b) {
        this.switchingField = b;
        this.payload = artifactName;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.switchingField != 0) {
            ((CancellationSignal) this.payload).cancel();
            return Unit.INSTANCE;
        }
        byte[] blob = (byte[]) obj;
        blob.getClass();
        try {
            JsonDecoder jsonDecoder = ResourceRegistry2.json;
            String string = new String(blob, CharsetHolder.a);
            jsonDecoder.getClass();
            return jsonDecoder.b(RemoteConfigBlob.Companion.serializer(), string);
        } catch (JsonParseException e) {
            Log.e("[Purchases] - ERROR",
                    "Failed to parse remote config blob for item '" + (String) this.payload + "' as JSON.", e);
            return null;
        }
    }
}
