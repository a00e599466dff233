package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CopyOnWriteList<E> extends CopyOnWriteArrayList<E> {
}
