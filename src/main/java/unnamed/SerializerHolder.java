package unnamed;

public final class SerializerHolder {
   public final c67 serializer() {
      // Reads n91.a on every call. The cast fails if it does not hold a c67.
      return (c67) n91.a.getValue();
   }
    // members added by part R (called from part R files)
    public kotlinx.serialization.internal.GeneratedSerializer descriptor;
    // end of part R members
}
