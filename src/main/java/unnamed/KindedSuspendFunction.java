/*
 * Two-argument composable callback whose kind is fixed by the constructor used. Kind 0 passes a
 * loaded purchase, a file logger and a reset flag to PaintFactory.render. Kind 1 may emit content
 * inside a replace group depending on the flag and the vertical distribution. In both kinds the
 * first argument is the Composer and the second the Compose changed-flags integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KindedSuspendFunction implements Function2 {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final boolean flag;

  /**
   * Builds kind 0; the trailing int argument is not stored.
   */
  public KindedSuspendFunction(PurchaseLoadedState plan, FileLogger api, boolean reset, int ignored) {
    kind = 0;
    first = plan;
    second = api;
    flag = reset;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    Composer session;
    Unit unit;
    Object second = this.second;
    Object first = this.first;
    boolean flag = this.flag;
    switch (kind) {
      case 0:
        PurchaseLoadedState plan = (PurchaseLoadedState) first;
        FileLogger api = (FileLogger) second;
        session = (Composer) obj;
        ((Integer) obj2).getClass();
        PaintFactory.render(plan, api, flag, session, BitUtils.updateChangedFlags(1));
        unit = Unit.INSTANCE;
        return unit;
      default:
        VerticalSpec spec = (VerticalSpec) first;
        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
        session = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // With flags 6, (6 & 3) is 2, so the first argument is false and the composer may skip to
        // the group end; flags 0 or 1 pass true and run the body.
        if (session.shouldExecute((i & 3) != 2, i & 1)) {
          if (flag) {
            DistributionMode verticalArrangement = spec.distribution;
            // Content is invoked with 1.0 only for SPACE_AROUND or SPACE_EVENLY; every other path
            // opens an empty group under a different key.
            if (verticalArrangement == DistributionMode.SPACE_AROUND || verticalArrangement == DistributionMode.SPACE_EVENLY) {
              session.startReplaceGroup(909325761);
              content.invoke(Float.valueOf(1.0F), session, Integer.valueOf(54));
            } else {
              session.startReplaceGroup(905985108);
            }
          } else {
            session.startReplaceGroup(905985108);
          }
          // Each path above opens exactly one replace group, so this single end balances all of
          // them.
          session.endReplaceGroup();
        } else {
          session.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
  }

  /**
   * Builds kind 1; the flag decides whether the distribution is checked at all.
   */
  public KindedSuspendFunction(boolean z, VerticalSpec verticalSpec, ComposableLambdaImpl function3) {
    kind = 1;
    flag = z;
    first = verticalSpec;
    second = function3;
  }
}
