package unnamed;

public interface RemoteCall extends ClientCall {
}
