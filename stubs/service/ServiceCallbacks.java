// Stand-in for Play services measurement's service callbacks (renamed service.ServiceCallbacks).
package service;

public interface ServiceCallbacks {
}
