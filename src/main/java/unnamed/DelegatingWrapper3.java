package unnamed;

public final class DelegatingWrapper3 extends DelegateBase {
    public DelegatingWrapper3(GeneratedMessageLite2 message) {
        super(message);
    }
}
