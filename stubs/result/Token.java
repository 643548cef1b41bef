// Stand-in for the Zendesk conversation kit's token (friendly alias result.Token), compared by identity.
package result;

public final class Token {
}
