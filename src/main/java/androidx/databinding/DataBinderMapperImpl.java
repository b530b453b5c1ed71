// The mapper that the data-binding build makes for each app and that DataBindingUtil loads by this
// name: it merges the app's mapper (and, through it, the adapters library's).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrabex.fantacy11.predictor.DataBinderMapperImpl());
    }
}
