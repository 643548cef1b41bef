package maps;

/** The emergency location screen's map once it is ready; the maps SDK's map (Y6.a_2) is one. */
public interface MapHelper {
}
