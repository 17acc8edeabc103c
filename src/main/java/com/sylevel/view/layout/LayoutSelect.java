/*
 * A title row with an optional icon on the left. The icon starts hidden and is shown only while
 * setIcon has been given a non-null bitmap. The title comes from the text attribute at
 * construction and can later be changed through setTitle or read through getText.
 */
package com.sylevel.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

/**
 * 左侧带可选图标的标题栏
 */
public class LayoutSelect extends RelativeLayout {
    private ImageView sIcon;
	private TextView sTitle;

	
	public LayoutSelect(Context context, AttributeSet attrs){
		super(context, attrs);
		
		LayoutInflater.from(context).inflate(R.layout.part_select, this);
		
		sIcon = (ImageView) findViewById(R.id.select_icon);
		sTitle = (TextView) findViewById(R.id.text);
		
		// The icon is hidden until setIcon receives a bitmap.
		sIcon.setVisibility(GONE);
		TypedArray	t = context.obtainStyledAttributes(attrs, R.styleable.n);

		if(t.hasValue(R.styleable.n_text)) {
            String	text;
            if((text = t.getString(R.styleable.n_text)) != null)                                     //首先尝试    @String为资源Id
                sTitle.setText(text);
            else sTitle.setText(t.getNonResourceString(R.styleable.n_text));                     //其次尝试   非资源String
        }
		
		t.recycle();
		
	}
	
	public CharSequence getText() {
		return sTitle.getText();
	}

	public void setIcon(Bitmap icon) {
    	// A null bitmap both hides the icon and clears its image.
    	sIcon.setVisibility(icon != null ? VISIBLE : GONE);
    	sIcon.setImageBitmap(icon);
	}

	public void setTitle(int resId) {
		sTitle.setText(resId);
	}
	
	public void setTitle(String title) {
		sTitle.setText(title);
	}

}
