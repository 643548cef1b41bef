// Stand-in for the job that kotlinx.coroutines launch returns (renamed va.D_2).
package va;

public interface D_2 extends o0_2 {
}
