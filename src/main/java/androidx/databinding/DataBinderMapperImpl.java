package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (made by the data-binding compiler
 * in a Gradle build): it hands on to the app module's mapper, which lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvelor.mm.DataBinderMapperImpl());
    }
}
