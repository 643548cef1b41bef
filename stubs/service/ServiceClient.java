// Stand-in for Play services measurement's service client (renamed service.ServiceClient): verifyInitialized = its initialized check.
package service;

public final class ServiceClient {
    public boolean initialized;

    public void verifyInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
