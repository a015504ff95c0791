// Bridge to firebase-messaging's FirebaseMessagingRegistrar component factory (its lambda is private and the
// FirebaseMessaging constructor package-private): builds FirebaseMessaging from the container as the registrar does.
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class MessagingRegistrarFactories {
    private MessagingRegistrarFactories() {
    }

    public static Object messaging(Qualified<TransportFactory> transportFactory, ComponentContainer container) {
        return new FirebaseMessaging(
                container.get(FirebaseApp.class),
                container.get(FirebaseInstanceIdInternal.class),
                container.getProvider(UserAgentPublisher.class),
                container.getProvider(HeartBeatInfo.class),
                container.get(FirebaseInstallationsApi.class),
                container.getProvider(transportFactory),
                container.get(Subscriber.class));
    }
}
