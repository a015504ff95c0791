package unnamed;

public abstract class BitmaskTable {

  // Switch map over the enum's values; entries missing at runtime are skipped
  public static final int[] LOOKUP_TABLE;

  static {
    int[] table = new int[Enums.valuesOf(16).length];
    try {
      table[5] = 1;
    } catch (NoSuchFieldError e) {}
    LOOKUP_TABLE = table;
  }
}
