/*
 * Holds one keyed state of a widget for motion interpolation: bounds, alpha, visibility, rotation,
 * easing, curve fit, custom attributes and two 18-slot scratch arrays. The keyframe constructor
 * builds the bounds from two endpoint states and a PositionKeyframe, choosing one of three
 * placement modes by the keyframe's positionType. copyFromConstraint fills the non-geometric
 * fields. getPos and getDelta read values selected by a mask, where 1 to 4 stand for x, y, width
 * and height. States sort by sortKey.
 */
package unnamed;

import java.util.LinkedHashMap;

public class WidgetState implements Comparable
{
	public float left;
	public float top;
	public float width;
	public float height;
	public float alpha;
	public int visibility;
	/**
	 * Set to the frame progress by the keyframe constructor and compared by compareTo.
	 */
	public float sortKey;
	public EasingFunction easing;
	/**
	 * 0 by default; the keyframe constructor stores 1, 3 or 2 for its three modes.
	 */
	public int positionType;
	public int curveFit;
	/**
	 * NaN means no rotation has been set.
	 */
	public float rotation;
	public double[] interpolationValues;
	public double[] interpolationDerivatives;
	public static String[] ATTRIBUTE_NAMES;
	public LinkedHashMap<String, AttributeValue> customAttributes;

	@Override
	public int compareTo(Object otherObj)
	{
		WidgetState other = (WidgetState) otherObj;
		// Boxing to Float uses Float.compareTo, which sorts NaN after every number and -0.0 before
		// 0.0.
		return ((Float) sortKey).compareTo(other.sortKey);
	}

