package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function0;

/**
 * Builds a lazily created value; kind 12 is NoticesActivity's Firestore instance (the notice
 * documents are read from it).
 */
public final class NoticesInitializer implements Function0 {
    public final byte kind;

    public NoticesInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return FirebaseFirestore.getInstance();
            default:
                throw new IllegalArgumentException("NoticesInitializer kind " + kind);
        }
    }
}
