package com.drasadex.baselib.result

import androidx.lifecycle.MediatorLiveData

/**
 * A use case that runs by adding sources to its [result]; callers observe the outcome through
 * [observe].
 */
abstract class MediatorUseCase<in P, R> {

    @JvmField
    protected val result = MediatorLiveData<Result<R>>()

    fun getResult(): MediatorLiveData<Result<R>> = result

    open fun observe(): MediatorLiveData<Result<R>> = result

    abstract fun execute(parameters: P)
}
