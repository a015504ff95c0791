package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService2 extends IInterface {
    void addEventListener(EventParcel event, AppMetadata appMetadata);

    void clearStoredData(AppMetadata appMetadata);

    void disconnect(AppMetadata appMetadata);

    byte[] fetchRemoteConfig(String str, EventParcel event);

    void flushBatch(AppMetadata appMetadata);

    List getConditionalProperties(String str, String str2, String str3);

    String getAppInstanceId(AppMetadata appMetadata);

    List getUserProperties(String str, String str2, String str3, boolean z);

    void initialize(AppMetadata appMetadata);

    void logEvent(long j, String str, String str2, String str3);

    List queryConditionalProperties(String str, String str2, AppMetadata appMetadata);

    void removeEventListener(AppMetadata appMetadata);

    void setConsent(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata);

    void setDefaultEventParams(Bundle callbackWrapper, AppMetadata appMetadata);

    void setUserProperty(AppMetadata appMetadata, UserPropertyParcel property, UserPropertyCallback callback);

    void registerTrigger(AppMetadata appMetadata, Bundle triggerContext, TriggerCallback callback);

    void startSession(AppMetadata appMetadata);

    void getSessionInfo(AppMetadata appMetadata, SessionInfoCallback callback);

    List queryUserProperties(String str, String str2, boolean z, AppMetadata appMetadata);

    void storeEvent(EventRecord event, AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    SessionMetrics getSessionMetrics(AppMetadata appMetadata);
}
