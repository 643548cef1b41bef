// Stand-in for zendesk.messaging.android.internal.UriHandler: onUriClicked.
package zendesk.messaging.android.internal;

public interface UriHandler {
    void onUriClicked(String uri, uri.UriCallback source);
}
