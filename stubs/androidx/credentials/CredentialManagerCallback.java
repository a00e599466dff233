package androidx.credentials;

/** Stand-in for the androidx credentials callback: receives a credential error. */
public interface CredentialManagerCallback<R, E> {
    void onError(E error);
}
