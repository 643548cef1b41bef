/*
 * Event subtype whose identifier is always the fixed string "$identify".
 */
package app.identify;

public final class IdentifyTag extends Event {
    @Override
    public final String getIdentifier() {
        return "$identify";
    }
}
