package androidx.credentials;

/** Stand-in for the credential manager's result callback: its error side. */
public interface CredentialManagerCallback<R, E> {
    void onError(E e);
}
