package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; an app build generates it. It hands every layout
 * lookup to the app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // This is the only mapper added, so every layout lookup reaches the app's mapper.
        addMapper(new com.seldelix.new_camera_11.DataBinderMapperImpl());
    }
}
