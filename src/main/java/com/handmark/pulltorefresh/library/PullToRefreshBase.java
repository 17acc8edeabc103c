package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.sylevel.R;

import unnamed.EaseOutQuintInterpolator;
import unnamed.OnSmoothScrollFinishedListener;
import unnamed.OrientationSwitchMap;
import unnamed.PullModeSwitchMapA;
import unnamed.PullModeSwitchMapB;
import unnamed.PullRefreshScrollListener;
import unnamed.RequestLayoutRunnable;

/**
 * Base of the pull-to-refresh views: header, refreshable view and footer in a row whose negative
 * padding keeps header and footer out of sight. Pulling the content past its edge scrolls the
 * header (or footer) in; letting go once it shows whole refreshes: the header stays and the
 * refresh listener is called, until {@link #onRefreshComplete()} hides it again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** The header moves half as far as the finger. */
	static final float FRICTION = 2.0f;

	static final int SMOOTH_SCROLL_DURATION_MS = 200;

	/** One frame of a smooth scroll. */
	static final int FRAME_DELAY_MS = 16;

	/**
	 * Mode ordinals in the switch maps: PULL_FROM_END gives 1, PULL_FROM_START 2. Orientation
	 * ordinals: HORIZONTAL gives 1.
	 */
	private static final int CASE_END = 1, CASE_START = 2, CASE_HORIZONTAL = 1;

	private final int mTouchSlop;
	private float mInitialMotion, mLastMotion, mLastMotionCross;
	private boolean mIsBeingDragged = false;

	State mState = State.RESET;
	Mode mMode = Mode.PULL_FROM_START;
	/** The edge being pulled or refreshed. */
	Mode mCurrentMode = Mode.PULL_FROM_START;

	/** The view that scrolls its content; read by the overscrolling views. */
	public T mRefreshableView;

	private final LoadingLayout mHeaderLayout;
	private final LoadingLayout mFooterLayout;

	private OnRefreshListener<T> mOnRefreshListener;
	private OnRefreshListener2<T> mOnRefreshListener2;

	private SmoothScrollRunnable mCurrentSmoothScrollRunnable;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		Orientation orientation = getPullToRefreshScrollDirection();
		setOrientation(isHorizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh);
		if (a.hasValue(R.styleable.PullToRefresh_ptrMode)) {
			setMode(Mode.mapIntToValue(a.getInteger(R.styleable.PullToRefresh_ptrMode, 0)));
		}
		mHeaderLayout = new LoadingLayout(context, Mode.PULL_FROM_START, orientation, a);
		mFooterLayout = new LoadingLayout(context, Mode.PULL_FROM_END, orientation, a);
		a.recycle();

		mRefreshableView = createRefreshableView(context, attrs);
		FrameLayout wrapper = new FrameLayout(context);
		wrapper.addView(mRefreshableView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		final int match = ViewGroup.LayoutParams.MATCH_PARENT, wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
		super.addView(mHeaderLayout, -1, isHorizontal() ? new LayoutParams(wrap, match) : new LayoutParams(match, wrap));
		super.addView(wrapper, -1, isHorizontal() ? new LayoutParams(0, match, 1f) : new LayoutParams(match, 0, 1f));
		super.addView(mFooterLayout, -1, isHorizontal() ? new LayoutParams(wrap, match) : new LayoutParams(match, wrap));
	}

	/**
	 * Makes the view that is pulled; called once, from the constructor.
	 */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public abstract Orientation getPullToRefreshScrollDirection();

	/**
	 * Whether the content shows its start, so that a pull there would reveal the header.
	 */
	protected abstract boolean isReadyForPullStart();

	/**
	 * Whether the content shows its end, so that a pull there would reveal the footer.
	 */
	protected abstract boolean isReadyForPullEnd();

	public final T getRefreshableView() {
		return mRefreshableView;
	}

	/**
	 * Views given in XML go into the refreshable view.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		((ViewGroup) mRefreshableView).addView(child, index, params);
	}

	public final LoadingLayoutProxy getLoadingLayoutProxy() {
		return new LoadingLayoutProxy(mHeaderLayout, mFooterLayout);
	}

	public final void setMode(Mode mode) {
		mMode = mode;
		mCurrentMode = mode == Mode.PULL_FROM_END ? Mode.PULL_FROM_END : Mode.PULL_FROM_START;
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
		mOnRefreshListener2 = null;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
		mOnRefreshListener2 = listener;
		mOnRefreshListener = null;
	}

	public final boolean isRefreshing() {
		return mState == State.REFRESHING || mState == State.MANUAL_REFRESHING;
	}

	/**
	 * Shows the header as if pulled, then calls the refresh listener.
	 */
	public final void setRefreshing() {
		if (!isRefreshing()) {
			setState(State.MANUAL_REFRESHING);
		}
	}

	/**
	 * The refresh is over: hides the header or footer.
	 */
	public final void onRefreshComplete() {
		if (isRefreshing()) {
			setState(State.RESET);
		}
	}

	/**
	 * Calls the listener set for the edge being refreshed.
	 */
	public void callRefreshListener() {
		if (mOnRefreshListener != null) {
			mOnRefreshListener.onRefresh(this);
		} else if (mOnRefreshListener2 != null) {
			switch (PullModeSwitchMapB.$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[mCurrentMode.ordinal()]) {
				case CASE_END:
					mOnRefreshListener2.onPullUpToRefresh(this);
					break;
				case CASE_START:
					mOnRefreshListener2.onPullDownToRefresh(this);
					break;
			}
		}
	}

	/**
	 * Scrolls header and content to {@code newScrollValue} (negative shows the header) over
	 * {@code duration} ms, starting after {@code delayMillis} ms.
	 */
	public final void smoothScrollTo(int newScrollValue, long duration, long delayMillis, OnSmoothScrollFinishedListener listener) {
		if (mCurrentSmoothScrollRunnable != null) {
			mCurrentSmoothScrollRunnable.stop();
		}
		mCurrentSmoothScrollRunnable = new SmoothScrollRunnable(getScrollValue(), newScrollValue, duration, listener);
		if (delayMillis > 0) {
			postDelayed(mCurrentSmoothScrollRunnable, delayMillis);
		} else {
			post(mCurrentSmoothScrollRunnable);
		}
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		if (!mMode.permitsPullToRefresh() || isRefreshing()) {
			return false;
		}
		final int action = event.getAction();
		if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
			mIsBeingDragged = false;
			return false;
		}
		if (action == MotionEvent.ACTION_DOWN) {
			startMotion(event);
		} else if (!mIsBeingDragged) {
			checkDragStart(event);
		}
		return mIsBeingDragged;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (!mMode.permitsPullToRefresh() || isRefreshing()) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				startMotion(event);
				return isReadyForPull();
			case MotionEvent.ACTION_MOVE:
				if (mIsBeingDragged) {
					mLastMotion = along(event);
					pullEvent();
				} else {
					checkDragStart(event);
				}
				return mIsBeingDragged;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (mIsBeingDragged) {
					mIsBeingDragged = false;
					if (mState == State.RELEASE_TO_REFRESH && (mOnRefreshListener != null || mOnRefreshListener2 != null)) {
						setState(State.REFRESHING);
					} else {
						setState(State.RESET);
					}
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Header and footer are measured by now: hide them behind the padding
		if (isHorizontal()) {
			setPadding(-getHeaderSize(), getPaddingTop(), -getFooterSize(), getPaddingBottom());
		} else {
			setPadding(getPaddingLeft(), -getHeaderSize(), getPaddingRight(), -getFooterSize());
		}
		// The padding changed during a layout pass: lay out again afterwards
		post(new RequestLayoutRunnable(this));
	}

	final int getHeaderSize() {
		return mHeaderLayout.getContentSize(getPullToRefreshScrollDirection());
	}

	final int getFooterSize() {
		return mFooterLayout.getContentSize(getPullToRefreshScrollDirection());
	}

	final boolean isHorizontal() {
		return OrientationSwitchMap.$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[getPullToRefreshScrollDirection().ordinal()] == CASE_HORIZONTAL;
	}

	final int getScrollValue() {
		return isHorizontal() ? getScrollX() : getScrollY();
	}

	/**
	 * Scrolls the whole row; a negative value shows the header. Kept within half the view's size.
	 */
	final void setHeaderScroll(int value) {
		final int max = Math.round((isHorizontal() ? getWidth() : getHeight()) / FRICTION);
		value = Math.min(max, Math.max(-max, value));
		if (isHorizontal()) {
			scrollTo(value, 0);
		} else {
			scrollTo(0, value);
		}
	}

	private boolean isReadyForPull() {
		return (mMode.showHeaderLoadingLayout() && isReadyForPullStart())
				|| (mMode.showFooterLoadingLayout() && isReadyForPullEnd());
	}

	private float along(MotionEvent event) {
		return isHorizontal() ? event.getX() : event.getY();
	}

	private float across(MotionEvent event) {
		return isHorizontal() ? event.getY() : event.getX();
	}

	private void startMotion(MotionEvent event) {
		mInitialMotion = mLastMotion = along(event);
		mLastMotionCross = across(event);
		mIsBeingDragged = false;
	}

	/**
	 * Starts a pull once the finger has moved past the touch slop, along the pull direction,
	 * toward an edge that the content shows and the mode allows.
	 */
	private void checkDragStart(MotionEvent event) {
		final float diff = along(event) - mLastMotion;
		final float absDiff = Math.abs(diff);
		if (absDiff <= mTouchSlop || absDiff <= Math.abs(across(event) - mLastMotionCross)) {
			return;
		}
		if (diff >= 1f && mMode.showHeaderLoadingLayout() && isReadyForPullStart()) {
			mCurrentMode = Mode.PULL_FROM_START;
		} else if (diff <= -1f && mMode.showFooterLoadingLayout() && isReadyForPullEnd()) {
			mCurrentMode = Mode.PULL_FROM_END;
		} else {
			return;
		}
		mLastMotion = along(event);
		mIsBeingDragged = true;
		if (mCurrentSmoothScrollRunnable != null) {
			mCurrentSmoothScrollRunnable.stop();
		}
	}

	/**
	 * Follows the finger: moves the header and switches between pull and release states.
	 */
	private void pullEvent() {
		final int newScrollValue, itemDimension;
		if (mCurrentMode == Mode.PULL_FROM_END) {
			newScrollValue = Math.round(Math.max(mInitialMotion - mLastMotion, 0) / FRICTION);
			itemDimension = getFooterSize();
		} else {
			newScrollValue = Math.round(Math.min(mInitialMotion - mLastMotion, 0) / FRICTION);
			itemDimension = getHeaderSize();
		}
		setHeaderScroll(newScrollValue);
		if (newScrollValue != 0) {
			State state = itemDimension >= Math.abs(newScrollValue) ? State.PULL_TO_REFRESH : State.RELEASE_TO_REFRESH;
			if (mState != state) {
				setState(state);
			}
		}
	}

	private LoadingLayout currentLayout() {
		return mCurrentMode == Mode.PULL_FROM_END ? mFooterLayout : mHeaderLayout;
	}

	final void setState(State state) {
		mState = state;
		switch (state) {
			case RESET:
				mIsBeingDragged = false;
				mHeaderLayout.reset();
				mFooterLayout.reset();
				smoothScrollTo(0, SMOOTH_SCROLL_DURATION_MS, 0, null);
				break;
			case PULL_TO_REFRESH:
				currentLayout().pullToRefresh();
				break;
			case RELEASE_TO_REFRESH:
				currentLayout().releaseToRefresh();
				break;
			case REFRESHING:
			case MANUAL_REFRESHING:
				onRefreshing();
				break;
		}
	}

	/**
	 * Shows the header (or footer) whole, then calls the refresh listener.
	 */
	private void onRefreshing() {
		currentLayout().refreshing();
		OnSmoothScrollFinishedListener listener = new PullRefreshScrollListener(this);
		switch (PullModeSwitchMapA.$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[mCurrentMode.ordinal()]) {
			case CASE_END:
				smoothScrollTo(getFooterSize(), SMOOTH_SCROLL_DURATION_MS, 0, listener);
				break;
			default:
				smoothScrollTo(-getHeaderSize(), SMOOTH_SCROLL_DURATION_MS, 0, listener);
				break;
		}
	}

	/**
	 * Which edges may be pulled. The numbers are those of the ptrMode attribute.
	 */
	public static enum Mode {
		DISABLED(0x0), PULL_FROM_START(0x1), PULL_FROM_END(0x2), BOTH(0x3);

		private final int mIntValue;

		Mode(int intValue) {
			mIntValue = intValue;
		}

		static Mode mapIntToValue(int modeInt) {
			for (Mode value : values()) {
				if (modeInt == value.mIntValue) {
					return value;
				}
			}
			return PULL_FROM_START;
		}

		boolean permitsPullToRefresh() {
			return this != DISABLED;
		}

		boolean showHeaderLoadingLayout() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean showFooterLoadingLayout() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public static enum Orientation {
		VERTICAL, HORIZONTAL;
	}

	public static enum State {
		RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING;
	}

	public static interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	/**
	 * A listener for each edge.
	 */
	public static interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/**
	 * Moves the header from one scroll value to another, one frame at a time.
	 */
	final class SmoothScrollRunnable implements Runnable {
		private final Interpolator mInterpolator = new EaseOutQuintInterpolator();
		private final int mScrollFrom;
		private final int mScrollTo;
		private final long mDuration;
		private final OnSmoothScrollFinishedListener mListener;
		private boolean mContinueRunning = true;
		private long mStartTime = -1;

		SmoothScrollRunnable(int fromValue, int toValue, long duration, OnSmoothScrollFinishedListener listener) {
			mScrollFrom = fromValue;
			mScrollTo = toValue;
			mDuration = duration;
			mListener = listener;
		}

		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (mStartTime == -1) {
				mStartTime = now;
			}
			float fraction = mDuration > 0 ? Math.min(1f, (now - mStartTime) / (float) mDuration) : 1f;
			int current = mScrollFrom + Math.round((mScrollTo - mScrollFrom) * mInterpolator.getInterpolation(fraction));
			setHeaderScroll(current);
			if (!mContinueRunning) {
				return;
			}
			if (current != mScrollTo) {
				postDelayed(this, FRAME_DELAY_MS);
			} else if (mListener != null) {
				mListener.onSmoothScrollFinished();
			}
		}

		void stop() {
			mContinueRunning = false;
			removeCallbacks(this);
		}
	}
}
