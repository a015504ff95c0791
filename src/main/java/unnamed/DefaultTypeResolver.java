/*
 * ViewModel factory whose three create overloads all lead to create(Class). The KClass form
 * converts to a Java class, the extras form drops the extras, and the one-argument form delegates
 * to JvmViewModelProviders.
 */
package unnamed;

public class DefaultTypeResolver implements androidx.lifecycle.ViewModelProvider.Factory {
  public static DefaultTypeResolver instance;

  @Override
  public androidx.lifecycle.ViewModel create(Class modelClass) {
    return androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
  }

  @Override
  public androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
    // Extras are ignored, so a subclass override of create(Class) also governs this path.
    return create(modelClass);
  }

  @Override
  public final androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
    return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
  }
}
