// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (package-private in the served
// media3-extractor): supplies the constructor of an extension extractor. Implemented by CryptoDispatcher.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorConstructorSupplier {
    Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
