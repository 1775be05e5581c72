/*
 * Helpers that dispose RxJava Disposables only when they are non-null and not yet disposed, so
 * calls on null or already disposed values do nothing.
 */
package app.storage

import io.reactivex.disposables.Disposable

fun disposeIfActive(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}

fun disposeAll(disposableList: List<Disposable>?) {
    // A null or empty list returns at once.
    if (disposableList == null || disposableList.size <= 0) return
    for (i in disposableList.indices) {
        if (!disposableList[i].isDisposed) {
            disposableList[i].dispose()
        }
    }
}

/**
 * Returns the receiver unchanged, null included.
 */
fun Disposable?.disposeAndReturn(): Disposable? {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
    return this
}

/** dispose(d): the same as disposeIfActive(d). */
fun dispose(disposable: Disposable?) = disposeIfActive(disposable)
