// Stand-in for the older bundled player's extractors factory.
package unnamed;

public interface ExtractorsFactory {
    Object[] createExtractors();
}
