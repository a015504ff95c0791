package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (new DataBinderMapperImpl()); the data-binding compiler
 * generates it per app to join the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradevo.smsforward.DataBinderMapperImpl());
  }
}
