/*
 * A row with a title and a switch, where clicking anywhere on the row changes the switch. The
 * switch itself is disabled, so its state changes only through the row's onClick or through
 * setOpen. The flagClickSmooth flag chooses how onClick changes the state. Code that needs to
 * follow changes registers through setOnCheckedChangeListener, which is passed straight to the
 * switch.
 */
package com.sylevel.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.view.MySwitch;

/**
 * 只带一个switch button的l_row
 */
public class LayoutRowSwitch extends RelativeLayout implements View.OnClickListener{
    protected static final String TAG = "LayoutRowSwitch";
    private TextView lTitle;
    private MySwitch lSwitch;
    private boolean flagClickSmooth = true;
    
    /**
     * @param attrs xml中设置的属性：
     * 1) lText       表标题
     * 2) lFlagCheck  表开关的初始状态
     */
	public LayoutRowSwitch(Context context, AttributeSet attrs){
		super(context, attrs);
		
		LayoutInflater.from(context).inflate(R.layout.part_l_row_switch, this);
        lTitle = (TextView) findViewById(R.id.title);
        lSwitch = (MySwitch) findViewById(R.id.open);
        lSwitch.setChecked(false);
        // The switch is disabled so it does not react to input itself and all clicks go through
        // the row.
        lSwitch.setEnabled(false);
        setClickable(true);
        setBackgroundResource(R.drawable.p_item_bg);
 
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.l);
        if(t.hasValue(R.styleable.l_lText)){
            String	text;
            if((text = t.getString(R.styleable.l_lText)) != null)                                     //首先尝试	@String	为资源Id
                lTitle.setText(text);
            else if((text = t.getNonResourceString(R.styleable.l_lText)) != null)                    //其次尝试   非资源String  
                lTitle.setText(text);
        }
        if(t.hasValue(R.styleable.l_lFlagCheck)){
            // Without this attribute, the switch stays unchecked from the setChecked(false) call
            // above.
            lSwitch.setChecked(t.getBoolean(R.styleable.l_lFlagCheck, false));
        }
        t.recycle();
        
        // The row is its own click listener; calling setOnClickListener from outside would replace
        // it and stop clicks from changing the switch.
        setOnClickListener(this);
        
	}
	
	/**
	 * 返回switch 是否处于打开状态
	 */
	public boolean isOpen(){
		return lSwitch.isChecked();
	}
	
	
	/**
     * 设置点击是否是平滑过渡的效果
     */
    public void setClickSmooth(boolean flagClickSmooth) {
        this.flagClickSmooth = flagClickSmooth;
    }
	
	/**
	 * 本控件已设置点击监听器，点击时切换switch的状态；此处监听switch状态的变化
	 */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener l){
    	lSwitch.setOnCheckedChangeListener(l);
    }
	
    /**
     * 设置Switch的状态
     */
	public void setOpen(boolean check){
		lSwitch.setChecked(check);
	}
    public void setTitle(int resId) {
        lTitle.setText(resId);
    }
    
    public void setTitle(String title){
    	lTitle.setText(title);
    }

	@Override
	public void onClick(View v) {
	    // When flagClickSmooth is true (the default), toggle() is used; otherwise the state is
	    // inverted with setChecked(!isChecked()).
	    if(flagClickSmooth)
	        lSwitch.toggle();
	    else
	        lSwitch.setChecked(!lSwitch.isChecked());
	}
	
}
