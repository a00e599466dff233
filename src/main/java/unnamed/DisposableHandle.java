package unnamed;

/** Registration of a Job handler, returned by invokeOnCompletion and invokeOnCancellation. */
public interface DisposableHandle {
}
