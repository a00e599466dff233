package unnamed;

public class AdLoaderFactory {
}
