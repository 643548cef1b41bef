// Stand-in for com.google.android.gms.common.internal.ApiExceptionUtil (renamed errors.ApiExceptionUtil): the exception of a failed status.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionUtil {
    private ApiExceptionUtil() {
    }

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
