package app.http;

import Ya.P_2;
import Ya.p_2;

/**
 * The HTTP error a service call throws for a non-2xx answer: code is the status, response holds
 * the error body. It is also the Ya.p_2 that toErrorMessage reads.
 */
public final class JalnoRiaDetailsState extends p_2 {
    public final int code;
    public final transient P_2 response;

    public JalnoRiaDetailsState(retrofit2.Response<?> response) {
        super(response);
        this.code = v;
        this.response = w;
    }
}
