/*
 * Event carrying a newly chosen tab, which handleEvent copies into state. Equality and hash use
 * only the tab, so two events for the same tab are equal.
 */
package app.jalnoria.details;

public final class TabSelectionChanged implements JalnoRiaDetailsEvent {
    public final CenterTabSelectionType tabSelectionType;

    public TabSelectionChanged(CenterTabSelectionType centerTabSelectionType) {
        this.tabSelectionType = centerTabSelectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabSelectionChanged) && this.tabSelectionType == ((TabSelectionChanged) obj).tabSelectionType;
    }

    public final int hashCode() {
        return this.tabSelectionType.hashCode();
    }

    public final String toString() {
        return "TabSelectionChanged(tabSelectionType=" + this.tabSelectionType + ")";
    }
}
