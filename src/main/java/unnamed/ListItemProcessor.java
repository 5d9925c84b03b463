package unnamed;

import java.util.ListIterator;

public interface ListItemProcessor {
  /**
   * Implementations may walk, modify or replace items through the iterator.
   */
  void processItems(ListIterator<ListItem> iterator);
}
