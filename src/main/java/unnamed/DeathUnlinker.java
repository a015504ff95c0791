/*
 * Unlinks the client's death recipient from its service binder, then marks the client unbound.
 */
package unnamed;

public final class DeathUnlinker extends ServiceTask {
  public final BindingRequest holder;

  public DeathUnlinker(BindingRequest request) {
    this.holder = request;
  }

  @Override
  public final void execute() {
    ServiceClient client = (ServiceClient) this.holder.client;
    client.logger.debug("unlinkToDeath");
    client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
    // Cleared only after unlinking, since the unlink needs the binder.
    client.service = null;
    client.bound = false;
  }
}
