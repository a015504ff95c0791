/*
 * Passes the given byte array unchanged to the payload base constructor.
 */
package unnamed;

public final class StatusPayload extends PayloadBase {

  public StatusPayload(byte[] filenames) {
    super(filenames);
  }
}
