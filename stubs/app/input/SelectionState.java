// Stand-in for Compose foundation's press state that a clickable node shares with its key node (friendly alias app.input.SelectionState).
package app.input;

public final class SelectionState {
    public Object currentPress;
}
