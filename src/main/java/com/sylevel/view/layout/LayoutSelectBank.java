/*
 * A bank selection row with an optional icon, a title and a button. As in LayoutSelect, the title
 * comes from the text attribute at construction, and the icon stays hidden until setIcon gets a
 * non-null bitmap. The button's visibility is controlled only through showBtn, which hides it with
 * GONE.
 */
package com.sylevel.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;

/**
 * 带可选图标、标题与按钮的银行选择栏
 */
public class LayoutSelectBank extends RelativeLayout {
    private ImageView sIcon;
    private TextView sTitle;
    private View sBtn;
    
	public LayoutSelectBank(Context context, AttributeSet attrs){
		super(context, attrs);
		
		LayoutInflater.from(context).inflate(R.layout.part_select_bank, this);
		
		sIcon = (ImageView) findViewById(R.id.bank_icon);
		sTitle = (TextView) findViewById(R.id.bank_title);
		sBtn = findViewById(R.id.btn);
		// The icon starts hidden; only setIcon with a non-null bitmap shows it.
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
        // Visibility follows the bitmap, so passing null hides the icon and clears its image.
        sIcon.setVisibility(icon != null ? VISIBLE : GONE);
	    sIcon.setImageBitmap(icon);
	}
	
	public void setTitle(String title){ 
		sTitle.setText(title);
	}

	public void showBtn(boolean show) {
		// GONE removes the button from the layout, so the other views can use its space.
		sBtn.setVisibility(show ? VISIBLE : GONE);
	}

}
