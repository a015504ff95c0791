package unnamed;

/**
 * Adds no behaviour; everything comes from FunctionWrapperBase with this provider.
 */
public final class ProxyDelegate extends FunctionWrapperBase {
  public ProxyDelegate(ProviderInterface provider) {
    super(provider);
  }
}
