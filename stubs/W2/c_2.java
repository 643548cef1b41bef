// Stand-in for com.amplitude.core.events.IngestionMetadata (renamed W2.c_2).
package W2;

public class c_2 {
    public final String a, b;

    public c_2(String sourceName, String sourceVersion) {
        this.a = sourceName;
        this.b = sourceVersion;
    }
}
