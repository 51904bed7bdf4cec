// Declaration for library code: a motion position keyframe that a WidgetState is made from.
package unnamed;

public class PositionKeyframe {
    public int framePosition;
    public int positionType;
    public int drawMode;
    public int curveFit;
    public float percentWidth;
    public float percentHeight;
    public float percentX;
    public float percentY;
    public String transitionEasing;
}
