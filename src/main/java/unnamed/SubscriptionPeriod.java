package unnamed;

/**
 * Which plan change the premium status screen offers for the subscription owned: a monthly plan
 * can move to the yearly one, a yearly plan (near its expiry) to the unlimited one.
 */
public enum SubscriptionPeriod {
    NOT_CHANGEABLE,
    MONTHLY,
    ANNUAL
}
