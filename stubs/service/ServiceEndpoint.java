// Stand-in for Play services measurement's service binder (renamed service.ServiceEndpoint): owner = the service it serves.
package service;

public final class ServiceEndpoint {
    public ServiceOwner owner;
}
