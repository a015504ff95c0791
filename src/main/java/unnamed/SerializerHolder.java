/*
 * Returns the value of n91.a, cast to c67 on each call.
 */
package unnamed;

public final class SerializerHolder {
   public final c67 serializer() {
      return (c67) n91.a.getValue();
   }
}
