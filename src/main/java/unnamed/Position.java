package unnamed;

/**
 * A position given by two coordinates.
 */
public class Position {
    /**
     * Horizontal position
     */
    public int x = 0;
    /**
     * Vertical position
     */
    public int y = 0;
}
