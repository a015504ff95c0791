// Stand-in for Cloud Firestore's QuerySnapshot (com.google.firebase:firebase-firestore, not served): always empty.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

public class QuerySnapshot {
    QuerySnapshot() {
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.emptyList();
    }
}
