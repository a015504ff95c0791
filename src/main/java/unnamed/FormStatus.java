/*
 * Enumerates five status values, from NOT_REQUIRED through the error and timeout cases.
 */
package unnamed;

public enum FormStatus {
    NOT_REQUIRED,
    SHOWN,
    INFO_ERROR,
    FORM_ERROR,
    TIMEOUT
}
