/*
 * Carries a ScreenTarget and two flags, interactive and sticky, in final fields that the
 * constructor sets once.
 */
package unnamed;

public final class ScreenConfig {
   public final ScreenTarget target;
   public final boolean isInteractive;
   public final boolean isSticky;

   public ScreenConfig(ScreenTarget target, boolean isInteractive, boolean isSticky) {
      this.target = target;
      this.isInteractive = isInteractive;
      this.isSticky = isSticky;
   }
}
