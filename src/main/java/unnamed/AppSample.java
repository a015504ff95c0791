/*
 * Immutable value pairing a package name and post time with a NotificationFields instance;
 * equality, hash and string form all use these three fields.
 */
package unnamed;

public final class AppSample {
   public final String packageName;
   public final long postTime;
   public final NotificationFields fields;

   public AppSample(String packageName, long postTime, NotificationFields fields) {
      this.packageName = packageName;
      this.postTime = postTime;
      this.fields = fields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppSample)) {
         return false;
      }
      AppSample it = (AppSample)other;
      // Package name and fields compare with equals, while the post time compares by value.
      return packageName.equals(it.packageName) && postTime == it.postTime && fields.equals(it.fields);
   }

   @Override
   public final int hashCode() {
      // The package name hash times 31 is folded with the post time through Strings.mixLong, and
      // the fields hash is added last.
      return fields.hashCode() + Strings.mixLong(packageName.hashCode() * 31, 31, postTime);
   }

   @Override
   public final String toString() {
      return "Sample(packageName=" + packageName + ", postTime=" + postTime + ", fields=" + fields + ")";
   }
}
