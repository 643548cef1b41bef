// Stand-in for dagger.hilt.internal.GeneratedComponent (Hilt runtime): marks a component.
package dagger.hilt.internal;

public interface GeneratedComponent {
}
