/*
 * Groups the given BrushSpec and PathSpec with a new FloatState starting at 0.0 and a
 * FunctionHolder around DefaultFunctions.NONE, all in final fields.
 */
package unnamed;

public final class ServiceBundle {
   public final BrushSpec config;
   public final PathSpec clock;
   public final FloatState opacity;
   public final FunctionHolder timer;

   public ServiceBundle(BrushSpec config, PathSpec clock) {
      DefaultFunctions defaults = DefaultFunctions.NONE;
      FunctionHolder holder = new FunctionHolder(defaults);
      this.config = config;
      this.clock = clock;
      this.opacity = new FloatState(0.0F);
      this.timer = holder;
   }
}
