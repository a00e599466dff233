/** Stand-in for the credential manager's result callback: its error side. */
package androidx.credentials;

/**
 * Declares only onError, unlike androidx's interface, which also has onResult.
 */
public interface CredentialManagerCallback<R, E> {
    void onError(E e);
}
