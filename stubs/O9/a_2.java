// Stand-in for dagger.hilt.internal.GeneratedComponent (renamed O9.a_2): marks a component.
package O9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
