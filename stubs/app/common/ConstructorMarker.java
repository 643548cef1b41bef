// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed app.common.ConstructorMarker): only tells overloads apart.
package app.common;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
