/*
 * Backs the list of capital records on the scheme capital list screen. Loaders hand it pages
 * through setItems, which replaces the rows, or appendItems, which adds to the end; both notify
 * the list to redraw. getView turns each CaptialCommonBean into a three-column row and attaches a
 * click listener that opens that record's details. The hosting activity is shared with those
 * listeners through the package-visible field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeCaptialListActivity;
import com.sylevel.bean.captial.CaptialCommonBean;

import java.util.ArrayList;

public class CaptialListAdapter2 extends BaseAdapter
{
  /**
   * Package-visible so CaptialItemClickListener2 can use the activity as context and read scheme
   * data from it.
   */
  final SchemeCaptialListActivity activity;
  private ArrayList items = new ArrayList();

  private CaptialListAdapter2(SchemeCaptialListActivity paramSchemeCaptialListActivity)
  {
    this.activity = paramSchemeCaptialListActivity;
  }

  /**
   * Public entry point; it delegates to the private constructor, which stores the activity.
   */
  public CaptialListAdapter2(SchemeCaptialListActivity paramSchemeCaptialListActivity, CaptialListFinishCallback paramCaptialListFinishCallback)
  {
    this(paramSchemeCaptialListActivity);
  }

  /**
   * A null list is ignored and the rows stay as they were; otherwise the new rows go after the
   * existing ones and the list redraws.
   */
  public void appendItems(ArrayList paramArrayList)
  {
    if (paramArrayList != null)
    {
      this.items.addAll(paramArrayList);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount()
  {
    if (this.items == null)
      return 0;
    return this.items.size();
  }

  @Override
  public Object getItem(int paramInt)
  {
    if (this.items == null)
      return null;
    // Elements are cast to CaptialCommonBean, so any other element type throws ClassCastException
    // here.
    return (CaptialCommonBean)this.items.get(paramInt);
  }

  @Override
  public long getItemId(int paramInt)
  {
    return 0L;
  }

  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is built only when the list offers no recycled view. A recycled row keeps its
    // weights and height and only gets new content below.
    if (paramView == null)
    {
      paramView = new ThreeColumnRowView(this.activity);
      ((ThreeColumnRowView)paramView).setColumnWeights(4, 3, 2);
      // Width -1 is MATCH_PARENT, and the height comes from the activity, so every row has the
      // same height.
      paramView.setLayoutParams(new AbsListView.LayoutParams(-1, SchemeCaptialListActivity.getRowHeight(this.activity)));
    }
    CaptialCommonBean localCaptialCommonBean = (CaptialCommonBean)getItem(paramInt);
    String str = NumberFormatUtils.formatGroupedNumber(localCaptialCommonBean.rate) + this.activity.getString(R.string.app_unit_yuan);
    switch (SchemeCaptialListActivity.getCaptialType(this.activity))
    {
    // For capital type 2 the middle column becomes two lines, the code on top and the formatted
    // amount with its unit below.
    case 2:
      str = localCaptialCommonBean.code + "\n" + str;
      break;
    default:
      break;
    }
    ((ThreeColumnRowView)paramView).setTexts(localCaptialCommonBean.name, str, localCaptialCommonBean.tag);
    ((ThreeColumnRowView)paramView).setLastTextColor(localCaptialCommonBean.color);
    // The background and the click listener are reset on every bind, so a recycled row always
    // opens the bean it now shows.
    paramView.setBackgroundResource(R.drawable.btn_bg_white);
    paramView.setOnClickListener(new CaptialItemClickListener2(this, localCaptialCommonBean));
    return paramView;
  }

  /**
   * Unlike appendItems, this adopts the caller's list itself as the backing list, so later appends
   * add to that same list; null is ignored.
   */
  public void setItems(ArrayList paramArrayList)
  {
    if (paramArrayList != null)
    {
      this.items = paramArrayList;
      notifyDataSetChanged();
    }
  }
}
