// Stand-in for a renamed library interface of the shrunk build (Q7.A_2) that AppInitializer implements; nothing is
// called through it.
package Q7;

public interface A_2 {
}
