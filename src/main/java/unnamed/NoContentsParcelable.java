package unnamed;

public abstract class NoContentsParcelable implements ParcelContract {
  @Override
  public final int describeContents() {
    return 0;
  }
}
