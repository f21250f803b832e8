/*
 * Runs the consent flow of the Google User Messaging Platform for one Activity and reports the
 * outcome to a callback as a ConsentResult. requestConsentForm refreshes consent info with the
 * current params, then loadForm loads a form and decides whether to show it. revokeConsentForm
 * shows the privacy options form first and then takes the same refresh-and-load path. Errors at
 * each step become Failure with the SDK message. Call enableTesting before a request, because
 * params reads isDebug only when a request is built.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentForm(private val context: Activity) {

    /**
     * Fetched once per instance and read by both request paths, by loadForm and by
     * isPrivacyOptionsRequired.
     */
    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)
    /**
     * Off by default, so requests carry no debug settings unless enableTesting(true) runs first.
     */
    private var isDebug: Boolean = false

    /**
     * Computed on each read: with debugging on it forces the EEA geography and testing mode for
     * the listed device, and otherwise it yields null, so params adds nothing.
     */
    private val debugSettings: ConsentDebugSettings? get() {
        return if (isDebug) {
            val testDeviceId = "TEST-DEVICE-HASHED-ID"
            ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId(testDeviceId).setForceTesting(true).build()
        } else {
            null
        }
    }

    /**
     * Rebuilt on every read, so a later enableTesting call takes effect.
     */
    private val params: ConsentRequestParameters get() =
        ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).apply {
            if (debugSettings != null) {
                setConsentDebugSettings(debugSettings!!)
            }
        }.build()


    /**
     * True only for the REQUIRED status. Any other status, including one not yet settled before
     * the first update, gives false.
     */
    val isPrivacyOptionsRequired: Boolean
        get() {
            return consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }

    fun enableTesting(testingValue: Boolean) {
        isDebug = testingValue
    }

    /**
     * On a successful refresh, loadForm makes the single listener call. On a refresh error the
     * listener gets Failure and loadForm never runs.
     */
    fun requestConsentForm(listener: (ConsentResult) -> Unit) {
        consentInformation.requestConsentInfoUpdate(context, params,
            {
                loadForm(consentInformation, context, listener)
            },
            { formError ->
                Log.d("AdsTag", "Consent Form: " + formError.message)
                listener(ConsentResult.Failure(formError.message))
            })


    }

    /**
     * If consent is neither REQUIRED with a form available nor OBTAINED, the listener gets success
     * with canRequestAds.
     */
    private fun loadForm(
        consentInformation: ConsentInformation,
        activity: Activity,
        listener: (ConsentResult) -> Unit,
    ) {
        // The form is loaded before the status is checked, so a load error ends in Failure even
        // when no form would have been shown.
        UserMessagingPlatform.loadConsentForm(activity,
            { consentForm ->
                if (consentInformation.isConsentFormAvailable &&
                    consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                ) {
                    // Once the form closes without error, the result follows canRequestAds, so a
                    // declined consent is not reported as granted.
                    consentForm.show(activity) { formError ->
                        if (formError == null) {
                            listener(ConsentResult.Success(consentInformation.canRequestAds()))
                        } else {
                            listener(ConsentResult.Failure(formError.message))
                        }
                    }
                } else if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                    if (consentInformation.canRequestAds()) {
                        listener(ConsentResult.Success(true))
                    } else {
                        listener(ConsentResult.Success(false))
                    }
                } else {
                    // Covers REQUIRED with no form available and every status other than OBTAINED.
                    listener(ConsentResult.Success(consentInformation.canRequestAds()))
                }
            },
            { formError ->
                Log.d("AdsTag", "loadConsentInfo: " + formError.message)
                listener(ConsentResult.Failure(formError.message))
            })
    }

    fun revokeConsentForm(listener: (ConsentResult) -> Unit) {
        // After the privacy options form closes without error, consent info is refreshed and
        // resolved through loadForm. If it closes with an error, the listener gets Failure.
        UserMessagingPlatform.showPrivacyOptionsForm(context) { formError ->
            if (formError == null) {
                // Inside the error callback, the formError name hides the outer null formError, so
                // the Failure message comes from the refresh error.
                consentInformation.requestConsentInfoUpdate(context, params,
                    {
                        loadForm(consentInformation, context, listener)
                    },
                    { formError ->
                        Log.d("AdsTag", "Consent Form: " + formError.message)
                        listener(ConsentResult.Failure(formError.message))
                    })
            } else {
                listener(ConsentResult.Failure(formError.message))
            }
        }
    }

    /**
     * Success carries the canRequestAds value and Failure carries the SDK error message.
     */
    sealed class ConsentResult {
        data class Success(val isGranted: Boolean) : ConsentResult()
        data class Failure(val errorMessage: String) : ConsentResult()
    }
}
