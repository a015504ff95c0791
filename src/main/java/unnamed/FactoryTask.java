/*
 * Function0 that switches on a kind byte: kinds 0 and 1 look up a logger or an event sink in the
 * dependency module, and any other kind builds a formatter from a color computed between two
 * threshold values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class FactoryTask implements Function0 {
  public final byte kind;
  public final Object target;

  public FactoryTask(Object request, byte kind) {
    this.kind = kind;
    this.target = request;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object obj = target;
    switch (kind) {
      case 0:
        ProfileUtils profileUtils = (ProfileUtils) obj;
        // Null-checks the container before the module lookup, which uses the Kotlin class as the
        // key.
        profileUtils.getContainer().getClass();
        return DependencyModule.module.get(Reflection.getOrCreateKotlinClass(Logger2.class),
            "");
      case 1:
        ProfileUtils profileUtils2 = (ProfileUtils) obj;
        profileUtils2.getContainer().getClass();
        return DependencyModule.module.get(Reflection.getOrCreateKotlinClass(EventSink.class),
            "");
      default:
        ErrorIndicatorState appErrorHandler = (ErrorIndicatorState) obj;
        DateFormatter indicatorThresholdDefaults = appErrorHandler.thresholds;
        // The condition compares two constants and is false, so fraction is 0.0F on every call.
        float fraction = 0.0F > 0.01F ? 1.0F : 0.0F;
        long start = indicatorThresholdDefaults.start;
        long end = indicatorThresholdDefaults.end;
        // Passes the interpolator's value at that fraction, together with the thresholds' start
        // and end, to ColorPacker.lerp.
        long color = ColorPacker.lerp(InterpolatorConstants.STANDARD.transform(fraction),
            start, end);
        return new CompositeLongFormatter(color);
    }
  }
}
