package unnamed;

/** A clock, as ServiceFactory hands it on. */
public class TimeSource {
}