	public WidgetState(int parentWidth, int parentHeight, PositionKeyframe widget, WidgetState cs1, WidgetState cs2)
	{
		this.visibility = 0;
		this.rotation = Float.NaN;
		this.curveFit = -1;
		this.customAttributes = new LinkedHashMap<String, AttributeValue>();
		this.positionType = 0;
		this.interpolationValues = new double[18];
		this.interpolationDerivatives = new double[18];
		final int interpolationType = widget.positionType;
		switch (interpolationType)
		{
		case 1:
			{
				// framePosition is a percentage, so 25 gives a progress and alpha of 0.25.
				float progress = widget.framePosition / 100.0f;
				this.alpha = progress;
				this.visibility = widget.drawMode;
				// A NaN pivot falls back to the progress, so the size changes in step with the
				// position.
				float pivotX = widget.percentWidth;
				if (Float.isNaN(pivotX))
				{
					pivotX = progress;
				}
				float pivotY = widget.percentHeight;
				if (Float.isNaN(pivotY))
				{
					pivotY = progress;
				}
				final float dw = cs2.width - cs1.width;
				final float dh = cs2.height - cs1.height;
				this.sortKey = this.alpha;
				// percentX replaces the progress for position only; the pivots and sortKey were
				// already taken from the frame progress.
				if (!Float.isNaN(widget.percentX))
				{
					progress = widget.percentX;
				}
				final float cs1x1 = cs1.left + cs1.width / 2.0f;
				final float cs1y1 = cs1.top + cs1.height / 2.0f;
				final float cs2x1 = cs2.left + cs2.width / 2.0f;
				final float cs2y1 = cs2.top + cs2.height / 2.0f;
				final float dx = cs2x1 - cs1x1;
				final float dy = cs2y1 - cs1y1;
				final float alongX = dx * progress;
				final float scaledDw = dw * pivotX;
				// For example, with cs1 at left -10 and width 20, cs2 centered at x 100 with width
				// 40, progress 0.5 and pivot 0.5: dw is 20 and scaledDw is 10. This gives left -10
				// + 50 - 5 = 35 and width 30, centered at 50.
				this.left = (int) (cs1.left + alongX - scaledDw / 2.0f);
				final float alongY = progress * dy;
				final float scaledDh = dh * pivotY;
				this.top = (int) (cs1.top + alongY - scaledDh / 2.0f);
				this.width = (int) (cs1.width + scaledDw);
				this.height = (int) (cs1.height + scaledDh);
				float perpendicular = widget.percentY;
				if (Float.isNaN(perpendicular))
				{
					perpendicular = 0.0f;
				}
				// Offset perpendicular to the path between the two centers.
				final float offsetX = -dy * perpendicular;
				// (-dy, dx) is the path direction turned a quarter turn, and percentY scales that
				// shift. With dx 100, dy 0 and percentY 0.1, top moves by 10.
				final float offsetY = dx * perpendicular;
				this.positionType = 1;
				// The bounds are truncated to whole pixels before the offset is added, so the
				// final left and top can be fractional.
				final float baseLeft = this.left = (int) (cs1.left + alongX - scaledDw / 2.0f);
				final float baseTop = this.top = (int) (cs1.top + alongY - scaledDh / 2.0f);
				this.left = baseLeft + offsetX;
				this.top = baseTop + offsetY;
				this.easing = EasingFunction.fromString(widget.transitionEasing);
				this.curveFit = widget.curveFit;
				break;
			}
		case 2:
			{
				// Parent-relative mode places the bounds as in path mode first. A set percentX or
				// percentY then positions the box within the space the parent leaves free.
				final float progress = widget.framePosition / 100.0f;
				this.alpha = progress;
				this.visibility = widget.drawMode;
				float pivotX = widget.percentWidth;
				if (Float.isNaN(pivotX))
				{
					pivotX = progress;
				}
				float pivotY = widget.percentHeight;
				if (Float.isNaN(pivotY))
				{
					pivotY = progress;
				}
				final float dw = cs2.width - cs1.width;
				final float dh = cs2.height - cs1.height;
				final float cs1x2 = cs1.left + cs1.width / 2.0f;
				final float cs1y2 = cs1.top + cs1.height / 2.0f;
				final float cs2x2 = cs2.left + cs2.width / 2.0f;
				final float cs2y2 = cs2.top + cs2.height / 2.0f;
				final float dx2 = cs2x2 - cs1x2;
				final float dy2 = cs2y2 - cs1y2;
				this.sortKey = this.alpha;
				final float scaledDw = dw * pivotX;
				this.left = (int) (cs1.left + dx2 * progress - scaledDw / 2.0f);
				final float scaledDh = dh * pivotY;
				this.top = (int) (cs1.top + dy2 * progress - scaledDh / 2.0f);
				this.width = (int) (cs1.width + scaledDw);
				this.height = (int) (cs1.height + scaledDh);
				this.positionType = 3;
				final float path4 = widget.percentX;
				if (!Float.isNaN(path4))
				{
					// For example, parentWidth 500, width 100 and percentX 0.25 give a left of
					// 0.25 * 400 = 100.
					this.left = (int) (path4 * (int) (parentWidth - this.width));
				}
				final float path5 = widget.percentY;
				if (!Float.isNaN(path5))
				{
					this.top = (int) (path5 * (int) (parentHeight - this.height));
				}
				this.easing = EasingFunction.fromString(widget.transitionEasing);
				this.curveFit = widget.curveFit;
				break;
			}
		default:
			{
				// In this mode percentX and percentY scale the horizontal and vertical center
				// deltas separately, each falling back to the progress.
				final float progress = widget.framePosition / 100.0f;
				this.alpha = progress;
				this.visibility = widget.drawMode;
				float pivotX = widget.percentWidth;
				if (Float.isNaN(pivotX))
				{
					pivotX = progress;
				}
				float pivotY = widget.percentHeight;
				if (Float.isNaN(pivotY))
				{
					pivotY = progress;
				}
				final float cs1x3 = cs1.left + cs1.width / 2.0f;
				final float cs1y3 = cs1.top + cs1.height / 2.0f;
				final float cs2x3 = cs2.left + cs2.width / 2.0f;
				final float cs2y3 = cs2.top + cs2.height / 2.0f;
				final float dx3 = cs2x3 - cs1x3;
				final float dy3 = cs2y3 - cs1y3;
				final float dw = (cs2.width - cs1.width) * pivotX;
				final float dh = (cs2.height - cs1.height) * pivotY;
				this.sortKey = this.alpha;
				this.left = (int) (cs1.left + dx3 * progress - dw / 2.0f);
				this.top = (int) (cs1.top + dy3 * progress - dh / 2.0f);
				this.width = (int) (cs1.width + dw);
				this.height = (int) (cs1.height + dh);
				float pathX = widget.percentX;
				if (Float.isNaN(pathX))
				{
					pathX = progress;
				}
				final float crossX = Float.isNaN(Float.NaN) ? 0.0f : Float.NaN;
				final float pathY = !Float.isNaN(widget.percentY) ? widget.percentY : progress;
				final float crossY = Float.isNaN(Float.NaN) ? 0.0f : Float.NaN;
				this.positionType = 2;
				// Both cross terms evaluate to 0, so left depends only on dx3 and top only on dy3.
				// For example, dx3 80, pathX 0.5 and dw 0 give left = cs1.left + 40.
				this.left = (int) (crossY * dy3 + (pathX * dx3 + cs1.left) - dw / 2.0f);
				this.top = (int) (dy3 * pathY + (dx3 * crossX + cs1.top) - dh / 2.0f);
				this.easing = EasingFunction.fromString(widget.transitionEasing);
				this.curveFit = widget.curveFit;
				break;
			}
		}
	}

