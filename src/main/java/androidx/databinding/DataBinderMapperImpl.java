package androidx.databinding;

/**
 * The app's merged mapper, in the form the data-binding tools generate: the app module's mapper,
 * and through its dependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as the runtime, can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.xq.hfxqxxkj.DataBinderMapperImpl());
  }
}
