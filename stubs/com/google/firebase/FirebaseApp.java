// Stand-in for Firebase's FirebaseApp (com.google.firebase): the app's one Firebase instance. The
// other Firebase stand-ins need nothing from it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
