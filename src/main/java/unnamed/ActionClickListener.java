/*
 * Routes a click on any view it is attached to into the graphic view's actionClick, passing the
 * clicked view along.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.GraphicPZView;

public class ActionClickListener implements android.view.View.OnClickListener {

    final GraphicPZView graphicView;

    public void onClick(View v) {
        graphicView.actionClick(v);
    }

    public ActionClickListener(GraphicPZView view) {
        graphicView = view;
    }
}
