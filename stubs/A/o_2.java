// Stand-in for a renamed library interface of the shrunk build (A.o_2) that DispatchHolder implements; nothing is
// called through it.
package A;

public interface o_2 {
}
