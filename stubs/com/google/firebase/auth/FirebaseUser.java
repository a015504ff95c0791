// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves: a signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The stand-in keeps no profile name. */
    public String getDisplayName() {
        return null;
    }

    /** The stand-in keeps no profile photo. */
    public android.net.Uri getPhotoUrl() {
        return null;
    }
}
