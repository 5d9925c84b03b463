// Stand-in for the animation library's reusable lookup key (type only).
package unnamed;

public class KeyPool<T> {
}
