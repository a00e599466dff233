/*
 * Fail-fast iterator over the entries of either a TreeNodeMap or a LinkedNodeMap, chosen by the
 * constructor used. Both maps are walked as a circular chain of next links that starts and ends at
 * the map's header, so reaching the header means the end. The map's modCount is captured at
 * construction and compared on each step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class NodeIterator implements Iterator
{
  // 0 walks a TreeNodeMap, 1 walks a LinkedNodeMap
  public final int kind;
  public final AbstractMap map;
  public Map.Entry nextNode;
  public Map.Entry lastReturned;
  public int expectedModCount;

  public NodeIterator(TreeNodeMap map)
  {
    this.kind = 0;
    this.map = map;
    // The header is a sentinel, so its successor is the first entry; for an empty map this is the
    // header itself and hasNext is false at once.
    this.nextNode = map.header.next;
    this.lastReturned = null;
    this.expectedModCount = map.modCount;
  }

  public NodeIterator(LinkedNodeMap map)
  {
    this.kind = 1;
	this.map = map;
    Objects.requireNonNull(map);
    this.nextNode = map.header.next;
    this.lastReturned = null;
    this.expectedModCount = map.modCount;
  }

  public TreeNode nextTreeMapNode()
  {
    TreeNode node = (TreeNode)this.nextNode;
    TreeNodeMap treeMap = (TreeNodeMap)this.map;
    if (node != treeMap.header)
    {
      if (treeMap.modCount == this.expectedModCount)
      {
        // Advancing before returning lets remove unlink lastReturned without losing the iterator's
        // position.
        this.nextNode = node.next;
        this.lastReturned = node;
        return node;
      }
      Errors.throwConcurrentModification();
      return null;
    }
    Errors.throwNoSuchElement();
    return null;
  }

  public TreeNode nextLinkedMapNode()
  {
    LinkedNodeMap linkedMap = (LinkedNodeMap)this.map;
    TreeNode node = (TreeNode)this.nextNode;
    if (node != linkedMap.header)
    {
      if (linkedMap.modCount == this.expectedModCount)
      {
        this.nextNode = node.next;
        this.lastReturned = node;
        return node;
      }
      Errors.throwConcurrentModification();
      return null;
    }
    Errors.throwNoSuchElement();
    return null;
  }

  @Override
  public final boolean hasNext()
  {
    switch (this.kind)
    {
    case 0:
      if (this.nextNode != ((TreeNodeMap)this.map).header) {
        return true;
      }
      return false;
    default:
      // Same sentinel test as case 0, against the linked map's header.
      if (this.nextNode != ((LinkedNodeMap)this.map).header) {
        return true;
      }
      return false;
    }
  }

  @Override
  public Object next()
  {
    switch (this.kind)
    {
    case 0:
      return nextTreeMapNode();
    default:
      return nextLinkedMapNode();
    }
  }

  @Override
  public final void remove()
  {
    switch (this.kind)
    {
    case 0:
    {
      TreeNodeMap treeMap = (TreeNodeMap)this.map;
      TreeNode entry = (TreeNode)this.lastReturned;
      if (entry != null)
      {
        treeMap.removeNode(entry, true);
        // Clearing lastReturned means a second remove without an intervening next takes the else
        // branch.
        this.lastReturned = null;
        // Re-syncing with the map's modCount after this iterator's own removal keeps the next step
        // from reporting a concurrent modification.
        this.expectedModCount = treeMap.modCount;
      }
      else
      {
        com.facebook.appevents.b.c();
      }
      return;
    }
    default:
    {
      TreeNode entry = (TreeNode)this.lastReturned;
      if (entry != null)
      {
        LinkedNodeMap linkedMap = (LinkedNodeMap)this.map;
        linkedMap.removeNode(entry, true);
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
      }
      else
      {
        com.facebook.appevents.b.c();
      }
      return;
    }
    }
  }
}
