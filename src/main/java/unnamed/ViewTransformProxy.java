package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A proxy class that allows direct animation of a view's properties.
 * <p>
 * This class allows a developer to animate any animateable property on a <code>View</code> object.
 * While the properties {@link #getAlpha() alpha},
 * {@link #getPivotX() pivotX}, {@link #getPivotY() pivotY}, {@link #getRotationZ() rotationZ},
 * {@link #getRotationX() rotationX}, {@link #getRotationY() rotationY},
 * {@link #getScaleX() scaleX}, {@link #getScaleY() scaleY},
 * {@link #getTranslationX() translationX}, {@link #getTranslationY() translationY},
 * {@link #getX() x}, and {@link #getY() y} are directly maintained by <code>ViewTransformProxy</code>,
 * other properties of the {@link android.view.View View} such as <code>height</code>,
 * <code>width</code>, <code>left</code>, <code>top</code>, etc. are used to compute the circumscribing
 * rectangular bounding surrounding the drawing area.
 */
public final class ViewTransformProxy extends Animation
{
	/**
	 * Keyed weakly so an entry goes away once its view is collected. The proxy refers back to the
	 * view only through a WeakReference, so the value does not keep the key alive.
	 */
	private static final WeakHashMap<View, ViewTransformProxy> proxyCache = new WeakHashMap<View, ViewTransformProxy>();
	/**
	 * Parses the string SDK field and is true only below API 11.
	 */
	public static final boolean isPreHoneycomb = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;
	
	/**
	 * Reuses the cached proxy only while it is still the view's current animation. If another
	 * animation replaced it, or the view has none, a new proxy is installed and every property
	 * starts again from its default.
	 */
	public static ViewTransformProxy forView(View view)
	{
		ViewTransformProxy proxy = proxyCache.get(view);
		if (proxy == null || proxy != view.getAnimation())
		{
			proxy = new ViewTransformProxy(view);
			proxyCache.put(view, proxy);
		}
		return proxy;
	}
	
	private final Camera camera = new Camera();
	private float alpha = 1.0f;
	private boolean pivotSet;
	private float pivotX, pivotY, rotationZ, rotationX, rotationY, scaleX = 1.0f, scaleY = 1.0f, translationX, translationY;
	private final RectF preBounds = new RectF();
	private final RectF postBounds = new RectF();
	private final Matrix transformMatrix = new Matrix();
	private final WeakReference<View> viewRef;

	/**
	 * A zero duration with fillAfter keeps the transformation applied after the animation ends, so
	 * the view keeps drawing with this proxy's values.
	 */
	private ViewTransformProxy(View view)
	{
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}

	/**
	 * Post-multiplies onto the given matrix in a fixed order: rotation about the pivot, then scale
	 * about the pivot, then translation. Until a pivot setter is called, the pivot is the view's
	 * center.
	 */
	private void computeMatrix(Matrix matrix, View view)
	{
		final float width = view.getWidth();
		final float height = view.getHeight();
		final float pivotX = this.pivotSet ? this.pivotX : width / 2;
		final float pivotY = this.pivotSet ? this.pivotY : height / 2;
		final float rotationX = this.rotationX;
		final float rotationY = this.rotationY;
		final float rotationZ = this.rotationZ;

		if (rotationX != 0 || rotationY != 0 || rotationZ != 0)
		{
			Camera camera = this.camera;
			// Saving and restoring keeps rotations from piling up on the shared camera across
			// calls.
			camera.save();
			camera.rotateX(rotationX);
			camera.rotateY(rotationY);
			// The sign is flipped so that increasing rotationZ turns clockwise, as setRotationZ
			// describes.
			camera.rotateZ(-rotationZ);
			camera.getMatrix(matrix);
			camera.restore();
			// The camera matrix rotates about the origin. Shifting by the pivot before and after
			// moves the center of rotation to the pivot.
			matrix.preTranslate(-pivotX, -pivotY);
			matrix.postTranslate(pivotX, pivotY);
		}

		final float scaleX = this.scaleX;
		final float scaleY = this.scaleY;

		if (scaleX != 1.0f || scaleY != 1.0f)
		{
			matrix.postScale(scaleX, scaleY);
			// Shifts back so the pivot stays in place. With width 100, pivotX 50 and scaleX 2:
			// point 50 scales to 100, and the shift is -(50/100)*(200-100) = -50, so it lands back
			// at 50.
			matrix.postTranslate(-(pivotX / width) * ((scaleX * width) - width), -(pivotY / height) * ((scaleY * height) - height));
		}

		matrix.postTranslate(translationX, translationY);
	}

	/**
	 * Maps the view's local rectangle through the current transform into the parent's coordinates.
	 */
	private void computeBounds(RectF bounds, View view)
	{
		bounds.set(0f, 0f, view.getWidth(), view.getHeight());

		final Matrix matrix = this.transformMatrix;
		// computeMatrix only post-multiplies, so the matrix must start from identity.
		matrix.reset();
		computeMatrix(matrix, view);
		matrix.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());

		// Keeps left <= right and top <= bottom, for example under a negative scale.
		if (bounds.right < bounds.left)
		{
			final float temp = bounds.right;
			bounds.right = bounds.left;
			bounds.left = temp;
		}

		if (bounds.bottom < bounds.top)
		{
			final float temp = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = temp;
		}
	}

	/**
	 * Setters call this before changing a field, so preBounds holds the area the view covered
	 * before the change.
	 */
	private void refreshBounds()
	{
		final View view = viewRef.get();
		if (view != null) computeBounds(preBounds, view);
	}

	/**
	 * Redraws the parent over the union of the old and new bounds, rounded outward so partly
	 * covered pixels are included. Does nothing when the view is gone or has no parent.
	 */
	private void invalidateUnion()
	{
		final View view = viewRef.get();
		if (view == null || view.getParent() == null) return;

		final RectF union = postBounds;
		computeBounds(union, view);
		union.union(preBounds);
		((View) view.getParent()).invalidate((int) Math.floor(union.left), (int) Math.floor(union.top), (int) Math.ceil(union.right), (int) Math.ceil(union.bottom));
	}

	/**
	 * The alpha property value of the animating view. This value is used to
	 * determine the alpha value used for animating the view at the time
	 * that {@link android.view.animation.Animation#getTransformation(long, android.view.animation.Transformation)}
	 * is called on the <code>ViewTransformProxy</code>'s underlying Animation.
	 * @return The alpha value for the View, where 0 means the view is completely transparent and
	 * 1 means the view is completely opaque.
	 */
	public float getAlpha()
	{
		return alpha;
	}

	/**
	 * Sets the alpha property value of the animating view. The specified value is not
	 * validated or clamped to a range between 0 and 1. Care should be taken not
	 * to supply an out-of-range value for alpha.
	 */
	public void setAlpha(float alpha)
	{
		// Alpha does not move the bounds, so invalidating the view alone is enough.
		if (this.alpha != alpha)
		{
			this.alpha = alpha;
			final View view = viewRef.get();
			if (view != null) view.invalidate();
		}
	}
	
	/**
	 * interpolatedTime is ignored. The output always reflects the current property values.
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation)
	{
		final View view = viewRef.get();
		if(view != null)
		{
			final float alpha = this.alpha;
			transformation.setAlpha(alpha);
			computeMatrix(transformation.getMatrix(), view);
		}
	}

	/**
	 * The x location of the point around which the view is
	 * {@link #setRotationZ(float) rotated}.
	 * @return The x location of the pivot point.
	 *
	 * @see #setRotationZ(float)
	 */
	public float getPivotX()
	{
		// Returns the stored field, which stays 0 until set, not the center that is drawn by
		// default.
		return pivotX;
	}

	/**
	 * Sets the x location of the point around which the view is
	 * {@link #setRotationZ(float) rotated}.
	 * This property is again pixels, from the lefthand side of the view.
	 *
	 * @param pivotX The x location of the pivot point.
	 * @see #setRotationZ(float)
	 */
	public void setPivotX(float pivotX)
	{
		// The first call always applies, even for an equal value, because it turns off the
		// centered default. From then on both axes use their stored fields, so the other axis is 0
		// unless it was set.
		if (!pivotSet || this.pivotX != pivotX)
		{
			refreshBounds();
			pivotSet = true;
			this.pivotX = pivotX;
			invalidateUnion();
		}
	}

	/**
	 * The y location of the point around which the view is {@link #setRotationZ(float) rotated}.
	 * By default, the pivot point is centered on the object.
	 * Setting this property updates the pivot point.
	 *
	 * @return The y location of the pivot point.
	 *
	 * @see #setRotationZ(float)
	 */
	public float getPivotY()
	{
		return pivotY;
	}

	/**
	 * Sets the y location of the point around which the view is
	 * {@link #setRotationZ(float) rotated}.
	 * This property is again pixels, from the top side of the view.
	 *
	 * @param pivotY The y location of the pivot point.
	 * @see #setRotationZ(float)
	 */
	public void setPivotY(float pivotY)
	{
		if (!pivotSet || this.pivotY != pivotY)
		{
			refreshBounds();
			pivotSet = true;
			this.pivotY = pivotY;
			invalidateUnion();
		}
	}

	/**
	 * The degrees that the view is rotated around the pivot point. Increasing values
	 * result in clockwise rotation from the initial rotation of 0 degrees.
	 * @see #setRotationZ(float)
	 *
	 * @return The degrees of rotation.
	 */
	public float getRotationZ()
	{
		return rotationZ;
	}

	/**
	 * Sets the degrees that the view is rotated around the pivot point. Increasing values
	 * result in clockwise rotation from the initial rotation of 0 degrees.
	 *
	 * @param rotationZ The degrees of rotation.
	 *
	 * @see #getRotationZ()
	 */
	public void setRotationZ(float rotationZ)
	{
		if (this.rotationZ != rotationZ)
		{
			refreshBounds();
			this.rotationZ = rotationZ;
			invalidateUnion();
		}
	}

	/**
	 * The degrees that the view is rotated around the horizontal axis through the pivot point.
	 * Increasing values result in rotation away from viewer from the initial rotation of 0 degrees.
	 *
	 * @return The degrees of x-axis rotation.
	 * @see #setRotationX(float)
	 */
	public float getRotationX()
	{
		return rotationX;
	}

	/**
	 * Sets the degrees that the view is rotated around the horizontal axis through the pivot point.
	 * Increasing values result in rotation away from viewer from the initial rotation of 0 degrees.
	 *
	 * @param rotationX The degrees of x-axis rotation.
	 * @see #getRotationX()
	 */
	public void setRotationX(float rotationX)
	{
		if (this.rotationX != rotationX)
		{
			refreshBounds();
			this.rotationX = rotationX;
			invalidateUnion();
		}
	}

	/**
	 * The degrees that the view is rotated around the vertical axis through the pivot point.
	 * Increasing values result in clockwise rotation from the initial rotation of 0 degrees.
	 *
	 * @return The degrees of y-axis rotation.
	 * @see #setRotationY(float)
	 */
	public float getRotationY()
	{
		return rotationY;
	}

	/**
	 * Sets the degrees that the view is rotated around the vertical axis through the pivot point.
	 * Increasing values result in clockwise rotation from the initial rotation of 0 degrees
	 *
	 * @param rotationY The degrees of y-axis rotation.
	 * @see #getRotationY()
	 */
	public void setRotationY(float rotationY)
	{
		if (this.rotationY != rotationY)
		{
			refreshBounds();
			this.rotationY = rotationY;
			invalidateUnion();
		}
	}

	/**
	 * The amount that the view is scaled in x around the pivot point, as a proportion of
	 * the view's unscaled width. A value of 1, the default, means that no scaling is applied.
	 *
	 * @return The scaling factor.
	 */
	public float getScaleX()
	{
		return scaleX;
	}

	/**
	 * Sets the amount that the view is scaled in x around the pivot point, as a proportion of
	 * the view's unscaled width. A value of 1 means that no scaling is applied.
	 *
	 * @param scaleX The scaling factor.
	 */
	public void setScaleX(float scaleX)
	{
		if (this.scaleX != scaleX)
		{
			refreshBounds();
			this.scaleX = scaleX;
			invalidateUnion();
		}
	}

	/**
	 * The amount that the view is scaled in y around the pivot point, as a proportion of
	 * the view's unscaled height. A value of 1, the default, means that no scaling is applied.
	 *
	 * @return The scaling factor.
	 */
	public float getScaleY()
	{
		return scaleY;
	}

	/**
	 * Sets the amount that the view is scaled in Y around the pivot point, as a proportion of
	 * the view's unscaled height. A value of 1 means that no scaling is applied.
	 *
	 * @param scaleY The scaling factor.
	 */
	public void setScaleY(float scaleY)
	{
		if (this.scaleY != scaleY)
		{
			refreshBounds();
			this.scaleY = scaleY;
			invalidateUnion();
		}
	}

	/**
	 * The horizontal scroll position of the animating view, in pixels.
	 *
	 * @return The view's scroll x, or 0 if the view is no longer available.
	 */
	public int getScrollX()
	{
		final View view = viewRef.get();
		return view == null ? 0 : view.getScrollX();
	}

	/**
	 * Sets the horizontal offset of the animating view from its left position, in pixels.
	 *
	 * @param translationX The horizontal offset.
	 */
	public void setTranslationX(float translationX)
	{
		if (this.translationX != translationX)
		{
			refreshBounds();
			this.translationX = translationX;
			invalidateUnion();
		}
	}

	/**
	 * The vertical scroll position of the animating view, in pixels.
	 *
	 * @return The view's scroll y, or 0 if the view is no longer available.
	 */
	public int getScrollY()
	{
		final View view = viewRef.get();
		return view == null ? 0 : view.getScrollY();
	}

	/**
	 * Sets the vertical offset of the animating view from its top position, in pixels.
	 *
	 * @param translationY The vertical offset.
	 */
	public void setTranslationY(float translationY)
	{
		if (this.translationY != translationY)
		{
			refreshBounds();
			this.translationY = translationY;
			invalidateUnion();
		}
	}

	/**
	 * The horizontal offset of the animating view from its left position, in pixels.
	 *
	 * @return The horizontal offset.
	 */
	public float getTranslationX()
	{
		return translationX;
	}

	/**
	 * The horizontal location of this animating view's left edge in its parent,
	 * in pixels.
	 *
	 * @param x The horizontal location of the animating view's left edge.
	 */
	public void setX(float x)
	{
		// Stored as a translation from the current left, so a later layout change to left moves
		// the resulting x.
		final View view = viewRef.get();
		if(view != null) setTranslationX(x - view.getLeft());
	}

	/**
	 * The vertical offset of the animating view from its top position, in pixels.
	 *
	 * @return The vertical offset.
	 */
	public float getTranslationY()
	{
		return translationY;
	}

	/**
	 * The vertical location of this animating view's top edge in its parent,
	 * in pixels.
	 *
	 * @param y The vertical location of the animating view's top edge.
	 */
	public void setY(float y)
	{
		final View view = viewRef.get();
		if(view != null) setTranslationY(y - view.getTop());
	}

	/**
	 * The horizontal location of this animating view's left edge in its parent.
	 * This value is a read-only property that is calculated from the view's
	 * left coordinate and its translationX value: left + translationX.
	 *
	 * @return The horizontal location of the animating view's left edge in its
	 * parent container.
	 */
	public float getX()
	{
		final View view = viewRef.get();
		// Returns 0 once the view has been collected.
		return view == null ? 0 : view.getLeft() + translationX;
	}

	/**
	 * The vertical location of this animating view's top edge in its parent.
	 * This value is a read-only property that is calculated from the view's
	 * top coordinate and its translationY value: top + translationY.
	 *
	 * @return The vertical location of the animating view's top edge in its
	 * parent container.
	 */
	public float getY()
	{
		final View view = viewRef.get();
		return view == null ? 0 : view.getTop() + translationY;
	}
}
