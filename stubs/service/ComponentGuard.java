// Stand-in for Play services' Preconditions.checkNotNull (renamed service.ComponentGuard.check).
package service;

public final class ComponentGuard {
    public static Object check(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
