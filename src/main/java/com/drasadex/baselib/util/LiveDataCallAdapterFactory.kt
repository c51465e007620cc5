/*
 * Adapts Retrofit calls declared to return LiveData<ApiResponse<T>>. The factory checks the
 * declared type and extracts T. The adapter wraps each Call in a LiveData that enqueues the call
 * on first activation and posts the response, or the failure, wrapped in ApiResponse.
 */
package com.drasadex.baselib.util

import androidx.lifecycle.LiveData
import com.drasadex.baselib.net.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets MainApiService methods return LiveData<ApiResponse<T>>: the call starts when the LiveData
 * is first observed. Other return types (Call<T>) are left to Retrofit's own adapter.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null declines the type, so Retrofit asks its next registered factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<RsResult<Boolean>>> this yields ApiResponse<RsResult<Boolean>>;
        // the call below then yields RsResult<Boolean>, the type the converter parses.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java && observableType is ParameterizedType) {
            "LiveData must hold ApiResponse<T>"
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                // The flag enqueues the call at most once per LiveData; when observers leave and
                // return, they only get the value already posted, so a fresh result needs a fresh
                // service call.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
