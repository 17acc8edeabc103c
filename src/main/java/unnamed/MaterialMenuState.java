/*
 * Constant state that lets the framework clone a MaterialMenuDrawable. newDrawable builds a fresh
 * drawable from the source's color, stroke, animation duration and sizes, then copies its icon
 * state, visibility and right-to-left flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.balysv.materialmenu.MaterialMenuDrawable;

public final class MaterialMenuState extends Drawable.ConstantState
{
	public int changingConfigurations;
	final MaterialMenuDrawable drawable;

	private MaterialMenuState(MaterialMenuDrawable drawable)
	{
		this.drawable = drawable;
	}

	@Override
	public int getChangingConfigurations()
	{
		return changingConfigurations;
	}

	@Override
	public Drawable newDrawable()
	{
		final MaterialMenuDrawable copy = new MaterialMenuDrawable(drawable.circlePaint.getColor(), drawable.stroke, drawable.transformation.getDuration(), drawable.width, drawable.height, drawable.iconWidth, drawable.circleRadius, drawable.strokeWidth, drawable.dip1, null);
		// While an animation state is set, the copy takes that state instead of the current one.
		copy.setIconState(drawable.animatingIconState != null ? drawable.animatingIconState : drawable.currentIconState);
		copy.setVisible(drawable.visible);
		copy.setRTLEnabled(drawable.rtlEnabled);
		return copy;
	}
	
	/**
	 * The marker is ignored; this public constructor only forwards to the private one.
	 */
	public MaterialMenuState(MaterialMenuDrawable drawable, MaterialMenuAccessMarker marker) 
	{
        this(drawable);
    }
}
