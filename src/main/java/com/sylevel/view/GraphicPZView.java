/*
 * Custom RelativeLayout that inflates a chart layout with a default label, three NumberView lines
 * (default, warn, close), three tappable texts and four dash markers. The three texts share one
 * ActionClickListener built with this view, and actionClick turns a clicked id into a call on the
 * optional GraphicListener. setInfo fills the lines, and updatePoint places the dash markers from
 * the on-screen bounds of the label and default line, so it needs a finished layout.
 */
package com.sylevel.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;
import unnamed.ActionClickListener;

public class GraphicPZView extends RelativeLayout {
	protected static final String TAG = "GraphicPZView";
	private View labelDefault;
	private NumberView lineDefault,lineWarin,lineClose;
	private TextView btnWarn,btnClose,btnProfit;
	private View pWarn,pClose,pProfit,pTmp;
	private GraphicListener graphicListener;
	public GraphicPZView(Context context,AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_graphic, this);
		labelDefault = findViewById(R.id.view_graphic_label_default);
		lineDefault = (NumberView) findViewById(R.id.view_graphic_line_default);
		lineWarin = (NumberView) findViewById(R.id.view_graphic_line_warn);
		lineClose = (NumberView) findViewById(R.id.view_graphic_line_close);
		btnWarn = (TextView) findViewById(R.id.view_graphic_warnText);
		btnClose = (TextView) findViewById(R.id.view_graphic_closeText);
		btnProfit = (TextView) findViewById(R.id.view_graphic_profitText);
		pWarn = findViewById(R.id.view_graphic_dash_warn);
		pClose = findViewById(R.id.view_graphic_dash_close);
		pProfit = findViewById(R.id.view_graphic_dash_profit);
		pTmp = findViewById(R.id.view_graphic_dash_profit_tmp);
		ActionClickListener listener = new ActionClickListener(this);
		btnWarn.setOnClickListener(listener);
		btnClose.setOnClickListener(listener);
		btnProfit.setOnClickListener(listener);
	}
	/**
	 * Does nothing until setGraphicListener has supplied a listener; ids other than the three
	 * texts are ignored.
	 */
	public final void actionClick(View view){
		if(graphicListener!=null){
			switch(view.getId()){
			case R.id.view_graphic_closeText:graphicListener.infoClose();
				break;
			case R.id.view_graphic_warnText:graphicListener.infoWarn();
				break;
			case R.id.view_graphic_profitText:graphicListener.infoProfit();
				break;
			}
		}
	}
	public void setGraphicListener(GraphicListener graphicListener){
		this.graphicListener = graphicListener;
	}
	public void setInfo(int valDefault,int valWarn,int valClose){
		lineDefault.setNumberInteger(valDefault);
		lineWarin.setNumberInteger(valWarn);
		lineClose.setNumberInteger(valClose);
		// A negative value means the line has no value: the number just set is cleared, the unit
		// text is replaced and the line's button is hidden.
		if(valWarn<0){
			lineWarin.setNumber("");
			lineWarin.setUnit("无");
			btnWarn.setVisibility(GONE);
		}
		if(valClose<0){
			lineClose.setNumber("");
			lineClose.setUnit("无");
			btnClose.setVisibility(GONE);
		}
	}
	public void setTipsProfit(String tips){
		btnProfit.setText(tips);
	}
	public void updatePoint(){
		LayoutParams pwlp = (LayoutParams) pWarn.getLayoutParams();
		LayoutParams pclp = (LayoutParams) pClose.getLayoutParams();
		LayoutParams pplp = (LayoutParams) pProfit.getLayoutParams();
		LayoutParams ptlp = (LayoutParams) pTmp.getLayoutParams();
		
		// Bounds come from getGlobalVisibleRect, so they are only meaningful after layout.
		Rect rtLabel = new Rect();
		labelDefault.getGlobalVisibleRect(rtLabel);
		int marginTmp;
		int marginLeft = rtLabel.right;
		Rect rtLineDefault = new Rect();
		lineDefault.getGlobalVisibleRect(rtLineDefault);
		int marginRight = getWidth() - rtLineDefault.right;
		marginTmp = marginRight + 2*rtLineDefault.width()/3;
		int marginUsable = rtLineDefault.left - marginLeft;
		// Multiplying before dividing keeps integer precision; usable 400 gives warn 40, close 80,
		// profit right margin 80.
		pwlp.leftMargin = marginUsable*1/10;
		pclp.leftMargin = marginUsable*2/10;
		pplp.rightMargin = marginUsable*2/10;
		ptlp.rightMargin = marginTmp;
		// Reassigning the params requests a new layout so the new margins take effect.
		pWarn.setLayoutParams(pwlp);
		pClose.setLayoutParams(pclp);
		pProfit.setLayoutParams(pplp);
		pTmp.setLayoutParams(ptlp);
	}

	public interface GraphicListener {
		void infoWarn();
		void infoClose();
		void infoProfit();
	}
}
