// Stand-in for javax.inject.Provider as Dagger's generated code sees it (renamed P9.b_2).
package P9;

public interface b_2 extends e_2 {
}
