/*
 * Lays out adapter pages in a vertical column, each one client height below the previous, and
 * shows one by setting this view's Y scroll. populate() keeps mItems holding the current page and
 * up to mOffscreenPageLimit pages on each side, making and destroying page objects through the
 * adapter. onInterceptTouchEvent decides whether to take a drag, performDrag follows the finger,
 * and on release determineTargetPage picks the page that setCurrentItemInternal settles to with
 * the Scroller, which computeScroll advances frame by frame. Before the first layout, page changes
 * only record mCurItem and request layout.
 */
package com.sylevel.view.pager;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.EaseOutQuintInterpolator;
import unnamed.ItemInfo;
import unnamed.ItemPositionComparator;
import unnamed.LayoutParamsComparator;
import unnamed.OnAdapterChangeListener;
import unnamed.PagedViewAdapter;
import unnamed.PagerAccessibilityDelegate;
import unnamed.PagerDataSetObserver;
import unnamed.PopulateRunnable;
import unnamed.SavedStateCreator;

/**
 * A pager whose pages, given by a PagedViewAdapter, stand one under the other and are turned by
 * dragging up or down. A drag goes to the pager only when no page content under the finger can
 * still scroll that way and the VerticalViewPagerCallback, if any, allows it.
 */
public class VerticalViewPager extends ViewGroup {

    /**
     * Told of page scrolling and selection, as ViewPager.OnPageChangeListener.
     */
    public interface OnPageChangeListener {
        /**
         * Given by pageScrolled: position is scroll Y divided by the client height, and the two
         * offsets are the remainder as a fraction and in pixels; e.g. height 800 and scroll Y 1000
         * give 1, 0.25 and 200.
         */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /**
         * Called from setCurrentItemInternal or scrollToItem only when the chosen page differs
         * from mCurItem; with a smooth scroll it comes as the scroll starts, not when it ends.
         */
        void onPageSelected(int position);

        /**
         * Receives one of the SCROLL_STATE_ values, and only on an actual change, as
         * setScrollState filters repeats.
         */
        void onPageScrollStateChanged(int state);
    }

    /**
     * Asked before the pager takes a vertical drag from its pages.
     */
    public interface VerticalViewPagerCallback {
        /**
         * Returning false makes the pager give up the current gesture: it stops intercepting until
         * the gesture ends or a new down arrives, so the pages keep the drag.
         */
        boolean isIntercept();
    }

    /**
     * IDLE means no drag or animation, DRAGGING that a drag is moving the scroll, SETTLING that
     * the Scroller is animating to a page; mScrollState holds one of these.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Return values of getItemPosition read by dataSetChanged: UNCHANGED keeps the page where it
     * is, NONE has it destroyed.
     */
    private static final int POSITION_UNCHANGED = -1;
    private static final int POSITION_NONE = -2;
    /**
     * Upper bound in milliseconds on a settle animation in smoothScrollTo.
     */
    private static final int MAX_SETTLE_DURATION = 600;
    /**
     * Minimum drag length in dp for a release to count as a fling; turned into pixels as
     * mFlingDistance.
     */
    private static final int MIN_DISTANCE_FOR_FLING = 25;
    /**
     * mActivePointerId value when no pointer is being followed.
     */
    private static final int INVALID_POINTER = -1;

    /**
     * Orders mItems after populate and dataSetChanged change them; determineTargetPage reads its
     * first and last entries as bounds.
     */
    private static final Comparator<ItemInfo> COMPARATOR = new ItemPositionComparator();
    /**
     * Orders the children for drawing in sortChildDrawingOrder.
     */
    private static final Comparator<View> sPositionComparator = new LayoutParamsComparator();
    /**
     * Easing given to mScroller for settle animations.
     */
    private static final Interpolator sInterpolator = new EaseOutQuintInterpolator();

    public PagedViewAdapter mAdapter;
    /**
     * Index of the selected page; setCurrentItemInternal clamps it to the adapter's range before
     * storing it.
     */
    public int mCurItem;

