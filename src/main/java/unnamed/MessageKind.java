package unnamed;

/** Where a source message came from. The order is read by ordinal: 0 sms, 1 rcs, 2 noti. */
public enum MessageKind {
    SMS,
    RCS,
    NOTIFICATION
}
