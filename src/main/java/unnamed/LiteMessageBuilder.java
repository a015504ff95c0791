package unnamed;

public final class LiteMessageBuilder extends gx5 implements hd8 {
    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final px5 getDefaultInstanceForType() {
        return this.a;
    }

    public LiteMessageBuilder(px5 message) {
        super(message);
    }
}
