// Stand-in for the animation library's stroke cap and join types (types only).
package unnamed;

public final class StrokeStyle {
    public static class CapType {
    }

    public static class JoinType {
    }
}
