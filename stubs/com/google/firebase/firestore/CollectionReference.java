// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served): the store
// holds no documents, so a read answers an empty snapshot at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference {
    CollectionReference() {
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot());
    }
}