	/**
	 * Only easing, curve fit, rotation, visibility and custom attributes change here; the bounds
	 * keep their values.
	 */
	public void copyFromConstraint(final androidx.constraintlayout.widget.a.a_2 c)
	{
		this.easing = EasingFunction.fromString(c.c.c);
		this.curveFit = c.c.d;
		this.rotation = c.c.g;
		this.visibility = c.c.e;
		final float alpha = c.b.e;

		for (final String at : c.f.keySet())
		{
			final AttributeValue custom = c.f.get(at);
			// Entries whose valueType is 5 are not copied. The rest enter customAttributes in the
			// order the source's key set yields them.
			if (custom.valueType == 5)
			{
				continue;
			}
			this.customAttributes.put(at, custom);
		}
	}

	/**
	 * Same defaults as the keyframe constructor, with bounds, alpha and sortKey left at 0.
	 */
	public WidgetState()
	{
		this.visibility = 0;
		this.rotation = Float.NaN;
		this.curveFit = -1;
		this.customAttributes = new LinkedHashMap<String, AttributeValue>();
		this.positionType = 0;
		this.interpolationValues = new double[18];
		this.interpolationDerivatives = new double[18];
	}

	/**
	 * Two NaNs count as equal and a NaN differs from any number. Otherwise values within 1e-6 are
	 * equal, so 0.5 and 0.5000005 are not different.
	 */
	public final boolean isDifferent(final float x1, final float x2)
	{
		final boolean x1Nan = Float.isNaN(x1);
		final boolean x2Nan = Float.isNaN(x2);
		if (x1Nan || x2Nan)
		{
			return x1Nan != x2Nan;
		}
		return Math.abs(x1 - x2) > 1.0E-6f;
	}

	public void getPos(final int[] mask, final double[] data, final float[] point, final int p)
	{
		float x = this.left;
		float y = this.top;
		float w = this.width;
		float h = this.height;
		// Each mask entry chooses which bound its data value replaces. Codes outside 1 to 4 are
		// ignored, and bounds that are not masked keep this state's values.
		for (int c = 0; c < mask.length; ++c)
		{
			final float v = (float) data[c];
			final int m = mask[c];
			switch (m)
			{
			case 1:
				{
					x = v;
					continue;
				}
			case 2:
				{
					y = v;
					continue;
				}
			case 3:
				{
					w = v;
					continue;
				}
			case 4:
				{
					h = v;
					continue;
				}
			}
		}
		// Center of the overridden bounds.
		point[p] = w / 2.0f + x + 0.0f;
		point[p + 1] = h / 2.0f + y + 0.0f;
	}

	public void setBounds(final float x, final float y, final float w, final float h)
	{
		this.left = x;
		this.top = y;
		this.width = w;
		this.height = h;
	}

	public void getDelta(final float p, final float pc, final float[] pos, final int[] mask, final double[] dpos, final double[] dvel)
	{
		float deltaX = 0.0f;
		float deltaY = 0.0f;
		float gainW = 0.0f;
		float gainH = 0.0f;
		for (int i = 0; i < mask.length; ++i)
		{
			final float d = (float) dpos[i];
			final double v = dvel[i];
			final int m = mask[i];
			switch (m)
			{
			case 1:
				{
					deltaX = d;
					continue;
				}
			case 2:
				{
					deltaY = d;
					continue;
				}
			case 3:
				{
					gainW = d;
					continue;
				}
			case 4:
				{
					gainH = d;
					continue;
				}
			}
		}
		final float startX = deltaX - 0.0f * gainW / 2.0f;
		final float startY = deltaY - 0.0f * gainH / 2.0f;
		// startX equals deltaX, so this reduces to deltaX + gainW * p. For example, deltaX 2,
		// gainW 4 and p 0.25 give 3.
		pos[0] = (gainW * 1.0f + startX) * p + (1.0f - p) * startX + 0.0f;
		pos[1] = (gainH * 1.0f + startY) * pc + (1.0f - pc) * startY + 0.0f;
	}

	static
	{
		WidgetState.ATTRIBUTE_NAMES = new String[]{ "position", "x", "y", "width", "height", "pathRotate" };
	}
}
