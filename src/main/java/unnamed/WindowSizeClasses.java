/*
 * Exposes the window width breakpoints 0, 600 and 840 dp as a set built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeClasses {

  /** Window width breakpoints in dp. */
  public static final Set breakpoints =
      ByteArrays2.setOf(new DpValue[] {new DpValue(0.0F), new DpValue(600.0F), new DpValue(840.0F)});

  static {
    ByteArrays2.setOf(new DpValue[] {
        new DpValue(0.0F), new DpValue(600.0F), new DpValue(840.0F),
        new DpValue(1200.0F),
        new DpValue(1600.0F)
    });
  }
}
