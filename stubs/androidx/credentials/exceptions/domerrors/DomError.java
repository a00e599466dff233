package androidx.credentials.exceptions.domerrors;

/** Stand-in for a WebAuthn DOM error type. */
public abstract class DomError {
}
