// Stand-in for the generated singleton component class as Hilt's runtime code casts to it (renamed J3.h_2).
package J3;

public interface h_2 {
}
