package unnamed;

public interface AdEventHandler {
}
