/*
 * A clickable row with a left icon, a title, a tips text, a tips image and an arrow, configured
 * from XML attributes in the constructor and later through setters. The attributes are applied in
 * a fixed order, and later steps override earlier ones: the enabled attribute overrides the arrow
 * visibility, and the tips image ends up hidden unless flagShowTipsImg is true. setEnabled also
 * rewrites the RelativeLayout rules of the tips text, so it sits beside the arrow when enabled and
 * against the right edge when disabled.
 */
package com.sylevel.view.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.DeviceUtil;

/**
 * 带提示word与箭头的布局
 */
public class LayoutRowNormal extends RelativeLayout {
    protected static final String TAG = "LayoutRowNormal";
    private TextView lTitle, lTips;
    private ImageView lTipsImg;
    private ImageView lIcon, lArrow;

	/**
	 * @param attrs xml中设置的属性：
	 * 1)icon 		表左侧图标，可为drawable或color;
	 * 2)text		表内容,可为string资源;
	 * 3)showArrow	表是否显示右边的向右箭头，默认显示;
	 * 4)showTips	表右边副标题是否显示,不显示则表仅有主标题;
	 * 5)tips_txt 	表提示word,可为string资源;
	 */
	public LayoutRowNormal(Context context, AttributeSet attrs){
		super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.part_l_row, this);
        lIcon = (ImageView) findViewById(R.id.icon);
	    lTitle = (TextView) findViewById(R.id.title);
	    lTipsImg = (ImageView) findViewById(R.id.time_icon);
	    lTips = (TextView) findViewById(R.id.content);
	    lArrow = (ImageView) findViewById(R.id.arrow);
	    
	    setClickable(true);
	    setBackgroundResource(R.drawable.p_item_bg);

	    TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.l);

	    // The icon is changed only when the attribute is present; a drawable that resolves to null
	    // hides it.
	    if(t.hasValue(R.styleable.l_lIcon)){                                                      	//设置Icon
	        Drawable	d = t.getDrawable(R.styleable.l_lIcon);
	        if(d != null){
	            lIcon.setImageDrawable(d);
	            lIcon.setVisibility(VISIBLE);
	        }else
	            lIcon.setVisibility(GONE);
	    }

	    if(t.hasValue(R.styleable.l_lText)){
	        String	text;
	        // getString resolves both resource references and literals; getNonResourceString is
	        // tried only when that returns null.
	        if((text = t.getString(R.styleable.l_lText)) != null)                                     //首先尝试	@String	为资源Id
	            lTitle.setText(text);
	        else if((text = t.getNonResourceString(R.styleable.l_lText)) != null)                    //其次尝试   非资源String
	            lTitle.setText(text);
	    }

	    //设置Tips的颜色
	    if(t.hasValue(R.styleable.l_lTipsColor)){
	        ColorStateList	color;
	        if((color = t.getColorStateList(R.styleable.l_lTipsColor)) != null)
	            lTips.setTextColor(color);
	        else
	            lTips.setTextColor(t.getColor(R.styleable.l_lTipsColor, R.color.basicblue));
	    }

		if(t.hasValue(R.styleable.l_lTips)){
			String	text;
			if((text = t.getString(R.styleable.l_lTips)) != null)                                     //首先尝试	@String	为资源Id
			    lTips.setText(text);
			else if((text = t.getNonResourceString(R.styleable.l_lTips)) != null)                    //其次尝试   非资源String
			    lTips.setText(text);
		}


		if(t.hasValue(R.styleable.l_lShowTips))
		    showTips(t.getBoolean(R.styleable.l_lShowTips, false));

		// showArrow uses INVISIBLE, so the arrow keeps its space, whereas setEnabled(false) uses
		// GONE.
		if(t.hasValue(R.styleable.l_lShowArrow))
		    showArrow(t.getBoolean(R.styleable.l_lShowArrow, true));
		
		// This runs after showArrow, so the visibility set by setEnabled replaces the one from the
		// showArrow attribute.
		if(t.hasValue(R.styleable.l_enabled)){
			setEnabled(t.getBoolean(R.styleable.l_enabled,true));
		}
		
		if(t.hasValue(R.styleable.l_scr)){
			Drawable	d = t.getDrawable(R.styleable.l_scr);
			if(d != null){
			    lTipsImg.setImageDrawable(d);
			    lTipsImg.setVisibility(VISIBLE);
			} else
			    lTipsImg.setVisibility(INVISIBLE);
		}
		
		// This runs after the scr drawable step, so an image set through scr is still hidden
		// unless flagShowTipsImg is true.
		if(t.hasValue(R.styleable.l_flagShowTipsImg)){
		    showTipsImg(t.getBoolean(R.styleable.l_flagShowTipsImg, false));
		}else{
		    showTipsImg(false);
		}
	    t.recycle();
	}
	
	@SuppressLint("NewApi") @Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		
		// When enabled, the tips text is placed left of the arrow and right of the tips image with
		// a wider right margin; when disabled, it is aligned to the parent's right edge.
		lArrow.setVisibility(enabled ? VISIBLE:GONE);
		LayoutParams	lp = (LayoutParams) lTips.getLayoutParams();
		if(enabled) {
			// removeRule exists only from API 17; on older devices an ALIGN_PARENT_RIGHT added by
			// an earlier disable stays on the params.
			if(DeviceUtil.sdkVersion >= 17)
				lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lp.addRule(RelativeLayout.LEFT_OF, lArrow.getId());
			lp.addRule(RelativeLayout.RIGHT_OF, lTipsImg.getId());
			lp.rightMargin = (int) getResources().getDimension(R.dimen.entity_padding_wider);
		}else {
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
	}

	 public void setIcon(int resource) {
	    lIcon.setImageResource(resource);
	}

	public void setText(int resId) {
		lTitle.setText(resId);
	}

	public void setText(String text) {
		lTitle.setText(text);
	}
	
	public void setTips(int resId) {
	 	lTips.setText(resId);
	}
	
	public void setTips(String text) {
	 	lTips.setText(text);
	}
	
	public void setTipsColor(int color) {
	    // Expects a color resource id, not a color value; the id is resolved through getColor.
	    lTips.setTextColor(getContext().getResources().getColor(color));
	}
	
	public void setTipsColor(ColorStateList color) {
	    lTips.setTextColor(color);
    }
	
	public void showArrow(boolean show) {
		 lArrow.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
	}

	public void showTips(boolean show) {
		lTips.setVisibility(show ? View.VISIBLE : View.GONE);
	}
	
	 public void showTipsImg(boolean flag) {
	    lTipsImg.setVisibility(flag ? VISIBLE : GONE);
	}
}
