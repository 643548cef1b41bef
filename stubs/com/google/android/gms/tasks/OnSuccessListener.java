// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services Task API).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
