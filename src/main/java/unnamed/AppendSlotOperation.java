/*
 * Applies a recorded change that appends one value into the slot area of the group named by an
 * anchor. The writer must not be inserting. If the value is a ww5, it is first passed to two
 * members of the remember manager. The writer's slot cursor is then moved to the target position
 * so one slot can be opened there and the value stored, and the saved cursor is restored
 * afterwards.
 */
package unnamed;

public final class AppendSlotOperation extends f99 {
   public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

   @Override
   public final void a(k99 arguments, jo0 applier, q9c writer, z1b rememberManager, h99 errorContext) {
      lw5 anchor = (lw5)arguments.b(0);
      Object value = arguments.b(1);
      if (value instanceof ww5) {
         ww5 observer = (ww5)value;
         rememberManager.e.b(observer);
         rememberManager.d.a(observer);
      }

      if (writer.n != 0) {
         dw2.a("Can only append a slot if not current inserting");
      }

      int previousStart = writer.i;
      int previousEnd = writer.j;
      int anchorIndex = writer.c(anchor);
      int[] groups = writer.b;
      int slotIndex = writer.f(writer.q(anchorIndex + 1), groups);
      writer.i = slotIndex;
      writer.j = slotIndex;
      writer.w(1, anchorIndex);
      // Opening a slot at slotIndex moves every later slot up by one, so a saved cursor at or past
      // that position is bumped to keep pointing at the same slot. For example, a saved start of 7
      // with slotIndex 5 becomes 8.
      if (previousStart >= slotIndex) {
         ++previousStart;
         ++previousEnd;
      }

      writer.c[slotIndex] = value;
      writer.i = previousStart;
      writer.j = previousEnd;
   }

   public AppendSlotOperation(int intsCount, int objectsCount, int kind) {
      super(intsCount, objectsCount, kind);
   }
}
