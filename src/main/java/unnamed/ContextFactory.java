/*
 * Stores only the int kind given at construction, in a final field.
 */
package unnamed;

/** Makes the phenotype context; kind picks which. */
public final class ContextFactory {
    public final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }
}
