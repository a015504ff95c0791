package unnamed;

public abstract class AbstractByteBacked extends CommonUtils {
    public AbstractByteBacked(byte b) {
        super(b);
    }
}
