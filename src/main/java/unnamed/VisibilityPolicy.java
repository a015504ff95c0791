package unnamed;

public interface VisibilityPolicy {
    boolean isAllowed(Candidate candidate);

    WorkRequest createRequest(WorkConstraints workConstraints);

    boolean isBlocked(Candidate candidate);
}
