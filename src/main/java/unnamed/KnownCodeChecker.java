package unnamed;

public final class KnownCodeChecker implements CodeVerifier {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();

    @Override // unnamed.CodeVerifier
    public final boolean isValid(int i) {
        return KnownCode.forNumber(i) != null;
    }
}
