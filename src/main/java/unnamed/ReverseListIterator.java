/*
 * Presents a ListIterator in reverse order. next and hasNext map to the delegate's previous and
 * hasPrevious, and the reverse calls map the other way round. Indices are converted through the
 * owning ReversedList. canRemove records whether an element has been returned since the last add
 * or remove, and it gates both remove and set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReverseListIterator implements ListIterator {
	public final ListIterator delegate;
	public final ReversedList owner;
	public boolean canRemove;
	
	public ReverseListIterator(ReversedList owner, ListIterator delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}
	
	@Override
	public void add(Object element) {
		this.delegate.add(element);
		// Stepping back keeps the ListIterator contract in reversed order. With the delegate over
		// [a, b, c] and positioned between b and c, add(x) gives [a, b, x, c]. After this
		// previous() call, next() still returns b and previous() returns x.
		this.delegate.previous();
		this.canRemove = false;
	}
	
	@Override
	public boolean hasNext() {
		return this.delegate.hasPrevious();
	}
	
	@Override
	public boolean hasPrevious() {
		return this.delegate.hasNext();
	}
	
	@Override
	public Object next() {
		if (this.delegate.hasPrevious()) {
			this.canRemove = true;
			return this.delegate.previous();
		} else {
			Errors.throwNoSuchElement();
			return null;
		}
	}
	
	@Override
	public int nextIndex() {
		return this.owner.reversePosition(this.delegate.nextIndex());
	}
	
	@Override
	public Object previous() {
		if (this.delegate.hasNext()) {
			this.canRemove = true;
			return this.delegate.next();
		} else {
			Errors.throwNoSuchElement();
			return null;
		}
	}
	
	@Override
	public int previousIndex() {
		return this.nextIndex() - 1;
	}
	
	@Override
	public void remove() {
		StateChecks.checkState("no calls to next() since the last call to remove()", this.canRemove);
		this.delegate.remove();
		this.canRemove = false;
	}
	
	@Override
	public void set(Object element) {
		if (this.canRemove) {
			this.delegate.set(element);
			return;
		}
		com.facebook.appevents.b.c();
	}
}
