package unnamed;

/**
 * Every model is created through InstanceCreator from its class alone. Extras are ignored on all
 * paths.
 */
public class DefaultTypeResolver implements ViewModelFactory {
  public static DefaultTypeResolver instance;

  @Override
  public ViewModelBase resolve(Class modelClass) {
    return InstanceCreator.newInstanceOf(modelClass);
  }

  @Override
  public ViewModelBase resolveWithExtras(Class modelClass, ModelExtras extras) {
    return resolve(modelClass);
  }

  @Override
  public final ViewModelBase resolveClassRef(ClassRef modelClass, ModelExtras extras) {
    return resolveWithExtras(ObjectDescriber.toJavaClass(modelClass), extras);
  }
}
