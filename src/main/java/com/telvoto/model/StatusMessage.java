/*
 * Holds a success flag and a message, both set together in the constructor; getMessage returns the
 * text.
 */
package com.telvoto.model;

public class StatusMessage extends androidx.databinding.BaseObservable {
    private String message;
    private boolean success;

    public StatusMessage(boolean success, String message){
        this.message= message;
        this.success = success;
    }
    public String getMessage() {
        return message;
    }
}
