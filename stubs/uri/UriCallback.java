// Stand-in for Zendesk's UrlSource (renamed uri.UriCallback): where a clicked link came from; only named as a type.
package uri;

public interface UriCallback {
}
