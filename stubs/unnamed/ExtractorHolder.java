// Stand-in for the older bundled player's extractor holder.
package unnamed;

public final class ExtractorHolder {
    public Object[] extractors;

    public ExtractorHolder(Object[] extractors) {
        this.extractors = extractors;
    }
}
