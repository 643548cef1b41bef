// Stand-in for androidx.compose.runtime.Recomposer.State (renamed M.l0_2).
package M;

public enum l0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
