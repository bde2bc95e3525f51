package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates it and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvitix.store.DataBinderMapperImpl());
    }
}
