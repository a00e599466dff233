/*
 * Checked exception that carries only a message.
 */
package unnamed;

public class InvalidFormatException extends Exception {
    public InvalidFormatException(String message) {
        super(message);
    }
}
