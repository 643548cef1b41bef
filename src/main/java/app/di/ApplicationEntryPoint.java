package app.di;

/**
 * Entry point of the application-wide graph: FriendyOwnerApplication gets its injected fields
 * through it.
 */
public interface ApplicationEntryPoint {
    void injectFriendyOwnerApplication(com.solbevia.owner.FriendyOwnerApplication application);
}
