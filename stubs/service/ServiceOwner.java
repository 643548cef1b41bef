// Stand-in for Play services measurement's service (renamed service.ServiceOwner): ensureInitialized = its initialized check, client = its client.
package service;

public final class ServiceOwner {
    public ServiceClient client;

    public void ensureInitialized() {
        if (this.client == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
