/*
 * A stateless Marker whose equality depends only on its type. Its hashCode comes from the class,
 * so it stays consistent with equals.
 */
package app.util.marker;

// All instances are equal to each other.
public final class TypeMarker implements Marker {
    public final String className = TypeMarker.class.getName();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeMarker;
    }

    @Override
    public final int hashCode() {
        return TypeMarker.class.hashCode();
    }
}
