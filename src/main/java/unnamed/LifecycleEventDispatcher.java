package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleEventDispatcher extends AdLifecycleBase implements AdLifecycleListener {

    @Override
    public final void onCreate() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdLifecycleTask coroutine = new ads_mobile_sdk.AdLifecycleTask(adUnitName, ad, null, (byte) 0);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onStart() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            CoroutineTask3 coroutine = new CoroutineTask3(adUnitName, ad, null, (byte) 6);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onVisible() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdAttachTask coroutine = new ads_mobile_sdk.AdAttachTask(adUnitName, ad, null, (byte) 0);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onHidden() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdLifecycleTask coroutine = new ads_mobile_sdk.AdLifecycleTask(adUnitName, ad, null, (byte) 1);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onDestroy() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdStateTask coroutine = new ads_mobile_sdk.AdStateTask(adUnitName, ad, null, (byte) 0);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onPause() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdPauseTask coroutine = new ads_mobile_sdk.AdPauseTask(adUnitName, ad, null);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onResume() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            ads_mobile_sdk.AdStateTask coroutine = new ads_mobile_sdk.AdStateTask(adUnitName, ad, null, (byte) 1);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, coroutine, 3);
        }
    }

    @Override
    public final void onStop() {
        Map lifecycleEvents = (Map) adsByName;
        for (Map.Entry entry : (Set<Map.Entry>) lifecycleEvents.entrySet()) {
            String adUnitName = (String) entry.getKey();
            AdEntry ad = (AdEntry) entry.getValue();
            AdStopTask stopTask = new AdStopTask(adUnitName, ad, null, (byte) 3);
            ads_mobile_sdk.LaunchUtil.launch((CoroutineScope) scope, null, stopTask, 3);
        }
    }

    public LifecycleEventDispatcher(CoroutineScope coroutineScope, Map map, ads_mobile_sdk.AdDispatchConfig dispatchConfig) {
        super(coroutineScope, map, dispatchConfig);
    }
}
