package unnamed;

/**
 * Stand-in for the comparison operator type of the bundled paywall rules (WindowWidthRule holds
 * one; no served class has its shape): a type only.
 */
public class RuleOperator {
}
