/*
 * One entry in a vertical timeline, with a line, an icon, a title, a time, a tips text and a
 * divider, configured from XML attributes or setters. setLinePlace re-anchors the line against the
 * icon by first clearing its margins and rules and then adding the rules for the chosen LinePlace.
 * LinePlace turns the integer read from XML into a position, and any unknown integer falls back to
 * MIDDLE. The setters for the title, time and tips text ignore null, so the previous text stays.
 */
package com.sylevel.view.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.DeviceUtil;

/**
 * 带竖线、图标、标题、时间与提示的操作时间条目
 */
public class LayoutSchemeDetailOPTime extends LinearLayout {
	protected static final String TAG = "LayoutSchemeDetailOPTime";
	private View lLine, lDivide;
	private ImageView lIcon;
	private TextView lTitle, lTime, lTips;

    public LayoutSchemeDetailOPTime(Context context) {
    	// A null attribute set gives a TypedArray with no values, so no attribute step below is
    	// applied.
    	this(context, null);
    }
	
	@SuppressLint("NewApi")
	public LayoutSchemeDetailOPTime(Context context, AttributeSet attrs) {
		super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.part_l_scheme_op_time, this);

        lLine = (View) findViewById(R.id.line);
        lDivide = (View) findViewById(R.id.divide);
        lIcon = (ImageView) findViewById(R.id.op_icon);
        lTitle = (TextView) findViewById(R.id.op_title);
        lTime = (TextView) findViewById(R.id.time);
        lTips = (TextView) findViewById(R.id.tips);
        
        Resources res = getResources();
        TypedArray t  = context.obtainStyledAttributes(attrs, R.styleable.m);
        // The attribute integer is matched against the enum values; for example, 17 gives BOTTOM
        // and an unmatched 5 gives MIDDLE.
        if(t.hasValue(R.styleable.m_place))
        	setLinePlace(LinePlace.mapIntToValue(t.getInt(R.styleable.m_place, LinePlace.getDefault().getValue())));
        if(t.hasValue(R.styleable.m_color))
        	setLineColor(t.getColor(R.styleable.m_color, res.getColor(R.color.gray)));
        
        if(t.hasValue(R.styleable.m_iconbg)){
        	Drawable d = t.getDrawable(R.styleable.m_iconbg);
        	if(d != null){
        		// setBackground exists only from API 16; older devices use setBackgroundDrawable.
        		if(DeviceUtil.sdkVersion > 15)
        			lIcon.setBackground(d);
        		else
        			lIcon.setBackgroundDrawable(d);	
        	}
        }
        
        if(t.hasValue(R.styleable.m_icon)){
        	Drawable d = t.getDrawable(R.styleable.m_icon);
        	if(d != null) {
        		lIcon.setImageDrawable(d);
        	}
        }
        
        if(t.hasValue(R.styleable.m_title))
        	setTitle(t.getString(R.styleable.m_title));
        
        if(t.hasValue(R.styleable.m_time))
        	setTime(t.getString(R.styleable.m_time));
        
        if(t.hasValue(R.styleable.m_tips))
        	setTips(t.getString(R.styleable.m_tips));
        
        if(t.hasValue(R.styleable.m_branch))
        	showDivide(t.getBoolean(R.styleable.m_branch, true));
       
        t.recycle();
	}
	
    /**
     * <p>Sets the icon resource to be the content of this.</p>
     */
	public void setIcon(int resId) {
		lIcon.setImageResource(resId);
	}
	
	/**
	 * <p>Sets the background resource of the icon.</p>
	 */
	public void setIconBg(int resId){
	    lIcon.setBackgroundResource(resId);
	}
	
	/**
	 * <p>Sets the color value for lLine.</p>
	 */
	public void setLineColor(int color) {
		lLine.setBackgroundColor(color);
	}
	
	/**
	 * <p>Sets where lLine is placed relative to the icon.</p>
	 */
	public void setLinePlace(LinePlace l) {

		// Margins and the three rules are cleared first, so repeated calls don't stack rules;
		// addRule with 0 removes a rule on all API levels.
		RelativeLayout.LayoutParams	lp = (RelativeLayout.LayoutParams) lLine.getLayoutParams();
		lp.topMargin=0;
		lp.bottomMargin=0;
		lp.addRule(RelativeLayout.BELOW, 0);
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
	
		switch(l) {
		case TOP:	
			lp.addRule(RelativeLayout.BELOW, lIcon.getId());
			// The line is pulled up by 1 dp to overlap the icon; the int cast truncates, so a
			// density of 1.5 gives -1 px and 2.0 gives -2 px.
			lp.topMargin = (int) (- 1.0f * DeviceUtil.density);
			break;
		case MIDDLE: 
			lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			break;
		case BOTTOM:
			lp.addRule(RelativeLayout.ALIGN_BOTTOM, lIcon.getId());
			// The 1 dp bottom margin is truncated the same way as the top margin in TOP.
			lp.bottomMargin=(int) (1.0f * DeviceUtil.density);
			break;
		}
		
		// The params are set again so that the new rules take effect in the layout.
		lLine.setLayoutParams(lp);
	}
	
	public void setTime(String text) {
		if(text != null)
			lTime.setText(text);
	}
	
	/**
	 * Unlike the CharSequence overload, this overload does no null check.
	 */
	public void setTips(int resId) {
		lTips.setText(resId);
	}
	
	public void setTips(CharSequence text) {
		if(text != null)
			lTips.setText(text);
	}
	
	/**
	 * <p> Sets the color for lTips.</p>
	 */
	public void setTipsColor(int color) {
		lTips.setTextColor(color);
	}
	
	/**
	 * <p>设置lTips的行距</p>
	 * @param add 额外行距
	 * @param mult 行距倍数
	 */
	public void setTipsLineSpace(float add,float mult){
	    lTips.setLineSpacing(add, mult);
	    
	}
	
	public void setTitle(String text) {
		if(text != null)
			lTitle.setText(text);
	}

	/**
	 * <p>Let the lDivide to be visible or gone.</p>
	 */
	public void showDivide(boolean show) {
		lDivide.setVisibility(show ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * <p>Let the lTime to be visible or gone.</p>
	 */
	public void showTime(boolean show) {
		lTime.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public  enum LinePlace{
		/**
		 * The numbers are what the value read from XML is compared with in mapIntToValue, so they
		 * must match the attribute values used in layouts.
		 */
		TOP(0), MIDDLE(1), BOTTOM(17);

		private int val = 0;

		private LinePlace(int v) {
			this.val = v;
		}
		
		static LinePlace getDefault() {
			return MIDDLE;
		}
		
		public int getValue() {
			return val;
		}

		/**
		 * Searches the values in a linear scan and returns the first one whose number matches; if
		 * none matches, it returns MIDDLE.
		 */
		static LinePlace mapIntToValue(final int v) {

			for(LinePlace place : LinePlace.values()) {
				if(place.getValue() == v)	 return place;
			}

			return getDefault();
		}
	}
}
