/*
 * Handles consuming a purchase. a hands a callback to the dispatcher, d passes the resulting
 * String to the onConsumed function, and c supplies the error text. b reports true only for the
 * UNSYNCED_ACTIVE_PURCHASES request type.
 */
package unnamed;

public final class s33 extends wi1 {
   public final uu0 f;
   public final pj1 g;
   public final dm0 h_2;
   public final tv i;

   public s33(uu0 request, pj1 onConsumed, dm0 errorHandler, tv dispatcher, wj1 capabilities) {
      super(request, errorHandler, capabilities);
      this.f = request;
      this.g = onConsumed;
      this.h_2 = errorHandler;
      this.i = dispatcher;
   }

   @Override
   public final void a() {
      ActionFunction resultCallback = new ActionFunction(this, (byte) 6);
      this.i.invoke(resultCallback);
   }

   @Override
   public final boolean b() {
      switch((saa)this.f.c) {
         case RESTORE:
         case PURCHASE:
            return false;
         case UNSYNCED_ACTIVE_PURCHASES:
            return true;
         default:
            // Any other request type is treated as impossible, and false is used if unreachable
            // returns.
            Assertions.unreachable();
            return false;
      }
   }

   @Override
   public final void d(Object value) {
      String result = (String)value;
      result.getClass();
      this.g.invoke(result);
   }

   @Override
   public final String c() {
      return "Error consuming purchase";
   }
}
