package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Orientation;
import com.sylevel.R;

/**
 * Header (or footer) of a pull-to-refresh view: an arrow that turns over once a release would
 * refresh, a spinner while refreshing, and a label for each state.
 */
public class LoadingLayout extends FrameLayout {

	private final ImageView mHeaderImage;
	private final View mHeaderProgress;
	/** Null in the horizontal layout, which has no label. */
	private final TextView mHeaderText;

	private CharSequence mPullLabel;
	private CharSequence mRefreshingLabel;
	private CharSequence mReleaseLabel;

	/**
	 * @param mode PULL_FROM_START for the header, PULL_FROM_END for the footer
	 * @param attrs the PullToRefresh styleable of the owning view
	 */
	public LoadingLayout(Context context, Mode mode, Orientation orientation, TypedArray attrs) {
		super(context);
		LayoutInflater.from(context).inflate(orientation == Orientation.HORIZONTAL
				? R.layout.pull_to_refresh_header_horizontal : R.layout.pull_to_refresh_header_vertical, this);
		mHeaderImage = (ImageView) findViewById(R.id.pull_to_refresh_image);
		mHeaderProgress = findViewById(R.id.pull_to_refresh_progress);
		mHeaderText = (TextView) findViewById(R.id.pull_to_refresh_text);

		if (mode == Mode.PULL_FROM_END) {
			mPullLabel = context.getString(R.string.pull_to_refresh_from_bottom_pull_label);
			mRefreshingLabel = context.getString(R.string.pull_to_refresh_from_bottom_refreshing_label);
			mReleaseLabel = context.getString(R.string.pull_to_refresh_from_bottom_release_label);
		} else {
			mPullLabel = context.getString(R.string.pull_to_refresh_pull_label);
			mRefreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
			mReleaseLabel = context.getString(R.string.pull_to_refresh_release_label);
		}

		if (attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderBackground)) {
			Drawable background = attrs.getDrawable(R.styleable.PullToRefresh_ptrHeaderBackground);
			if (background != null) {
				setBackgroundDrawable(background);
			}
		}
		if (mHeaderText != null && attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderTextColor)) {
			ColorStateList colors = attrs.getColorStateList(R.styleable.PullToRefresh_ptrHeaderTextColor);
			if (colors != null) {
				mHeaderText.setTextColor(colors);
			}
		}
		reset();
	}

	/**
	 * Height (vertical) or width (horizontal) that the content needs: how far it must be pulled
	 * to show whole.
	 */
	public final int getContentSize(Orientation orientation) {
		return orientation == Orientation.HORIZONTAL ? getMeasuredWidth() : getMeasuredHeight();
	}

	public final void pullToRefresh() {
		mHeaderImage.setRotation(0f);
		setLabel(mPullLabel);
	}

	public final void releaseToRefresh() {
		mHeaderImage.setRotation(180f);
		setLabel(mReleaseLabel);
	}

	public final void refreshing() {
		mHeaderImage.setVisibility(View.INVISIBLE);
		mHeaderProgress.setVisibility(View.VISIBLE);
		setLabel(mRefreshingLabel);
	}

	public final void reset() {
		mHeaderProgress.setVisibility(View.GONE);
		mHeaderImage.setVisibility(View.VISIBLE);
		mHeaderImage.setRotation(0f);
		setLabel(mPullLabel);
	}

	public void setRefreshingLabel(CharSequence refreshingLabel) {
		mRefreshingLabel = refreshingLabel;
	}

	private void setLabel(CharSequence label) {
		if (mHeaderText != null) {
			mHeaderText.setText(label);
		}
	}
}
