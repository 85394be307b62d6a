package welvotia.com.tengsen.panda.sent.basic.http;

/**
 * Receives one reply of BaseApiClient.request on the main thread: the body as a string, or the
 * failure.
 */
public abstract class ApiCallbackAdapter<T, E> {
    /**
     * Called only for a 2xx status, with the whole body.
     */
    public abstract void onNext(T t);

    /**
     * Called with the network failure, or with an IOException naming a non-2xx status.
     */
    public abstract void onError(Throwable e);
}
