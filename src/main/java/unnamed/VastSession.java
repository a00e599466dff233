package unnamed;

/** A VAST ad being shown, whose display state the caller waits on. */
public class VastSession {
}
