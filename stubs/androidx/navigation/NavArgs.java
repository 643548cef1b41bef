// Stand-in for androidx.navigation.NavArgs: a marker for generated argument classes.
package androidx.navigation;

public interface NavArgs {
}
