/** Stand-in for the androidx credentials error: getting a credential is not supported. */
package androidx.credentials.exceptions;

public class GetCredentialUnsupportedException extends Exception {
}
