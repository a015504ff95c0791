/*
 * Contract for taking a message type with its JSON data, alongside the Executor the handler
 * supplies.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface MessageHandler {
    Executor getExecutor();

    boolean handleMessage(String type, JSONObject data);
}
