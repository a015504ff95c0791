/*
 * Writes every element of the Object array at datum.b(0) to output in array order;
 * DEFAULT_INSTANCE passes 0, 1, 1 to f99.
 */
package unnamed;

public final class ObjectArrayEmitter extends f99 {
   public static final ObjectArrayEmitter DEFAULT_INSTANCE = new ObjectArrayEmitter(0, 1, 1);

   @Override
   public final void a(k99 datum, jo0 output, q9c field, z1b fieldPos, h99 sink) {
      Object[] elements = (Object[]) datum.b(0);

      for (Object element : elements) {
         output.b(element);
      }
   }

   public ObjectArrayEmitter(int startIdx, int offset, int length) {
      super(startIdx, offset, length);
   }
}
