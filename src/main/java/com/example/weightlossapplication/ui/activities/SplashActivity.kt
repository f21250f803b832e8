/*
 * Entry screen that picks the first destination after a consent step. onCreate initialises Hawk,
 * registers a connectivity receiver, reads the stored "Save_intent" flag and then calls
 * showConsentForm. Premium users skip the form. For others, the form listener continues to initAds
 * and then transition. The receiver registered in onCreate is unregistered in onDestroy, so those
 * two calls must stay paired.
 */
package com.example.weightlossapplication.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.ActivitySplashBinding
import com.example.weightlossapplication.utils.AdsObject
import com.example.weightlossapplication.utils.MyApp
import com.example.weightlossapplication.utils.TinyDB
import com.selrizo.ads.core.ConsentForm
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.beVisible
import com.orhanobut.hawk.Hawk

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    private val LOG_TAG = "SplashActivity"
    lateinit var dia: Dialog
    var pro: ProgressBar? = null
    private lateinit var binding: ActivitySplashBinding
    private var isShowingAd: Boolean = false
    private var secondsRemaining: Long = 0

    lateinit var connectionReceiver: ConnectionReceiver
    private lateinit var tinyDB: TinyDB
    private val consentForm by lazy { ConsentForm(this) }
    private var isReturningUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApp.appOpen?.setAdShowing(true)
        Hawk.init(this).build()
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.gray)
        connectionReceiver = ConnectionReceiver()
        // CONNECTIVITY_ACTION is a sticky broadcast, so onReceive runs at registration with the
        // current state as well as on later changes.
        registerReceiver(
            connectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        tinyDB = TinyDB(this)
        pro = findViewById<ProgressBar>(R.id.pro)
        dia = Dialog(this, android.R.style.Theme_DeviceDefault_DialogWhenLarge_NoActionBar)

        // isReturningUser stays false unless a "Save_intent" value has been stored, which is read as
        // a Boolean. Read before showConsentForm, whose premium branch routes at once.
        if (Hawk.contains("Save_intent")) {
            isReturningUser = Hawk.get("Save_intent")
        }

        showConsentForm()
    }

    // Returning users go to the main screen, new installs to the guide or purchase screen.
    private fun transition() {
        if (isReturningUser) {
            // MainActivity starts only from AdsObject's callback, and the empty view is made
            // visible just before it.
            AdsObject.appOpenAd(this) {
                binding.emptyView.beVisible()
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }

        } else {
            MyApp.logEvent("NEW_INSTALL")

                // In both branches PurchaseActivity or GuidenssActivity is opened only after the
                // splash finishes routing. PurchaseActivity reads the same flag, so an absent or
                // false value makes its close and continue buttons lead on to GuidenssActivity.
                if (AdsUtil.isPremiumUser()) {
                    startActivity(Intent(this@SplashActivity, GuidenssActivity::class.java))
                    finish()
                } else {
                    loadInterstitial(this, getString(R.string.Intersitial_Main)) {
                        startActivity(Intent(this@SplashActivity, PurchaseActivity::class.java))
                        finish()
                    }
                }
        }
    }

    /**
     * The empty body blocks back navigation, so the user cannot leave before routing is done.
     */
    override fun onBackPressed() {}
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectionReceiver)
    }

    inner class ConnectionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A non-null active network only reveals the progress bar, and nothing here hides it
            // again.
            if (connectivityManager.activeNetworkInfo != null) {
                pro?.visibility = View.VISIBLE
            }
        }
    }

    private fun showConsentForm() {
        if (AdsUtil.isPremiumUser()) {
            initAds()
        } else {
            consentForm.requestConsentForm(listener = {
                initAds()
            })
        }
    }

    private fun initAds() {
        transition()
    }

    /**
     * Success and failure both continue to initAds, so routing goes ahead whatever the consent
     * result.
     */
    private fun handleConsentSuccess(result: ConsentForm.ConsentResult.Success) {
        initAds()
    }

    private fun handleConsentFailure(result: ConsentForm.ConsentResult.Failure) {
        initAds()
    }
}
