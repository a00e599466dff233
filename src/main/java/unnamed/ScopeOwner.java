package unnamed;

/** The scope module whose methods the scope factories call. */
public class ScopeOwner {
}
