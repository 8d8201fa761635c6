package cc.shinichi.library;

/**
 * Stand-in for the data-binding mapper of the image viewer library (BigImageViewPager), which is
 * not served: none of its layouts is bound by the app, so, like the adapter library's stand-in
 * mapper, it maps nothing.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