    /**
     * Pages currently instantiated, each entry tying a position to the adapter's object for it.
     */
    private final ArrayList<ItemInfo> mItems = new ArrayList<ItemInfo>();
    /**
     * Children in the order getChildDrawingOrder returns them; rebuilt when the child count no
     * longer matches.
     */
    private final ArrayList<View> mDrawingOrderedChildren = new ArrayList<View>();
    /**
     * Posted by completeScroll when a settle ends inside computeScroll, so the end-of-scroll work
     * runs after that frame; removed again on detach.
     */
    private final Runnable mEndScrollRunnable = new PopulateRunnable(this);
    private final PagerAccessibilityDelegate mAccessibilityDelegate = new PagerAccessibilityDelegate(this);
    /**
     * State from onRestoreInstanceState kept while no adapter is set; setAdapter applies it and
     * clears all three, and -1 means nothing is pending.
     */
    private int mRestoredCurItem = -1;
    private Parcelable mRestoredAdapterState;
    private ClassLoader mRestoredClassLoader;
    private Scroller mScroller;
    private PagerDataSetObserver mObserver;
    /**
     * Pages kept on each side of the current one; populate builds its window from it.
     */
    private int mOffscreenPageLimit = 1;
    /**
     * True while onMeasure runs populate, so addView adds pages with addViewInLayout and measures
     * them at once instead of requesting another layout.
     */
    private boolean mInLayout;
    /**
     * True until the first onLayout and set again by setAdapter; while true, page changes do not
     * scroll but leave onLayout to place the scroll offset.
     */
    private boolean mFirstLayout = true;

    /**
     * mIsBeingDragged when this pager owns the gesture, mIsUnableToDrag when it has given the
     * gesture up until the next down or the gesture's end.
     */
    private boolean mIsBeingDragged;
    private boolean mIsUnableToDrag;
    /**
     * Distance in pixels a finger must move before a drag is recognised.
     */
    private int mTouchSlop;
    /**
     * Where the gesture went down; the mLastMotion values track the latest handled position and
     * are moved as drags start and pointers change.
     */
    private float mInitialMotionX;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;
    private int mActivePointerId = INVALID_POINTER;
    /**
     * Collects motion for the fling velocity on release; obtained lazily and recycled by endDrag.
     */
    private VelocityTracker mVelocityTracker;
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    /**
     * MIN_DISTANCE_FOR_FLING in pixels; e.g. 25 at density 2 gives 50.
     */
    private int mFlingDistance;

    private OnPageChangeListener mOnPageChangeListener;
    private OnAdapterChangeListener mAdapterChangeListener;
    /**
     * Asked before a drag starts; null means drags are not vetoed.
     */
    private VerticalViewPagerCallback mCallback;
    private int mScrollState = SCROLL_STATE_IDLE;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag so the view's own drawing pass runs.
        setWillNotDraw(false);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(true);
        // Makes the framework call getChildDrawingOrder, which draws children in sorted order.
        setChildrenDrawingOrderEnabled(true);
        mScroller = new Scroller(context, sInterpolator);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // The paging touch slop, shared by intercept and touch handling.
        mTouchSlop = configuration.getScaledPagingTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        // Converts the fling distance from dp to pixels.
        mFlingDistance = (int) (MIN_DISTANCE_FOR_FLING * context.getResources().getDisplayMetrics().density);
        ViewCompat.setAccessibilityDelegate(this, mAccessibilityDelegate);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        // The delegate handles an action only when the framework's default handling did not.
        return super.performAccessibilityAction(action, arguments)
                || mAccessibilityDelegate.performAccessibilityAction(this, action, arguments);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending end-of-scroll runnable so it cannot run after detach.
        removeCallbacks(mEndScrollRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Sets the scroll state and tells the page change listener of the change.
     */
    public void setScrollState(int newState) {
        // Repeated states are swallowed, so listeners see each change once.
        if (mScrollState == newState) {
            return;
        }
        mScrollState = newState;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(newState);
        }
    }

