// Stand-in for a renamed library interface of the shrunk build (Q8.a_2) that AppInitializer implements; nothing is
// called through it.
package Q8;

public interface a_2 {
}
