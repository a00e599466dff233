package androidx.credentials.exceptions;

/** Stand-in for the androidx credentials error: getting a credential is not supported. */
public class GetCredentialUnsupportedException extends Exception {
}
