package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates. It adds the app's own mapper, whose
 * collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new hk.com.britevel.jb.DataBinderMapperImpl());
  }
}
