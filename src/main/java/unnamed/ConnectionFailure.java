/*
 * A checked exception that carries an int kind code and no message.
 */
package unnamed;

/** Why a connection could not start. */
public final class ConnectionFailure extends Exception {
    public final int kind;

    public ConnectionFailure(int kind) {
        this.kind = kind;
    }
}
