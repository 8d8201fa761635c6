/*
 * Callbacks reporting pager scroll progress, the selected page and scroll state changes.
 */
package app.listener;

/**
 * 页面改变监听器
 */
public interface PageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
