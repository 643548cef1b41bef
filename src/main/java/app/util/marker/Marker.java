package app.util.marker;

/** An image transformation marker (the transformations a request asks for, compared by type). */
public interface Marker {
}
