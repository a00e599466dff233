package androidx.credentials.exceptions.domerrors;

/** Stand-in for the DOM "UnknownError". */
public class UnknownError extends DomError {
}
