package unnamed;

/** Makes the components of one stage of the image pipeline; ImageLoaderOptions keeps one a stage. */
public interface ComponentFactory {
}
