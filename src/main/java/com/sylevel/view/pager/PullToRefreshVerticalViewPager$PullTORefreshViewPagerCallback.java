package com.sylevel.view.pager;

public abstract interface PullToRefreshVerticalViewPager$PullTORefreshViewPagerCallback
{
  /**
   * Read only while the pager is on page 0. Returning true allows a pull from the start.
   */
  public abstract boolean isFirstTop();
}
