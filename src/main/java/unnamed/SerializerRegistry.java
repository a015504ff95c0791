/*
 * Builds four shared parser and serializer instances at class load. For each one,
 * ErrorCode.interpreterEnabled picks the wrapper: Interpreter or WrapperHolder2 when it is true,
 * KeyParams or ContinuationHolder when it is false, around the same function object. The flag's
 * value when this class initialises is therefore fixed for the process.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final ParserFactory primaryFactory = ErrorCode.interpreterEnabled ? new Interpreter(new TransformFunction((byte) 21)) : new KeyParams(new TransformFunction((byte) 21));
    public static final ParserFactory altFactory = ErrorCode.interpreterEnabled ? new Interpreter(new ParamsFunction((byte) 25)) : new KeyParams(new ParamsFunction((byte) 25));
    public static final SerializerWrapper fogSpeedSerializer = ErrorCode.interpreterEnabled ? new WrapperHolder2(new WrapperFunction((byte) 9)) : new ContinuationHolder(new WrapperFunction((byte) 9));
    public static final SerializerWrapper sensorUnitSerializer = ErrorCode.interpreterEnabled ? new WrapperHolder2(new SerializerFunction((byte) 8)) : new ContinuationHolder(new SerializerFunction((byte) 8));
}
