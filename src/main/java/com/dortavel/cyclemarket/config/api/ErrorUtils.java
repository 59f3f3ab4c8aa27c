package com.dortavel.cyclemarket.config.api;

import com.dortavel.cyclemarket.config.ApiClient;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    /***
     * Parse error message.
     * Method helps to get error responce in format APIError
     * @param response response whose error body is converted
     * @return parsed error, or an empty APIError if conversion fails
     */

    public static APIError parseError(Response<?> response) {
        // The converter comes from the same Retrofit instance as the calls, so error bodies are
        // read with the same setup.
        Converter<ResponseBody, APIError> converter =
                ApiClient.getInstance()
                        .responseBodyConverter(APIError.class, new Annotation[0]);

        APIError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // A failed read gives an empty APIError instead of an exception, so callers must check
            // its fields for null.
            return new APIError();
        }

        return error;
    }
}
