/*
 * Lets a reader go from a response to its request's attributes through
 * call().request().getAttributes(); RequestBuilder is one such Request.
 */
package unnamed;

/** An HTTP response as the client's lambdas read it: the call that made it, its request and attributes. */
public interface ResponseContext {
    Call call();

    interface Call {
        Request request();
    }

    interface Request {
        AttributeMap getAttributes();
    }
}
