package unnamed;

public interface ResultCallback {
    void onResult(DigestSignature2 request, Object result, DataFetcher loader, int i, DigestSignature2 key);

    void onError(DigestSignature2 request, Exception exception, DataFetcher loader, int i);
}
