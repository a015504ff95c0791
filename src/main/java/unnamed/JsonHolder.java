package unnamed;

public abstract class JsonHolder {
    public static final eyc SERIALIZER;

    static {
        SERIALIZER = new eyc(new sl0((byte) 21));
    }
}
