package unnamed;

import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RulesSnapshot {
  public final Map values;
  public final Date evaluationDate;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RulesSnapshot)) {
      return false;
    }
    RulesSnapshot rulesSnapshot = (RulesSnapshot) obj;
    if (!Intrinsics.areEqual(this.values, rulesSnapshot.values)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.evaluationDate, rulesSnapshot.evaluationDate)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both fields, as equals compares, so equal snapshots hash alike: values hash times
    // 31 plus date hash.
    return this.evaluationDate.hashCode() + (this.values.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // Log output labels this type RulesDimensionSnapshot.
    return "RulesDimensionSnapshot(values=" + this.values + ", evaluationDate=" + this.evaluationDate + ")";
  }

  public RulesSnapshot(Map map, Date date) {
    // Null map or date throws NullPointerException here.
    map.getClass();
    date.getClass();
    this.values = map;
    this.evaluationDate = date;
  }
}
