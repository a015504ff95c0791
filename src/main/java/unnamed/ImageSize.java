package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The size of an image. */
public final class ImageSize extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int HEIGHT_FIELD_NUMBER = 2;
  public static final int WIDTH_FIELD_NUMBER = 1;
  private int height_;
  private int width_;

  /**
   * int32 height = 2;
   *
   */
  public final void setHeight(int value) {
    height_ = value;
  }

  /**
   * int32 width = 1;
   *
   */
  public final void setWidth(int value) {
    width_ = value;
  }

  public static SizeConfigBuilder newBuilder() {
    return (SizeConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
              "width_",
              "height_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ImageSize();
      case 4:
        return new SizeConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ImageSize.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        Failures.unsupportedOperation();
        return null;
    }
  }

  private static final ImageSize DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImageSize();
    GeneratedMessageLite.registerDefaultInstance(ImageSize.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
