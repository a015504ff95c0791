/*
 * Fixed update options. The factory returns a builder with two flag bits preset. Instances hold no
 * fields, so any two compare equal, share one constant hash code and print the same constant
 * description.
 */
package unnamed;

public final class AppUpdateOptions {

  public static AppUpdateOptionsBuilder defaultOptions() {
    AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
    // sets the first two flag bits
    builder.flags = (byte) ((byte) (builder.flags | 1) | 2);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppUpdateOptions) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return -722378861;
  }

  @Override
  public final String toString() {
    return "AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}";
  }
}
