package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Fail-fast iterator over a TreeNodeMap or LinkedNodeMap. It starts at header.next and stops on
 * reaching header again, so the header acts as the end sentinel of the entry list.
 */
public abstract class NodeIterator implements Iterator
{
  // 0 walks a TreeNodeMap, 1 walks a LinkedNodeMap
  public final int kind;
  public final AbstractMap map;
  public Map.Entry nextNode;
  public Map.Entry lastReturned;
  /**
   * Copy of the map's modCount taken at construction. Any change not made through this iterator's
   * remove() sends the next call to next() down the concurrent-modification path.
   */
  public int expectedModCount;

  public NodeIterator(TreeNodeMap paramMap)
  {
    this.kind = 0;
    this.map = paramMap;
    this.nextNode = ((TreeNode)paramMap.header.next);
    this.lastReturned = null;
    this.expectedModCount = paramMap.modCount;
  }

  public NodeIterator(LinkedNodeMap paramMap)
  {
    this.kind = 1;
	this.map = paramMap;
    Objects.requireNonNull(paramMap);
    this.nextNode = ((TreeNode)paramMap.header.next);
    this.lastReturned = null;
    this.expectedModCount = paramMap.modCount;
  }

  public TreeNode nextTreeMapNode()
  {
    TreeNode localNode = (TreeNode)this.nextNode;
    TreeNodeMap localMap = (TreeNodeMap)this.map;
    // The end check runs before the modCount check, so an exhausted iterator reports no such
    // element even if the map has changed since.
    if (localNode != localMap.header)
    {
      if (localMap.modCount == this.expectedModCount)
      {
        this.nextNode = (TreeNode)localNode.next;
        this.lastReturned = localNode;
        return localNode;
      }
      Errors.throwConcurrentModification();
      return null;
    }
    Errors.throwNoSuchElement();
    return null;
  }

  public TreeNode nextLinkedMapNode()
  {
    LinkedNodeMap localMap = (LinkedNodeMap)this.map;
    TreeNode localNode = (TreeNode)this.nextNode;
    if (localNode != localMap.header)
    {
      if (localMap.modCount == this.expectedModCount)
      {
        this.nextNode = (TreeNode)localNode.next;
        this.lastReturned = localNode;
        return localNode;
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
      if ((TreeNode)this.nextNode != ((TreeNodeMap)this.map).header) {
        return true;
      }
      return false;
    default:
      if ((TreeNode)this.nextNode != ((LinkedNodeMap)this.map).header) {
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
      TreeNodeMap localMap = (TreeNodeMap)this.map;
      TreeNode localEntry = (TreeNode)this.lastReturned;
      if (localEntry != null)
      {
        localMap.removeNode(localEntry, true);
        this.lastReturned = null;
        // Resync after this iterator's own removal so the following next() does not treat it as a
        // concurrent change. Clearing lastReturned keeps a second remove() from removing the same
        // node again.
        this.expectedModCount = localMap.modCount;
      }
      else
      {
        com.facebook.appevents.b.c();
      }
      return;
    }
    default:
    {
      TreeNode localEntry = (TreeNode)this.lastReturned;
      if (localEntry != null)
      {
        LinkedNodeMap localMap = (LinkedNodeMap)this.map;
        localMap.removeNode(localEntry, true);
        this.lastReturned = null;
        this.expectedModCount = localMap.modCount;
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
