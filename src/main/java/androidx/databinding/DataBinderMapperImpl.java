package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's layouts and, through its dependencies, the modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the safcb.ausif.qfew mapper; a layout with no registered mapper gets no
        // binding.
        addMapper(new safcb.ausif.qfew.DataBinderMapperImpl());
    }
}
