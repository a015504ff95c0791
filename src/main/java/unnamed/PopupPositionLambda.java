/*
 * A no-argument callback that asks the owner's position provider for a popup position from the
 * anchor bounds, the anchor offset, the owner's parent layout direction and the popup size, and
 * stores the result in target.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionLambda extends BaseAction implements Function0 {
   public final LongHolder2 target;
   public final PopupHost owner;
   public final ViewportBounds anchor;
   public final long anchorOffset;
   public final long size;

   public PopupPositionLambda(LongHolder2 target, PopupHost owner, ViewportBounds anchor, long anchorOffset, long size) {
      super(0);
      this.target = target;
      this.owner = owner;
      this.anchor = anchor;
      this.anchorOffset = anchorOffset;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      // Layout direction and the provider are read on each invocation rather than captured, so
      // later changes are reflected.
      long position = this.owner.getPositionProvider().calculatePosition(this.anchor, this.anchorOffset, this.owner.getParentLayoutDirection(), this.size);
      this.target.value = position;
      return Unit.INSTANCE;
   }
}
