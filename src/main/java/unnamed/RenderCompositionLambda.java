/*
 * Holds every argument of one Composables.render call, so that render can be run again with a new
 * Composer. Each invoke passes the stored values unchanged, along with the new composer and flags
 * built from homeState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RenderCompositionLambda extends BaseAction implements Function2 {
   public final boolean enabled;
   public final Modifier state;
   public final BrushSpec options;
   public final PathSpec click;
   public final String done;
   public final ComposableLambdaImpl dispatcher;
   public final int homeState;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer session = (Composer) composer;
      ((Number) changed).intValue();
      // Bit 0 is always set before the update, so homeState 6 becomes 7 and homeState 7 stays 7.
      int flags = BitUtils.updateChangedFlags(RenderCompositionLambda.this.homeState | 1);
      Composables.render(RenderCompositionLambda.this.enabled,
              RenderCompositionLambda.this.state,
              RenderCompositionLambda.this.options,
              RenderCompositionLambda.this.click,
              RenderCompositionLambda.this.done,
              RenderCompositionLambda.this.dispatcher,
              session,
              flags,
              RenderCompositionLambda.this.kind);
      return Unit.INSTANCE;
   }

   public RenderCompositionLambda(
           boolean enabled,
           Modifier state,
           BrushSpec options,
           PathSpec click,
           String done,
           ComposableLambdaImpl dispatcher,
           int homeState,
           int kind) {
      super(2);
      this.enabled = enabled;
      this.state = state;
      this.options = options;
      this.click = click;
      this.done = done;
      this.dispatcher = dispatcher;
      this.homeState = homeState;
      // The int is narrowed to a byte, so 300 is stored as 44 and only values from -128 to 127 are
      // kept as given.
      this.kind = (byte) kind;
   }
}
