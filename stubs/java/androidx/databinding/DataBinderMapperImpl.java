/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding toolchain
 * generates into the app: the merged mapper DataBindingUtil uses, seeded with the app's own
 * mapper (which brings in the base adapters mapper as its dependency).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortavel.cyclemarket.DataBinderMapperImpl());
    }
}
