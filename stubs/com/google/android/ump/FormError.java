// Stand-in for Google's User Messaging Platform (com.google.android.ump): the error a consent call
// answers with.
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
