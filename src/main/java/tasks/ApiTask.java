package tasks;

import api.ApiService;

/** A task over one Retrofit service holder (kind 12: the expense service); value is the holder. */
public final class ApiTask {
    public final int kind;
    public final ApiService value;

    public ApiTask(int kind, ApiService value) {
        this.kind = kind;
        this.value = value;
    }
}