    /**
     * Tears down every page of the old adapter inside one update group, removes their views but
     * keeps decor views, and resets to page 0 at the top before the new adapter is attached.
     */
    public void setAdapter(PagedViewAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
            mAdapter.startUpdateGroup(this);
            for (int i = 0; i < mItems.size(); i++) {
                final ItemInfo ii = mItems.get(i);
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
            mAdapter.finishUpdateGroup(this);
            mItems.clear();
            removeNonDecorViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        final PagedViewAdapter oldAdapter = mAdapter;
        mAdapter = adapter;
        if (mAdapter != null) {
            // One observer is made and reused across adapters; it is unregistered from the old
            // adapter above before this one registers it.
            if (mObserver == null) {
                mObserver = new PagerDataSetObserver(this, null);
            }
            mAdapter.registerObserver(mObserver);
            // Forcing mFirstLayout makes the next layout place the scroll offset for the new
            // pages.
            final boolean wasFirstLayout = mFirstLayout;
            mFirstLayout = true;
            // A state restored while no adapter was set is applied now, with always=true so the
            // page is set even if mCurItem already matches.
            if (mRestoredCurItem >= 0) {
                mAdapter.restoreState(mRestoredAdapterState, mRestoredClassLoader);
                setCurrentItemInternal(mRestoredCurItem, false, true);
                mRestoredCurItem = -1;
                mRestoredAdapterState = null;
                mRestoredClassLoader = null;
            } else if (!wasFirstLayout) {
                populate();
            } else {
                requestLayout();
            }
        }
        // The listener hears only of a real change of adapter, not of setting the same one again.
        if (mAdapterChangeListener != null && oldAdapter != adapter) {
            mAdapterChangeListener.onAdapterChanged(oldAdapter, adapter);
        }
    }

    /**
     * Steps i back after each removal, since the following children shift down one index.
     */
    private void removeNonDecorViews() {
        for (int i = 0; i < getChildCount(); i++) {
            final LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (!lp.isDecor) {
                removeViewAt(i);
                i--;
            }
        }
    }

    public PagedViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnAdapterChangeListener(OnAdapterChangeListener listener) {
        mAdapterChangeListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * The callback that may keep a vertical drag for the pages; only the last one given is kept.
     */
    public void addVerticalViewPagerCallback(VerticalViewPagerCallback callback) {
        // Passing null removes the veto.
        mCallback = callback;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        // Animates only when the view has been laid out; before that the first layout places the
        // page.
        setCurrentItemInternal(item, !mFirstLayout, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll, false);
    }

    /**
     * always=true forces the page to be set and scrolled to even when it equals mCurItem, as
     * restores and data changes need.
     */
    void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        setCurrentItemInternal(item, smoothScroll, always, 0);
    }

    void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity) {
        // Nothing to select with no adapter or an empty one; mCurItem is left as it was.
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        // Same page with pages already made means nothing to do; with mItems empty it goes on so
        // populate creates them.
        if (!always && mCurItem == item && mItems.size() != 0) {
            return;
        }
        // Out-of-range requests are clamped: with 5 pages, -3 becomes 0 and 9 becomes 4.
        if (item < 0) {
            item = 0;
        } else if (item >= mAdapter.getCount()) {
            item = mAdapter.getCount() - 1;
        }
        // Decided before mCurItem is overwritten, so onPageSelected fires only for a real change.
        final boolean dispatchSelected = mCurItem != item;
        mCurItem = item;
        // Pages around the new item are made before scrolling so the target exists.
        populate();
        if (mFirstLayout) {
            // the scroll position is set by the first layout
            if (dispatchSelected && mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(item);
            }
            requestLayout();
        } else {
            scrollToItem(item, smoothScroll, velocity, dispatchSelected);
        }
    }

    /**
     * Height available to one page; each page is this tall and page n starts at n times it.
     */
    private int getClientHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void scrollToItem(int item, boolean smoothScroll, int velocity, boolean dispatchSelected) {
        // E.g. client height 800 and item 3 give a target scroll Y of 2400.
        final int destY = getClientHeight() * item;
        if (smoothScroll) {
            smoothScrollTo(0, destY, velocity);
            if (dispatchSelected && mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(item);
            }
        } else {
            if (dispatchSelected && mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(item);
            }
            // Any settle still running is stopped and its end work run now, before the jump.
            completeScroll(false);
            scrollTo(0, destY);
            // Listeners get the scroll for the new spot directly, since no computeScroll frame
            // will report it.
            pageScrolled(destY);
        }
    }

