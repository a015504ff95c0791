// Stand-in for Crashlytics' JSON object parser callback (reads one object from a JsonReader), implemented by
// CryptoDispatcher and ProtoKeyHelper; Crashlytics is not served.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
