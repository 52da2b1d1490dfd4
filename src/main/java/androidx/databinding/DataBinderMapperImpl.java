package androidx.databinding;

/**
 * The app's entry mapper, as the data-binding plugin would generate it: DataBindingUtil loads this
 * class by name and it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kt.xinxuan.DataBinderMapperImpl());
  }
}
