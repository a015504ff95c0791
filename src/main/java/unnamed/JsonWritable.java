/*
 * Declares one method that receives a JSONObject for implementers to act on.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonWritable {

    void applyTo(JSONObject json);
}
