package unnamed;

public abstract class JsonHolder {
    public static final eyc SERIALIZER;
    // Added by part C: the shimmer animation spec AppHelpers2.ThemedCard reads (a library internal; plain stand-in value).
    public static final kotlin.Lazy shimmerAnimation = kotlin.LazyKt.lazy(LoopPolicy::new);

    static {
        SERIALIZER = new eyc(new sl0((byte) 21));
    }
}
