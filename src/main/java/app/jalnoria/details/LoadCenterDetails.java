/*
 * A stateless singleton event: the private constructor keeps INSTANCE the only value, so it can be
 * matched by identity.
 */
package app.jalnoria.details;

/** Load the centre's details again (GET owner-api/v1/maintenance-centers/{id}). */
public final class LoadCenterDetails implements JalnoRiaDetailsEvent {
    public static final LoadCenterDetails INSTANCE = new LoadCenterDetails();

    private LoadCenterDetails() {
    }

    @Override
    public String toString() {
        return "LoadCenterDetails";
    }
}
