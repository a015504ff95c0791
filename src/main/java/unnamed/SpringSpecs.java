/*
 * Six spring animation specs, built once when the class loads and shared as constants. The bouncy
 * specs pass 0.9 as the first argument and the stiff ones pass 1.0. The second argument matches
 * the number in each field's name, and every call passes null and 4 as the last two arguments.
 */
package unnamed;

/** Shared spring animation specs. */
public final class SpringSpecs {
  /**
   * Single shared instance; all the specs are static fields.
   */
  public static final SpringSpecs INSTANCE = new SpringSpecs();

  public static final AnimationSpec bouncySpring700;

  public static final AnimationSpec bouncySpring1400;

  public static final AnimationSpec bouncySpring300;

  public static final AnimationSpec stiffSpring1600;

  public static final AnimationSpec stiffSpring3800;

  public static final AnimationSpec stiffSpring800;

  static {
    bouncySpring700 = SmsForwardUtils2.spring(0.9f, 700f, null, 4);
    bouncySpring1400 = SmsForwardUtils2.spring(0.9f, 1400f, null, 4);
    bouncySpring300 = SmsForwardUtils2.spring(0.9f, 300f, null, 4);
    stiffSpring1600 = SmsForwardUtils2.spring(1.0f, 1600f, null, 4);
    stiffSpring3800 = SmsForwardUtils2.spring(1.0f, 3800f, null, 4);
    stiffSpring800 = SmsForwardUtils2.spring(1.0f, 800f, null, 4);
  }
}
