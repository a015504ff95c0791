/*
 * Registers one new RegistrationHandler with ServiceRegistry when the JVM first initializes this
 * class.
 */
package unnamed;

public final class RegistrationInitializer {
   static {
      ServiceRegistry.register(new RegistrationHandler());
   }
}
