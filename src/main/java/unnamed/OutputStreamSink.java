package unnamed;

/** Where an AbstractBackend writer's bytes go. */
public class OutputStreamSink {
}
