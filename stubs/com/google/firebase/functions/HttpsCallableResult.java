// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions), which no registry serves:
// the answer of a callable function.
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
