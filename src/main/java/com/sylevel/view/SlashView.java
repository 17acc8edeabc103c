/*
 * View that draws one 6-pixel anti-aliased diagonal line from corner to corner; its direction and
 * colour come from XML attributes read once in the constructor.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sylevel.R;

public class SlashView extends View {
	protected static final String TAG = "SlashView";

	private Paint paint;
	/**
	 * true draws from top-left to bottom-right; false draws from bottom-left to top-right.
	 */
	private boolean flagNormal = true;

	public SlashView(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(6f);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlashView);

		if (ta.hasValue(R.styleable.SlashView_flagNormal)) {
			flagNormal = ta.getBoolean(R.styleable.SlashView_flagNormal, true);
		}

		// If no color attribute is given, the Paint keeps its default colour.
		if (ta.hasValue(R.styleable.SlashView_color)) {
			int color = ta.getColor(R.styleable.SlashView_color, Color.BLACK);
			paint.setColor(color);
		}

		ta.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();

		// If either the width or the height is zero, the product is zero and nothing is drawn.
		if (width * height != 0) {
			if (flagNormal)
				canvas.drawLine(0, 0, width, height, paint);
			else
				canvas.drawLine(0, height, width, 0, paint);
		}
	}
}
