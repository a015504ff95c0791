package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedSuspendFunction implements Function2 {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final boolean flag;

  public KindedSuspendFunction(PurchaseLoadedState plan, FileLogger api, boolean reset, int ignored) {
    kind = 0;
    first = plan;
    second = api;
    flag = reset;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    CallbackSession session;
    Unit unit;
    Object second = this.second;
    Object first = this.first;
    boolean flag = this.flag;
    switch (kind) {
      case 0:
        PurchaseLoadedState plan = (PurchaseLoadedState) first;
        FileLogger api = (FileLogger) second;
        session = (CallbackSession) obj;
        ((Integer) obj2).getClass();
        PaintFactory.render(plan, api, flag, session, BitUtils.updateChangedFlags(1));
        unit = Unit.INSTANCE;
        return unit;
      default:
        VerticalSpec spec = (VerticalSpec) first;
        Dispatcher content = (Dispatcher) second;
        session = (CallbackSession) obj;
        int i = ((Integer) obj2).intValue();
        if (session.shouldRun(i & 1, (i & 3) != 2)) {
          if (flag) {
            DistributionMode verticalArrangement = spec.distribution;
            if (verticalArrangement == DistributionMode.SPACE_AROUND || verticalArrangement == DistributionMode.SPACE_EVENLY) {
              session.startGroup(909325761);
              content.invoke(Float.valueOf(1.0F), session, Integer.valueOf(54));
            } else {
              session.startGroup(905985108);
            }
          } else {
            session.startGroup(905985108);
          }
          session.endGroup(false);
        } else {
          session.skipGroup();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
  }

  public KindedSuspendFunction(boolean z, VerticalSpec verticalSpec, Dispatcher function3) {
    kind = 1;
    flag = z;
    first = verticalSpec;
    second = function3;
  }
}
