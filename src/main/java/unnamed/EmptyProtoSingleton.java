/*
 * Holds one shared EmptyProtoSingleton, created when the class initializes.
 */
package unnamed;

public final class EmptyProtoSingleton extends ProtoSingletonBase {
  public static final EmptyProtoSingleton DEFAULT_INSTANCE = new EmptyProtoSingleton();
}
