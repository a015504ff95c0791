// Stand-in for an obfuscated SDK internal (R8 name fha) that DeleteModeController.get() takes from a provider in its
// dependency-factory role; its library is not served. Only named as a type.
package unnamed;

public interface fha {
}
