// Stand-in for com.google.android.gms.tasks.CancellationToken (Play services Task API).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
}
