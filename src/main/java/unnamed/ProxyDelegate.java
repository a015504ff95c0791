/*
 * Protobuf lite builder that hands the given message straight to GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProxyDelegate extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ProxyDelegate(com.google.protobuf.GeneratedMessageLite provider) {
    super(provider);
  }
}
