package unnamed;

/** Which layout a history row uses (MessageListAdapter), and so which text its expand toggle grows. */
public enum ExpandKind {
    NOTIFICATION,
    SMS,
    FILTER
}
