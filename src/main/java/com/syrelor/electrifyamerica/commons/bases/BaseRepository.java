/*
 * Wraps a Retrofit call so that its progress reaches observers as Resource values in a
 * MutableLiveData. A LOADING value is posted at once, and the enqueued call then ends in exactly
 * one SUCCESS or ERROR value. The four shorter request overloads fill in defaults (no callbacks, a
 * fresh LiveData) and all lead to the five-argument version. HTTP error responses and transport
 * exceptions are both turned into ApiError by the parseError overloads, and the optional callbacks
 * see the body or error before the LiveData is updated.
 */
package com.syrelor.electrifyamerica.commons.bases;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.commons.ApiError;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class BaseRepository {
    /**
     * Uses a new LiveData, so externalLiveData is never written to and only the returned instance
     * reports progress.
     */
    public static <T> MutableLiveData<Resource<T>> request(MutableLiveData<Resource<T>> externalLiveData, Call<T> call) {
        return request(externalLiveData, call, null, true);
    }

    public static <T> MutableLiveData<Resource<T>> request(MutableLiveData<Resource<T>> externalLiveData, Call<T> call, RequestCallback<T> requestCallback) {
        return request(externalLiveData, call, requestCallback, true);
    }

    public static <T> MutableLiveData<Resource<T>> request(MutableLiveData<Resource<T>> externalLiveData, Call<T> call, boolean createNewLiveData) {
        return request(externalLiveData, call, null, createNewLiveData);
    }

    public static <T> MutableLiveData<Resource<T>> request(MutableLiveData<Resource<T>> externalLiveData, Call<T> call, RequestCallback<T> requestCallback, boolean createNewLiveData) {
        return request(externalLiveData, call, requestCallback, null, createNewLiveData);
    }

    public static <T> MutableLiveData<Resource<T>> request(MutableLiveData<Resource<T>> externalLiveData, Call<T> call, RequestCallback<T> requestCallback, RequestCallback<ApiError> errorCallback, boolean createNewLiveData) {
        // With createNewLiveData true the caller's LiveData is bypassed, and the new one holds no
        // value, so the LOADING state below carries null data.
        final MutableLiveData<Resource<T>> finalLiveData = createNewLiveData ? new MutableLiveData<>() : externalLiveData;
        // Carrying the previous data in the LOADING value lets observers of a reused LiveData keep
        // showing old results while the refresh runs.
        T data = finalLiveData.getValue() == null ? null : finalLiveData.getValue().getData();
        // postValue works from any thread, but LiveData keeps only the latest pending posted
        // value, so a LOADING value can be replaced if a result is posted before the main thread
        // handles it.
        finalLiveData.postValue(new Resource<>(Resource.Status.LOADING, null, data));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                T data = response.body();
                // Non-2xx codes arrive here rather than in onFailure, and their body is null, so
                // the error body is parsed instead.
                if (!response.isSuccessful()) {
                    ApiError error = parseError(response);
                    if (errorCallback != null) errorCallback.onResponse(error);
                    finalLiveData.postValue(new Resource<>(Resource.Status.ERROR, error, null));
                } else {
                    if (requestCallback != null) requestCallback.onResponse(data);
                    finalLiveData.postValue(new Resource<>(Resource.Status.SUCCESS, null, data));
                }
            }
            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                ApiError error = parseError(t);
                if (errorCallback != null) errorCallback.onResponse(error);
                finalLiveData.postValue(new Resource<>(Resource.Status.ERROR, error, null));
            }
        });
        return finalLiveData;
    }

    public interface RequestCallback<T> {
        void onResponse(T response);
    }

    /**
     * Decodes the error body with the converter of the shared Retrofit instance; any exception
     * during conversion is swallowed and an empty ApiError is returned, so callers get an error
     * object instead of an exception.
     */
    static public ApiError parseError(Response<?> response) {
        Converter<ResponseBody, ApiError> converter = ServiceGenerator.retrofit.responseBodyConverter(ApiError.class, new Annotation[0]);
        ApiError error;
        try {
            error = converter.convert(response.errorBody());
        } catch (Exception ex) {
            error = new ApiError();
        }
        return error;
    }

    /**
     * Transport failures such as lost connectivity or timeouts have no response body, so only the
     * throwable's message is kept.
     */
    static public ApiError parseError(Throwable t) {
        return new ApiError(t.getMessage());
    }
}
