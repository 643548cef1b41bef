// Part of the Retrofit stand-in: calls answered with a non-2xx status fail with the app's HTTP
// error (app.http.JalnoRiaDetailsState, a Ya.p_2) instead of retrofit2.HttpException; calls
// declared as calls.Call<T> are adapted to it.
package Ya;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ErrorCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw != Call.class && raw != calls.Call.class) {
            return null;
        }
        // A raw Call return type with no type argument fails this cast with ClassCastException,
        // where Retrofit's DefaultCallAdapterFactory throws IllegalArgumentException.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean appCall = raw == calls.Call.class;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                ErrorMappingCall<Object> mapped = new ErrorMappingCall<>(call);
                return appCall ? (calls.Call<Object>) mapped::enqueue : mapped;
            }
        };
    }

    static final class ErrorMappingCall<T> implements Call<T> {
        private final Call<T> delegate;

        ErrorMappingCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<T> execute() throws IOException {
            Response<T> response = delegate.execute();
            // Retrofit's own Call returns any completed response from execute, but a non-2xx
            // status throws the app's HTTP error here.
            if (!response.isSuccessful()) {
                throw new app.http.JalnoRiaDetailsState(response);
            }
            return response;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Retrofit passes a non-2xx response to onResponse, but here it reaches
                    // onFailure as the app's HTTP error.
                    if (response.isSuccessful()) {
                        callback.onResponse(ErrorMappingCall.this, response);
                    } else {
                        callback.onFailure(ErrorMappingCall.this, new app.http.JalnoRiaDetailsState(response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(ErrorMappingCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new ErrorMappingCall<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
