package androidx.databinding;

/**
 * Stands in for the mapper that the data binding compiler generates into each app under this name:
 * DataBindingUtil builds it once, and it hands each layout id on to the app's own mapper
 * (com.selrania.DataBinderMapperImpl), which builds the binding classes of the tree.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrania.DataBinderMapperImpl());
  }
}