    /**
     * Starts a Scroller animation from the current scroll to (x, y); computeScroll drives it.
     */
    private void smoothScrollTo(int x, int y, int velocity) {
        // With no pages there is nothing to show, so the scroll is left as is.
        if (getChildCount() == 0) {
            return;
        }
        final int sx = getScrollX();
        final int sy = getScrollY();
        final int dx = x - sx;
        final int dy = y - sy;
        // Already there: the settle is finished at once and the state returns to idle.
        if (dx == 0 && dy == 0) {
            completeScroll(false);
            populate();
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        // Guards the division below when the view has no height yet.
        final int height = Math.max(1, getClientHeight());
        int duration;
        velocity = Math.abs(velocity);
        // With a fling velocity the duration is four times the time to cover dy at that speed: dy
        // 400 at 2000 px/s gives 4 × 200 = 800 ms, capped to 600. Without one it is 100 ms plus
        // 100 per page height travelled: dy 400 with height 800 gives 150 ms.
        if (velocity > 0) {
            duration = 4 * Math.round(1000 * Math.abs((float) dy / velocity));
        } else {
            duration = (int) ((Math.abs((float) dy) / height + 1) * 100);
        }
        duration = Math.min(duration, MAX_SETTLE_DURATION);
        mScroller.startScroll(sx, sy, dx, dy, duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame moves to the Scroller's position, reports it and
        // asks for another frame; once finished, the settle is ended with its end work posted.
        if (!mScroller.isFinished() && mScroller.computeScrollOffset()) {
            final int x = mScroller.getCurrX();
            final int y = mScroller.getCurrY();
            if (getScrollX() != x || getScrollY() != y) {
                scrollTo(x, y);
                pageScrolled(y);
            }
            invalidate();
            return;
        }
        // Reached on each computeScroll with no animation running; completeScroll does nothing
        // unless the state is SETTLING.
        completeScroll(true);
    }

    /**
     * Ends a settling scroll where it was going; the pages are populated again once it is done.
     */
    private void completeScroll(boolean postEvents) {
        // Only a settle has anything to finish; drags and idle pass through.
        final boolean needPopulate = mScrollState == SCROLL_STATE_SETTLING;
        if (needPopulate) {
            mScroller.abortAnimation();
            final int oldY = getScrollY();
            // abortAnimation moves the Scroller's current position to its final one, so this jumps
            // straight to the target.
            final int y = mScroller.getCurrY();
            if (oldY != y) {
                scrollTo(getScrollX(), y);
            }
            // From computeScroll the end work is posted to run after the current frame; from other
            // callers it runs right away.
            if (postEvents) {
                post(mEndScrollRunnable);
            } else {
                mEndScrollRunnable.run();
            }
        }
    }

    private void pageScrolled(int ypos) {
        final int height = getClientHeight();
        // Nothing to report before layout or without a listener; this also keeps the division
        // below off zero.
        if (height <= 0 || mOnPageChangeListener == null) {
            return;
        }
        final int position = ypos / height;
        final int offsetPixels = ypos - position * height;
        mOnPageChangeListener.onPageScrolled(position, (float) offsetPixels / height, offsetPixels);
    }

    /**
     * Re-reads the adapter after it reported a change: pages gone or moved are destroyed or moved,
     * and the current page is kept in range.
     */
    public void dataSetChanged() {
        final int adapterCount = mAdapter.getCount();
        // Populate is also needed when fewer pages are held than the window allows and the adapter
        // has more, e.g. a limit of 1 wants 3 pages.
        boolean needPopulate = mItems.size() < mOffscreenPageLimit * 2 + 1 && mItems.size() < adapterCount;
        int newCurrItem = mCurItem;
        boolean isUpdating = false;
        for (int i = 0; i < mItems.size(); i++) {
            final ItemInfo ii = mItems.get(i);
            int newPos = mAdapter.getItemPosition(ii.object);
            // Unchanged and still in range: the page stays.
            if (newPos == POSITION_UNCHANGED && ii.position < adapterCount) {
                continue;
            }
            // Destroyed when the adapter drops it, places it past the end, or leaves it unchanged
            // at a position the shrunk adapter no longer has.
            if (newPos == POSITION_NONE || newPos >= adapterCount || (newPos == POSITION_UNCHANGED && ii.position >= adapterCount)) {
                mItems.remove(i);
                i--;
                // The update group is opened once, on the first removal, and closed after the
                // loop.
                if (!isUpdating) {
                    mAdapter.startUpdateGroup(this);
                    isUpdating = true;
                }
                mAdapter.destroyItem(this, ii.position, ii.object);
                needPopulate = true;
                // If the removed page was the current one, the index stays but is clamped into the
                // new count; e.g. current 4 with 3 pages left becomes 2.
                if (mCurItem == ii.position) {
                    newCurrItem = Math.max(0, Math.min(mCurItem, adapterCount - 1));
                }
                continue;
            }
            // A moved page keeps its object but takes its new position; if it was the current
            // page, the selection follows it.
            if (ii.position != newPos) {
                if (ii.position == mCurItem) {
                    newCurrItem = newPos;
                }
                ii.position = newPos;
                needPopulate = true;
            }
        }
        if (isUpdating) {
            mAdapter.finishUpdateGroup(this);
        }
        // Positions may have changed, so the list is re-sorted.
        Collections.sort(mItems, COMPARATOR);
        if (needPopulate) {
            // With an empty adapter the pager resets to page 0 at the top; otherwise the selection
            // is re-applied with always=true so pages and scroll are rebuilt even if the index is
            // the same.
            if (adapterCount == 0) {
                mCurItem = 0;
                scrollTo(0, 0);
            } else {
                setCurrentItemInternal(newCurrItem, false, true);
            }
            requestLayout();
        }
    }

    /**
     * Makes the adapter hold the pages within mOffscreenPageLimit of mCurItem: with limit 1 and 5
     * pages, current 0 gives the window 0..1 and current 2 gives 1..3. Pages already held are
     * kept, so a repeated call creates nothing new.
     */
    public void populate() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.startUpdateGroup(this);
        final int count = mAdapter.getCount();
        final int startPos = Math.max(0, mCurItem - mOffscreenPageLimit);
        // With an empty adapter endPos is -1, so no pages are made and every held page is
        // destroyed.
        final int endPos = Math.min(count - 1, mCurItem + mOffscreenPageLimit);

        // pages too far from the current one are destroyed, the missing ones near it made
        for (int i = 0; i < mItems.size(); i++) {
            final ItemInfo ii = mItems.get(i);
            if (ii.position < startPos || ii.position > endPos) {
                // i is stepped back so the entry that slides into this index is checked too.
                mItems.remove(i);
                i--;
                mAdapter.destroyItem(this, ii.position, ii.object);
            }
        }
        for (int pos = startPos; pos <= endPos; pos++) {
            if (infoForPosition(pos) == null) {
                final ItemInfo ii = new ItemInfo();
                ii.position = pos;
                // A new page takes one full client height, and its offset equals its position.
                ii.heightFactor = 1.f;
                ii.offset = pos;
                ii.object = mAdapter.instantiateItem(this, pos);
                mItems.add(ii);
            }
        }
        Collections.sort(mItems, COMPARATOR);

        // Copies each page's position and height share into its child's layout params, matching
        // children to pages through isViewFromObject; decor views and children with no page are
        // left alone.
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (!lp.isDecor) {
                final ItemInfo ii = infoForChild(child);
                if (ii != null) {
                    lp.position = ii.position;
                    lp.heightFactor = ii.heightFactor;
                }
            }
        }
        sortChildDrawingOrder();
        mAdapter.finishUpdateGroup(this);
    }

