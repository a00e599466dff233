package unnamed;

/**
 * A client of a Play service: getService() gives the service interface it is connected to.
 * Connecting is the service's own work; the client only counts the requests to connect.
 */
public class ClientBase {
    public final Object service;
    public int connectRequests;

    public ClientBase(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }

    public void checkAvailabilityAndConnect() {
        connectRequests++;
    }
}
