package unnamed;

public abstract class MessageBase extends AbstractMessageType {
}
