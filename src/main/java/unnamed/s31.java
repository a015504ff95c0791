/*
 * Value object wrapping a nullable Integer. Two instances are equal when their values are equal,
 * and two nulls count as equal. The hash is the value's hash XORed with 1000003, with null hashing
 * as 0.
 */
package unnamed;

public final class s31 extends c35 {
	public final Integer a;

	public s31(Integer num) {
		this.a = num;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof c35) {
			Integer num = this.a;
			Integer originAssociatedProductId = ((s31) obj).a;
			return num == null ? originAssociatedProductId == null : num.equals(originAssociatedProductId);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Integer num = this.a;
		return (num == null ? 0 : num.hashCode()) ^ 1000003;
	}

	@Override
	public final String toString() {
		return "ExternalPRequestContext{originAssociatedProductId=" + this.a + "}";
	}
}
