/*
 * Four outcomes that a registration attempt can report, carrying no extra data.
 */
package unnamed;

public enum RegistrationResult {
	SUCCESSFUL,
	REREGISTER,
	CANCELLED,
	ALREADY_SELECTED;
}
