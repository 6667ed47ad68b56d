/*
 * Lookups for the app's layouts go through the one mapper that the constructor adds.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it adds this app's mapper and, through it, the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranovan.random.chat.newrandomcall.DataBinderMapperImpl());
  }
}
