// Stand-in for the animation library's text delegate (type only).
package unnamed;

public class TextDelegate {
}
