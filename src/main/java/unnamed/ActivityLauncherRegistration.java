/*
 * Launches a result request through a ResultRegistry for one registered key and contract, and
 * unregisters that key. launch looks up the request code for the key, records the key as launched,
 * then hands everything to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncherRegistration extends ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityLauncherRegistration(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(LaunchOptions options, Object input) {
        ResultRegistry registry = this.registry;
        ArrayList launchedKeys = registry.launchedKeys;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        String key = this.key;
        ResultContract contract = this.contract;
        Object requestCode = keyToRequestCode.get(key);
        // A key with no request code has never been registered (or was unregistered), so launch
        // reports the failure instead of calling onLaunch.
        if (requestCode == null) {
            LaunchErrors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                    ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            return;
        }
        int code = ((Number) requestCode).intValue();
        // The key is recorded before onLaunch and removed again if onLaunch throws, so
        // launchedKeys never keeps a key for a launch that did not start.
        launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input, options);
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
