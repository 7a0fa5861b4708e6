// Stand-in for Google Play services Tasks (not served here): a result that arrives later on the
// main thread, with success and failure listeners.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> {
    private val successListeners = mutableListOf<OnSuccessListener<in T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private var done = false
    private var result: T? = null
    private var error: Exception? = null

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        if (!done) successListeners += listener else if (error == null) @Suppress("UNCHECKED_CAST") listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (!done) failureListeners += listener else error?.let { listener.onFailure(it) }
        return this
    }

    /** Runs [work] off the main thread and hands its result or its exception to the listeners on the main thread. */
    companion object {
        fun <T> run(work: () -> T): Task<T> {
            val task = Task<T>()
            val main = Handler(Looper.getMainLooper())
            Thread {
                val outcome = runCatching(work)
                main.post { task.finish(outcome) }
            }.start()
            return task
        }
    }

    /** TaskCompletionSource.setResult: completes the task with [value]; a task completes once. */
    fun setResult(value: T) {
        check(!done) { "Task is already complete" }
        finish(Result.success(value))
    }

    /** TaskCompletionSource.setException: completes the task with [e]; a task completes once. */
    fun setException(e: Exception) {
        check(!done) { "Task is already complete" }
        finish(Result.failure(e))
    }

    private fun finish(outcome: Result<T>) {
        done = true
        outcome.onSuccess { value -> result = value; successListeners.forEach { it.onSuccess(value) } }
        outcome.onFailure { e ->
            error = e as? Exception ?: RuntimeException(e)
            failureListeners.forEach { it.onFailure(error!!) }
        }
    }
}
