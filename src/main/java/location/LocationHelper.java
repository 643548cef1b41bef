package location;

/** Device-location helper slot of the emergency location screen (the lookup itself runs in LocationViewModel). */
public final class LocationHelper {
}
