/*
 * Carries a request's URL and method, an attribute map of its own, and a Job with no parent that
 * callers may replace; it is the Request that ResponseContext reaches.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** An HTTP request: its URL, method, attributes and the job it is executed under. */
public class RequestBuilder implements ResponseContext.Request {
    public final String url;
    public final String method;
    private final AttributeMap attributes = new AttributeMap();
    /**
     * A fresh Job with no parent for each request; the field is mutable, so a caller can put the
     * request under another job.
     */
    public Job executionContext = JobKt.Job(null);

    public RequestBuilder(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    @Override
    public AttributeMap getAttributes() {
        return attributes;
    }
}
