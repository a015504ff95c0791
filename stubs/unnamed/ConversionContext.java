// Stands in for Compose runtime-saveable's SaverScope (the scope a Saver's save lambda runs in).
package unnamed;

public interface ConversionContext {
}
