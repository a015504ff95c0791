/*
 * Binds one adapter-method parameter whose value is read from JSON. configure picks a value
 * adapter for the first entry of parameterTypes, and extractValue reads a value with that adapter
 * and passes the result to invokeMethod. configure must run before extractValue, because
 * valueReader stays null until then.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ConvertingParameter extends AdapterMethod {
  public final Type[] parameterTypes;
  public final Type elementType;
  public final Set annotationSet;
  public final Set alternateSet;
  public JsonValueAdapter valueReader;

  public ConvertingParameter(Type parameterType,
                      Set annotationSet,
                      Object target,
                      Method method,
                      int parameterIndex,
                      boolean isAsync,
                      Type[] parameterTypes,
                      Type elementType,
                      Set annotationSet2,
                      Set annotationSet3) {
    super(
        parameterType,
        annotationSet,
        target,
        method,
        parameterIndex,
        1,
        isAsync
    );
    this.parameterTypes = parameterTypes;
    this.elementType = elementType;
    this.annotationSet = annotationSet2;
    this.alternateSet = annotationSet3;
  }

  @Override
  public final void configure(AdapterRegistry scope, AdapterMethodsFactory value) {
    // The base class is configured first, before this class looks up its own reader.
    super.configure(scope, value);

    Type[] type = this.parameterTypes;
    Type genericParameter = type[0];
    // When the parameter type equals elementType and both annotation sets are equal, nextAdapter
    // asks for the adapter after the given factory rather than the first match for the type.
    // Otherwise adapter resolves one normally. parameterTypes must hold at least one entry.
    if (StateFactory.typesEqual(genericParameter, this.elementType)
        && this.annotationSet.equals(this.alternateSet)) {
      this.valueReader = scope.nextAdapter(value, genericParameter, this.annotationSet);
    } else {
      this.valueReader = scope.adapter(type[0], this.annotationSet, null);
    }
  }

  @Override
  public final Object extractValue(JsonValueReader input) throws InvocationTargetException {
    Object converted = this.valueReader.fromJson(input);
    return invokeMethod(converted);
  }
}
