/*
 * Click handler for one row of the capital list. It opens the detail screen for that row's bean.
 * It reads the scheme id and capital type from the list activity through the adapter, picks a
 * title from the type and puts all four values in the intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.scheme.SchemeCaptialListActivity;
import com.sylevel.bean.captial.CaptialCommonBean;

class CaptialItemClickListener2
  implements View.OnClickListener
{
  final CaptialListAdapter2 adapter;
  final CaptialCommonBean bean;

  CaptialItemClickListener2(CaptialListAdapter2 paramCaptialListAdapter2, CaptialCommonBean paramCaptialCommonBean)
  {
    this.adapter = paramCaptialListAdapter2;
    this.bean = paramCaptialCommonBean;
  }

  @Override
  public void onClick(View paramView)
  {
    // The adapter's activity is both the intent's context and the launcher, so the detail screen
    // opens on top of the list screen.
    Intent localIntent = new Intent(this.adapter.activity, CaptialDetailActivity.class);
    // Capital type 2 gets one detail title and every other type gets the other.
    String str = SchemeCaptialListActivity.getCaptialType(this.adapter.activity) == 2 ? "方案资金详情" : "管理费详情";
    localIntent.putExtra("schemeID", SchemeCaptialListActivity.getSchemeId(this.adapter.activity));
    localIntent.putExtra("captialType", SchemeCaptialListActivity.getCaptialType(this.adapter.activity));
    localIntent.putExtra("captialBean", this.bean);
    localIntent.putExtra("captialDetailTitleName", str);
    this.adapter.activity.startActivity(localIntent);
  }
}
