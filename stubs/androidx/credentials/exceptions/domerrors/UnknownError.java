/** Stand-in for the DOM "UnknownError". */
package androidx.credentials.exceptions.domerrors;

public class UnknownError extends DomError {
}
