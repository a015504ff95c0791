package unnamed;

public final class ShutdownHandler implements RequestListenerApi {

  @Override
  public final void handle(RequestEvent event) {
    event.target.shutdown();
  }

}
