/*
 * Declares one callback that walks a list iterator over animation content items.
 */
package unnamed;

import java.util.ListIterator;

public interface ContentProcessor {
  void processItems(ListIterator<AnimationContent> iterator);
}
