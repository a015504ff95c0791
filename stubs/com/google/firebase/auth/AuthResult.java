// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves: a sign-in result.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
