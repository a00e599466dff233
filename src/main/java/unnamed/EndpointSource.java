package unnamed;

/** The parent component's endpoint provider. */
public class EndpointSource {
}
