// Stand-in for a Play services measurement request (renamed service.ServiceRequest): data = what it carries.
package service;

public final class ServiceRequest {
    public Object data;
}