    /**
     * Rebuilds the drawing order from the current children sorted by sPositionComparator.
     */
    private void sortChildDrawingOrder() {
        mDrawingOrderedChildren.clear();
        for (int i = 0; i < getChildCount(); i++) {
            mDrawingOrderedChildren.add(getChildAt(i));
        }
        Collections.sort(mDrawingOrderedChildren, sPositionComparator);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // The cached list is rebuilt if children were added or removed since the last sort.
        if (mDrawingOrderedChildren.size() != childCount) {
            sortChildDrawingOrder();
        }
        return indexOfChild(mDrawingOrderedChildren.get(i));
    }

    /**
     * Linear search for the page whose object owns this view, per the adapter; null for views that
     * belong to none.
     */
    private ItemInfo infoForChild(View child) {
        for (int i = 0; i < mItems.size(); i++) {
            final ItemInfo ii = mItems.get(i);
            if (mAdapter.isViewFromObject(child, ii.object)) {
                return ii;
            }
        }
        return null;
    }

    /**
     * Linear search by page position; null if that page is not held.
     */
    private ItemInfo infoForPosition(int position) {
        for (int i = 0; i < mItems.size(); i++) {
            final ItemInfo ii = mItems.get(i);
            if (ii.position == position) {
                return ii;
            }
        }
        return null;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Foreign layout params are replaced by default pager params, which are non-decor and
        // match parent.
        if (!checkLayoutParams(params)) {
            params = generateLayoutParams(params);
        }
        // During onMeasure's populate the page is added without another layout request and
        // measured now, so it has a size for the coming layout.
        if (mInLayout) {
            addViewInLayout(child, index, params);
            measureChild(child);
        } else {
            super.addView(child, index, params);
        }
    }

