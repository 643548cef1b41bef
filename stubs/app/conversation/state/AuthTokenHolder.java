// Stand-in for the Zendesk conversation kit's access level (renamed app.conversation.state.AuthTokenHolder).
package app.conversation.state;

/** The kind of access the conversation kit has: the app's (AppAccess) or a user's. */
public abstract class AuthTokenHolder {
}
