// Stand-in for com.amplitude.core.utilities.FileResponseHandler (renamed a3.r_2): keeps what it handles responses with; nothing is sent, so none comes.
package a3;

public final class r_2 {
    public final R2.e_2 storage;
    public final Object pipeline;
    public final J2.h_2 configuration;
    public final va.y_2 scope;
    public final va.u_2 dispatcher;
    public final java.util.logging.Logger logger;

    public r_2(R2.e_2 storage, Object pipeline, J2.h_2 configuration, va.y_2 scope, va.u_2 dispatcher, java.util.logging.Logger logger) {
        this.storage = storage;
        this.pipeline = pipeline;
        this.configuration = configuration;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
