/*
 * Defines three proxy modes, and getDefault() returns MAIN. $ENTRIES gives the constants as a list
 * in declaration order.
 */
package unnamed;

public enum ProxyMode {
   MAIN,
   LOAD_SHEDDER,
   OFFLINE_ENTITLEMENTS;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final ProxyModeCompanion Companion = new ProxyModeCompanion();
   private static final ProxyMode DEFAULT;

   public static final ProxyMode getDefault() {
      return DEFAULT;
   }

   static {
      DEFAULT = MAIN;
   }
}
