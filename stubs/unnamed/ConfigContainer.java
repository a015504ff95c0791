// Stand-in for Firebase Remote Config's internal ConfigContainer (configs, rollout metadata, template version).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutMetadata = new JSONArray();
    public long templateVersion;
}
