/*
 * Contract for a keyed JSON store: report a key, store JSON, clear.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPayload {
  String getKey();

  void put(String key, JSONObject json);

  void clear();
}
