// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services Task API).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