    private void measureChild(View child) {
        // Every child gets exactly the padded size of the pager.
        final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers; the pager has no content size of its own.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // With mInLayout set, pages that populate adds are added quietly and measured; then each
        // visible child is measured to the padded size.
        mInLayout = true;
        populate();
        mInLayout = false;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After the first layout a height change rescrolls so the current page stays in view at
        // the new page height: page 2 with client height going from 800 to 600 scrolls to 1200.
        if (h != oldh && !mFirstLayout) {
            completeScroll(false);
            scrollTo(getScrollX(), mCurItem * (h - getPaddingTop() - getPaddingBottom()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int clientHeight = getClientHeight();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childTop;
            if (lp.isDecor) {
                // Decor views are placed at the current scroll offset, so they stay in view over
                // the pages.
                childTop = getScrollY() + paddingTop;
            } else {
                final ItemInfo ii = infoForChild(child);
                // A non-decor child with no held page is not laid out.
                if (ii == null) {
                    continue;
                }
                // Page n starts n client heights below the padding top.
                childTop = paddingTop + clientHeight * ii.position;
            }
            child.layout(paddingLeft, childTop, paddingLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        // The first layout places the scroll at the current page without animation and without
        // firing onPageSelected; setCurrentItemInternal fires it for changes made before layout.
        if (mFirstLayout) {
            scrollToItem(mCurItem, false, 0, false);
        }
        mFirstLayout = false;
    }

    /**
     * Decides whether to take the gesture from the children; returning true makes later events go
     * to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        // Up or cancel ends the gesture, resetting drag state for the next one.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            endDrag();
            return false;
        }
        // After the down: once dragging, keep intercepting; once given up, let the children have
        // the rest.
        if (action != MotionEvent.ACTION_DOWN) {
            if (mIsBeingDragged) {
                return true;
            }
            if (mIsUnableToDrag) {
                return false;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                // The active pointer is not in this event, so it is skipped.
                if (pointerIndex < 0) {
                    break;
                }
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                final float dy = y - mLastMotionY;
                final float yDiff = Math.abs(dy);
                final float xDiff = Math.abs(x - mInitialMotionX);
                // dy is measured from the last recorded Y; if any child under the finger can still
                // scroll that way, the pager gives up the gesture.
                if (dy != 0 && canScroll(this, false, (int) dy, (int) x, (int) y)) {
                    // the page under the finger scrolls first
                    mLastMotionX = x;
                    mLastMotionY = y;
                    mIsUnableToDrag = true;
                    return false;
                }
                // A drag starts only past the slop and when more vertical than horizontal; a
                // sideways move past the slop gives the gesture away.
                if (yDiff > mTouchSlop && yDiff > xDiff) {
                    // The callback can veto the drag; the pager then stops intercepting for this
                    // gesture.
                    if (mCallback != null && !mCallback.isIntercept()) {
                        mIsUnableToDrag = true;
                        return false;
                    }
                    startDrag(dy);
                } else if (xDiff > mTouchSlop) {
                    mIsUnableToDrag = true;
                }
                if (mIsBeingDragged) {
                    // The first drag step is applied here so the page moves on the same event.
                    performDrag(y);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                mLastMotionX = mInitialMotionX = ev.getX();
                mLastMotionY = mInitialMotionY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                mIsUnableToDrag = false;
                // Brings the Scroller's current position up to date before comparing it with its
                // end.
                mScroller.computeScrollOffset();
                // A settle more than a slop from its end is caught: the animation stops where it
                // is and the touch turns into a drag; near the end, the settle is simply finished.
                if (mScrollState == SCROLL_STATE_SETTLING && Math.abs(mScroller.getFinalY() - mScroller.getCurrY()) > mTouchSlop) {
                    // caught while settling: the drag goes on from here
                    mScroller.abortAnimation();
                    populate();
                    mIsBeingDragged = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                } else {
                    completeScroll(false);
                    mIsBeingDragged = false;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
        }
        // Each intercepted event feeds the velocity tracker so a fling can be measured even if the
        // drag started here.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        return mIsBeingDragged;
    }

    /**
     * Takes the gesture and stops the parent from intercepting. mLastMotionY is set a slop past
     * the down point in the drag direction, so the page moves only by the distance beyond the
     * slop: down at 100 with slop 16, moving down, starts from 116.
     */
    private void startDrag(float dy) {
        mIsBeingDragged = true;
        setScrollState(SCROLL_STATE_DRAGGING);
        mLastMotionY = dy > 0 ? mInitialMotionY + mTouchSlop : mInitialMotionY - mTouchSlop;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pages there is nothing to drag; the event is not consumed.
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A down on the pager itself stops any settle where it is.
                mScroller.abortAnimation();
                populate();
                mLastMotionX = mInitialMotionX = ev.getX();
                mLastMotionY = mInitialMotionY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                if (pointerIndex < 0) {
                    break;
                }
                final float y = ev.getY(pointerIndex);
                if (!mIsBeingDragged) {
                    // Here the slop test is against the last position on both axes.
                    final float yDiff = Math.abs(y - mLastMotionY);
                    final float xDiff = Math.abs(ev.getX(pointerIndex) - mLastMotionX);
                    if (yDiff > mTouchSlop && yDiff > xDiff) {
                        // Passes the total distance from the down point; only its sign is used, to
                        // pick the slop side.
                        startDrag(y - mInitialMotionY);
                    }
                }
                if (mIsBeingDragged) {
                    performDrag(y);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mIsBeingDragged) {
                    final VelocityTracker velocityTracker = mVelocityTracker;
                    // Velocity in pixels per second, capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    final int initialVelocity = (int) velocityTracker.getYVelocity(mActivePointerId);
                    final int height = Math.max(1, getClientHeight());
                    final int scrollY = getScrollY();
                    // currentPage is the page at the top of the view and pageOffset how far past
                    // it; scroll Y 1000 with height 800 gives page 1 and 0.25.
                    final int currentPage = scrollY / height;
                    final float pageOffset = (float) (scrollY - currentPage * height) / height;
                    final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                    // If the active pointer is not in this event, the last known Y is used.
                    final float y = pointerIndex < 0 ? mLastMotionY : ev.getY(pointerIndex);
                    final int totalDelta = (int) (y - mInitialMotionY);
                    final int nextPage = determineTargetPage(currentPage, pageOffset, initialVelocity, totalDelta);
                    // Settles to the chosen page, even if it is the current one, with the fling
                    // velocity shaping the duration.
                    setCurrentItemInternal(nextPage, true, true, initialVelocity);
                    endDrag();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    // A cancelled drag goes back to the current page.
                    scrollToItem(mCurItem, true, 0, false);
                    endDrag();
                }
                break;
            // A new finger becomes the one followed, from its own Y, so the page does not jump.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = ev.getActionIndex();
                mLastMotionY = ev.getY(index);
                mActivePointerId = ev.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                // Takes up the Y of whichever pointer is now followed.
                final int index = ev.findPointerIndex(mActivePointerId);
                if (index >= 0) {
                    mLastMotionY = ev.getY(index);
                }
                break;
        }
        // Every event is consumed while pages exist.
        return true;
    }

    /**
     * Scrolls by the finger's movement since the last event: moving up by 10 px scrolls 10 px
     * further down the pages.
     */
    private void performDrag(float y) {
        final float deltaY = mLastMotionY - y;
        mLastMotionY = y;
        final int height = getClientHeight();
        float scrollY = getScrollY() + deltaY;
        // a drag reaches no further than the pages next to the current one
        float topBound = height * Math.max(0, mCurItem - 1);
        // E.g. current page 2 of 5 with height 800 limits scroll Y to 800..2400.
        float bottomBound = height * Math.min(mAdapter.getCount() - 1, mCurItem + 1);
        if (scrollY < topBound) {
            scrollY = topBound;
        } else if (scrollY > bottomBound) {
            scrollY = bottomBound;
        }
        // The fraction cut off by the int scroll is put back into mLastMotionY so slow drags do
        // not lose it: a scroll Y of 100.6 scrolls to 100 and carries 0.6 into the next move.
        mLastMotionY += scrollY - (int) scrollY;
        scrollTo(getScrollX(), (int) scrollY);
        pageScrolled((int) scrollY);
    }

    /**
     * A long enough fast release goes by direction: positive velocity (finger moving down) stays
     * on currentPage, the page at the view top, and negative goes to the next one. Otherwise it
     * rounds: offset 0.6 on page 1 gives 2, offset 0.4 gives 1. The result is clamped to the first
     * and last positions in mItems.
     */
    private int determineTargetPage(int currentPage, float pageOffset, int velocity, int deltaY) {
        int targetPage;
        if (Math.abs(deltaY) > mFlingDistance && Math.abs(velocity) > mMinimumVelocity) {
            targetPage = velocity > 0 ? currentPage : currentPage + 1;
        } else {
            targetPage = (int) (currentPage + pageOffset + 0.5f);
        }
        if (mItems.size() > 0) {
            targetPage = Math.max(mItems.get(0).position, Math.min(targetPage, mItems.get(mItems.size() - 1).position));
        }
        return targetPage;
    }

    /**
     * When the followed finger lifts, pointer index 1 is followed if index 0 lifted and index 0
     * otherwise, from its Y; velocity history is dropped because it belonged to the lifted finger.
     */
    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = ev.getActionIndex();
        if (ev.getPointerId(pointerIndex) == mActivePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mLastMotionY = ev.getY(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
            if (mVelocityTracker != null) {
                mVelocityTracker.clear();
            }
        }
    }

    /**
     * Resets drag state and releases the velocity tracker; the next gesture obtains a new one.
     */
    private void endDrag() {
        mIsBeingDragged = false;
        mIsUnableToDrag = false;
        mActivePointerId = INVALID_POINTER;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Whether a view under (x, y), or v itself when checkV, can still scroll against dy.
     */
    protected boolean canScroll(View v, boolean checkV, int dy, int x, int y) {
        // Children are checked top-most first, in coordinates adjusted for this group's scroll,
        // descending into any whose bounds contain the point.
        if (v instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) v;
            final int scrollX = v.getScrollX();
            final int scrollY = v.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);
                if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight()
                        && y + scrollY >= child.getTop() && y + scrollY < child.getBottom()
                        && canScroll(child, true, dy, x + scrollX - child.getLeft(), y + scrollY - child.getTop())) {
                    return true;
                }
            }
        }
        // canScrollVertically(-dy): a finger moving down (dy > 0) asks whether the view can still
        // scroll up toward its top.
        return checkV && v.canScrollVertically(-dy);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Saves the current page and the adapter's own state.
        ss.position = mCurItem;
        if (mAdapter != null) {
            ss.adapterState = mAdapter.saveState();
        }
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State not saved by this pager is passed on unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // With an adapter set the page is restored now; otherwise the values wait for setAdapter.
        if (mAdapter != null) {
            mAdapter.restoreState(ss.adapterState, ss.loader);
            setCurrentItemInternal(ss.position, false, true);
        } else {
            mRestoredCurItem = ss.position;
            mRestoredAdapterState = ss.adapterState;
            mRestoredClassLoader = ss.loader;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params type is replaced by defaults, dropping its values.
        return generateDefaultLayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams are accepted, so addView converts others.
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Layout of a child: a page (its position and height share) or a decor view that stays put.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * isDecor children are laid out at the scroll offset and kept by removeNonDecorViews;
         * populate copies position and heightFactor from the page's ItemInfo.
         */
        public boolean isDecor;
        public int position;
        public float heightFactor = 0.f;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /**
     * The current page and the adapter's own state.
     */
    public static class SavedState extends BaseSavedState {
        int position;
        Parcelable adapterState;
        ClassLoader loader;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Falls back to this class's loader for reading the adapter state.
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            // Read in the same order writeToParcel writes: the position, then the adapter state.
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }

        /**
         * The creator the framework reads from a Parcelable class, here built from
         * SavedStateCreator.
         */
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());
    }
}
