// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves: a credential.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
