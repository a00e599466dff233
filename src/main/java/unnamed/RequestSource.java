package unnamed;

/** The request source that the parent component provides (AppComponent2). */
public class RequestSource {
}
