package unnamed;

/** Handle of a child job attached to its parent; Job.attachChild returns it. */
public interface ChildHandle {
}
