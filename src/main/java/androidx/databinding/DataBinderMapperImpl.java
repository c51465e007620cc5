package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this name. It adds the app
 * module's mapper; that mapper brings in its dependencies (baselib, the base adapters) itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drasadex.shineline.DataBinderMapperImpl());
  }
}
