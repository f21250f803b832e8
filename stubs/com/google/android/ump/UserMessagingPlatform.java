// Stand-in for Google's User Messaging Platform (com.google.android.ump): consent as the service
// answers a user outside the EEA, or inside it with ConsentDebugSettings' EEA geography.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /** A form loads only where one is available (EEA); elsewhere loading fails with a FormError. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        ConsentInformation info = getConsentInformation(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info.isConsentFormAvailable()) {
                successListener.onConsentFormLoadSuccess(new ConsentForm(info));
            } else {
                failureListener.onConsentFormLoadFailure(new FormError("No available form can be built."));
            }
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            // Shows the same plain dialog as the consent form, and its dismissal always marks
            // consent obtained, whereas the real privacy options form lets the user change or
            // withdraw consent.
            new ConsentForm(info).show(activity, listener);
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onConsentFormDismissed(new FormError("Privacy options form is not required.")));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
