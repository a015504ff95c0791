/*
 * Value object for two byte arrays, a clear blob and an encrypted blob, with content-based
 * equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperimentIdsBase)) {
            return false;
        }
        ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) obj;
        // Compares array contents, so two instances built from separate arrays holding the same
        // bytes are equal.
        if (Arrays.equals(this.clearBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).clearBlob : ((ExperimentIds) experimentIdsBase).clearBlob) && Arrays.equals(this.encryptedBlob, experimentIdsBase instanceof ExperimentIds ? ((ExperimentIds) experimentIdsBase).encryptedBlob : ((ExperimentIds) experimentIdsBase).encryptedBlob)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in each array's content hash in turn with the 1000003 multiply-and-xor step, so
        // swapping the two blobs usually changes the result.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
