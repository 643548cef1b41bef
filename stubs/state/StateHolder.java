// Stand-in for a renamed holder of the shrunk build (state.StateHolder): reference is the AtomicReference it keeps.
package state;

public class StateHolder {
    public Object reference;
}
