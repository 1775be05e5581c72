package com.bradetro.corelib.http;

import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Unwraps the body of a Retrofit response; an HTTP error status or an empty body fails the stream with
 * {@link HttpException}.
 */
public class HttpBodyFun<T> implements Function<Response<T>, T> {
    @Override
    public T apply(Response<T> response) throws Exception {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new HttpException(response);
        }
        return body;
    }
}
