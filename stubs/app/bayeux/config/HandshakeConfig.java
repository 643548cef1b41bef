// Stand-in for the Zendesk conversation kit's Bayeux handshake options (renamed app.bayeux.config.HandshakeConfig).
package app.bayeux.config;

/** The handshake's optional fields; ext is sent as the message's "ext". */
public final class HandshakeConfig {
    public final OptionalFields optionalFields;

    public HandshakeConfig(Object ext) {
        this.optionalFields = new OptionalFields(ext);
    }

    public static final class OptionalFields {
        public final Object ext;

        public OptionalFields(Object ext) {
            this.ext = ext;
        }
    }
}
