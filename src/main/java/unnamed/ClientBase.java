/*
 * getService returns the object given at construction, and checkAvailabilityAndConnect has an
 * empty body, so calling it changes nothing unless a subclass overrides it.
 */
package unnamed;

/**
 * A client of a Play service: getService() gives the service interface it is connected to.
 * Connecting is the service's own work.
 */
public class ClientBase {
    public final Object service;

    public ClientBase(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }

    public void checkAvailabilityAndConnect() {
    }
}
