/*
 * Serves reads from the cachedItems list and advances the source only as far as each request
 * needs, appending every item it takes so that none is read twice. get fills the cache up to the
 * requested index. size drains the whole source, after which get is a plain lookup.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements a list that loads results 1 at a time from the underlying CloseableIterator
 * implementation.
 *
 */
public final class LazyIterableList extends AbstractList<Object> {

  public static final TagLogger LOGGER = TagLogger.forClass(LazyIterableList.class);

  public final List<Object> cachedItems;
  public final CloseableIterator source;

  public LazyIterableList(ArrayList<Object> cachedItems, CloseableIterator source) {
      this.cachedItems = cachedItems;
    this.source = source;
  }

  @Override
  public final Object get(int index) {
      var iterator = this.source;
      // Example: with 2 items cached, get(4) pulls three more from the source, leaving 5 cached,
      // and then returns the one at index 4.
      while (this.cachedItems.size() <= index) {
          if (!iterator.hasNext()) {
              // Running out before the index is reached goes to Failures.raise; the null return
              // matters only if that call returns normally.
              Failures.raise();
              return null;
          }
          this.cachedItems.add(iterator.next());
      }
      return this.cachedItems.get(index);
  }

  @Override
  public final Iterator<Object> iterator() {
    return new SimpleIterator(this, 2);
  }

  @Override
  public final int size() {
      LOGGER.log("potentially expensive size() call");
      LOGGER.log("blowup running");
      // Drains the rest of the source into the cache, so later calls never touch the iterator, but
      // the first call costs one read per remaining item.
      while (true) {
          var iterator = this.source;
          if (!iterator.hasNext()) {
              break;
          }
          this.cachedItems.add(iterator.next());
      }
      return this.cachedItems.size();
  }
}
