package unnamed;

/** A child job that Job.attachChild links to its parent. */
public interface CancellationHandler {
}
