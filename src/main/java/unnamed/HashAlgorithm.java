/*
 * Named algorithm constant whose toString returns the name passed in; the static block creates
 * five shared instances. No equals is defined, so two instances with the same name are equal only
 * when they are the same object.
 */
package unnamed;

public final class HashAlgorithm {
	public final String algorithm;

	public HashAlgorithm(String alg) {
		this.algorithm = alg;
	}

	public String toString() {
		return this.algorithm;
	}

	public static final HashAlgorithm SHA1;
	public static final HashAlgorithm SHA224;
	public static final HashAlgorithm SHA256;
	public static final HashAlgorithm SHA384;
	public static final HashAlgorithm SHA512;

	static {
		final HashAlgorithm sha1 = new HashAlgorithm("SHA1");
		SHA1 = sha1;
		final HashAlgorithm sha224 = new HashAlgorithm("SHA224");
		SHA224 = sha224;
		final HashAlgorithm sha256 = new HashAlgorithm("SHA256");
		SHA256 = sha256;
		final HashAlgorithm sha384 = new HashAlgorithm("SHA384");
		SHA384 = sha384;
		final HashAlgorithm sha512 = new HashAlgorithm("SHA512");
		SHA512 = sha512;
	}
}
