/** Stand-in for a WebAuthn DOM error type. */
package androidx.credentials.exceptions.domerrors;

public abstract class DomError {
}
