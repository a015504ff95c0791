package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements DigestSignature2 {

    public final Object value;

    public ObjectKey(Object object) {
        AppUtils2.checkNotNullWithMessage(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        byte[] bytes = value.toString().getBytes(DigestSignature2.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return value.equals(objectKey.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
