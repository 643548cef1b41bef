// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (renamed M.c0_2), a MutableState that is a State.
package M;

public interface c0_2 extends MutableState, P0 {
}
