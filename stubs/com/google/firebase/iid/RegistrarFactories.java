// Bridge to firebase-iid's Registrar component factory for FirebaseInstanceIdInternal (the library's lambda and its
// FIIDInternalAdapter are private): builds the same adapter over the container's FirebaseInstanceId.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.io.IOException;

public final class RegistrarFactories {
    private RegistrarFactories() {
    }

    public static Object instanceIdInternal(ComponentContainer container) {
        return new InternalAdapter(container.get(FirebaseInstanceId.class));
    }

    static final class InternalAdapter implements FirebaseInstanceIdInternal {
        final FirebaseInstanceId fiid;

        InternalAdapter(FirebaseInstanceId fiid) {
            this.fiid = fiid;
        }

        public String getId() {
            return fiid.getId();
        }

        public String getToken() {
            return fiid.getToken();
        }

        public Task<String> getTokenTask() {
            String token = fiid.getToken();
            if (token != null) {
                return Tasks.forResult(token);
            }
            return fiid.getInstanceId().continueWith(task -> task.getResult().getToken());
        }

        public void deleteToken(String senderId, String scope) throws IOException {
            fiid.deleteToken(senderId, scope);
        }

        public void addNewTokenListener(FirebaseInstanceIdInternal.NewTokenListener listener) {
            fiid.addNewTokenListener(listener);
        }
    }
}
