/*
 * Opens a detail screen for a tapped row in either table of SchemeDetailView. The table's view id
 * picks the branch, and the row position indexes the list the view last bound to that table, which
 * works because rows are built in list order. Stock rows open SchemeStockDetailActivity with the
 * stock bean. Fund rows open CaptialDetailActivity with a bean, title and type chosen by the
 * record's status code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeStockDetailActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.scheme.SchemeStock;
import com.sylevel.view.TableView;

class SchemeTableListener implements TableView.TableListener {

    final SchemeDetailView owner;
    final SchemeDetailActivity activity;

    SchemeTableListener(SchemeDetailView view, SchemeDetailActivity activity) {
        owner = view;
        this.activity = activity;
    }

    @Override
    public void onRowItemClick (View table, int position) {
        switch (table.getId()) {
            case R.id.scheme_stock_table: //股票仓
                SchemeStock stock = (SchemeStock) owner.stocks.get(position);
                Intent intent = new Intent(owner.activity, SchemeStockDetailActivity.class);
                intent.putExtra("stockBean", stock);
                owner.activity.startActivity(intent);
                break;
            case R.id.scheme_fund_table: //交易记录
                CapitalRecord capital = (CapitalRecord) owner.funds.get(position);

                CaptialCommonBean bean = capital.toCommonBean();
                String title = "方案资金详情"; //标题文字
                // Status codes outside 1 to 5 keep this default title and type 2, and leave the
                // bean's sort order untouched.
                int type = 2; //调用类型
                if (capital.statusCode == 1) { //利润提取
                    title = "利润提取详情";
                    bean.sortOrder = 1;
                } else if (capital.statusCode == 3 || capital.statusCode == 2) { //保证金
                    title = "保证金详情";
                    bean.sortOrder = 2;
                } else if (capital.statusCode == 4 || capital.statusCode == 5) { //准备金
                    title = "准备金详情";
                    // Codes 4 and 5 switch to type 3 and clear checked instead of setting a sort
                    // order.
                    type = 3;
                    bean.checked = false;
                }
                bean.time = "方案";
                // The value is the scheme id prefixed with S; for example, id 42 gives S42.
                bean.value = "S" + SchemeDetailActivity.getSchemeId(owner.activity);

                Intent send = new Intent(owner.activity, CaptialDetailActivity.class);
                send.putExtra("schemeID", SchemeDetailActivity.getSchemeId(owner.activity));
                send.putExtra("captialType", type);
                send.putExtra("captialDetailTitleName", title);
                send.putExtra("captialBean", bean);
                owner.activity.startActivity(send);
                break;
        }
    }

    @Override
    public void nameClick (View view, View v1) {

    }
}
