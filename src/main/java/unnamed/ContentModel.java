package unnamed;

/**
 * A factory for content items: one call per drawable and layer pair.
 */
public interface ContentModel {

  /**
   * Builds one content item for the given drawable and layer.
   */
  AnimationContent create(CompositionDrawable drawable, AnimationLayer layer);
}
