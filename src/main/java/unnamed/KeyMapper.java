/*
 * Stores only the kind that chooses between files and URIs.
 */
package unnamed;

/** Makes cache keys: kind 0 keys files, any other kind keys URIs. */
public final class KeyMapper {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }
}
