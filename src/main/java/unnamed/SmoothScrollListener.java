/*
 * Single-method callback declared for the end of a smooth scroll.
 */
package unnamed;

/**
 * 平滑滚动结束监听
 */
public interface SmoothScrollListener {

    void onSmoothScrollFinished();
}
