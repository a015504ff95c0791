// Stand-in for Cloud Firestore's component registrar (com.google.firebase:firebase-firestore), which no registry
// serves. a(container) is the obfuscated factory bundled code calls; without the SDK it builds no component.
package com.google.firebase.firestore;

public class FirestoreRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
