/*
 * Shows a purchase offer whose price text comes from BillingManager's observed price LiveData, and
 * routes onward when the user closes or continues. A "Save_intent" Boolean read through Hawk
 * decides both where leaving goes and the isFromSplash value given to BillingManager. For that
 * reason Hawk.init must run first, and both steps must precede initPurchase. When the flag is true
 * the screen just finishes. Otherwise moveNext shows an interstitial and opens GuidenssActivity
 * from its callback.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.ActivityPurchaseBinding
import com.example.weightlossapplication.utils.BillingManager
import com.example.weightlossapplication.utils.MyApp
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial
import com.orhanobut.hawk.Hawk

class PurchaseActivity : AppCompatActivity() {

    private val billingManager by lazy { BillingManager(this, this) }
    private var isFirst = false

    private lateinit var binding: ActivityPurchaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.logEvent("PURCHASE_SCREEN")
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Hawk.init(this).build()

        // With the key absent, isFromSplash is true and isFirst is false. With the key present,
        // isFromSplash is false and isFirst takes the stored Boolean.
        isFirst = if (Hawk.contains("Save_intent")) {
            billingManager.isFromSplash = false
            Hawk.get("Save_intent")
        } else {
            billingManager.isFromSplash = true
            false
        }
        billingManager.initPurchase()
        billingManager.price.observe(this) { s: String? ->
            binding.textView15.text = s
        }
        clickListeners()
    }

    private fun clickListeners() {
        binding.ivClose.setOnClickListener {
            moveNext()
        }
        binding.cardContinue.setOnClickListener {
            moveNext()
        }
        binding.cardBuy.setOnClickListener { billingManager.onItemClick() }
    }

    override fun onResume() {
        super.onResume()
        // An interstitial is requested again on every resume, so moveNext can show one after the
        // user returns to this screen.
        loadInterstitial(this, getString(R.string.Intersitial_Main)) {}
    }

    private fun moveNext() {
        if (isFirst) {
            finish()
        } else {
            showInterstitial(this,
                getString(R.string.Intersitial_Main),
                true
            ) {
                startActivity(Intent(this, GuidenssActivity::class.java))
                finish()
            }
        }
    }
}
