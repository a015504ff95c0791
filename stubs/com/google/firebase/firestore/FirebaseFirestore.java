// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// Callers only cast to this type: the app's one read goes through obfuscated query members whose result
// types are not served, so no store is kept here (the app never writes to Firestore).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** The default app's store (NoticesActivity's lazy value). It holds no documents. */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection of this empty store (MainActivity's notice fetch reads one). */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference();
    }
    // members added by part P (called from part P files): the instance's parts a library case of TypedCallback reads
    // while building its client (R8 names); this stand-in holds none of them.
    public final Object i = new Object();
    public unnamed.DatabaseIdentity c;
    public String d;
    public Object h = new Object();
    public Object b;
    public Object e;
    public Object f;
    public Object j;
    public java.util.function.Function a = settings -> null;
    // end of part P members
}
