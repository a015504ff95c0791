package unnamed;

public interface VisibilityPolicy {
    boolean isAllowed(androidx.work.impl.model.WorkSpec candidate);

    kotlinx.coroutines.flow.Flow createRequest(androidx.work.Constraints workConstraints);

    boolean isBlocked(androidx.work.impl.model.WorkSpec candidate);
}
