// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (its enclosing class is
// package-private in the served media3-extractor): supplies the constructor of an optional extension extractor.
package unnamed;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
