package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (made by the data-binding compiler
 * in a Gradle build): it merges the mappers of the modules in the build, each of which adds the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvelor.lib_main.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_login.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_home.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_trade.DataBinderMapperImpl());
        addMapper(new com.example.lib_bazaar.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_mine.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_work.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_box.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_upload.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_compound.DataBinderMapperImpl());
        addMapper(new com.torvelor.lib_order.DataBinderMapperImpl());
    }
}
