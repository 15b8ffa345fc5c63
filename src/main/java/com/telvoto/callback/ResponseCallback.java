/*
 * Receives the outcome of an API call: a parsed result, error text, or a transport exception.
 */
package com.telvoto.callback;

public interface ResponseCallback<T> {
    void onSuccess(T result);

    void onError(String error, Boolean result);

    void onException();
}
