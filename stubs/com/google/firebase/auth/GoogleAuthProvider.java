// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves: Google credentials.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
