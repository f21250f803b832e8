/*
 * Hosts the app's main screen: a navigation drawer, a bottom navigation bar that swaps screens
 * into the navFragment container, and a bottom-anchored exit dialog carrying a native ad. onCreate
 * wires things in a fixed order: ad and analytics state, the view binding, Hawk storage, the exit
 * dialog, billing, a connectivity receiver and the in-app review request, then the drawer and
 * bottom-bar listeners. Back presses step down from the open drawer, to the workout tab, and
 * finally to the exit dialog. The connectivity receiver keeps Constants.internetOn current and
 * rebuilds the exit dialog while it is closed. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.example.weightlossapplication.ui.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.ActivityMainBinding
import com.example.weightlossapplication.databinding.BackDialogBinding
import com.example.weightlossapplication.ui.fragments.DietPlanFragment
import com.example.weightlossapplication.ui.fragments.HistoryFragment
import com.example.weightlossapplication.ui.fragments.ProgramFragment
import com.example.weightlossapplication.ui.fragments.WorkoutFragment
import com.example.weightlossapplication.ui.fragments.viewpagerfragments.HomeFragment
import com.example.weightlossapplication.utils.AdsObject
import com.example.weightlossapplication.utils.BillingManager
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.selrizo.ads.core.ConsentForm
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.beGone
import com.selrizo.ads.utils.beVisible
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.ArrayList

import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {
    lateinit var connectionReceiver: ConnectionReceiver
    lateinit var dia: Dialog
    /**
     * Set once in onCreate before any other use, then dereferenced with !! throughout the class.
     */
    var binding: ActivityMainBinding?=null
    /**
     * Replaced on every loadexit call, so the dialog buttons and the ad container always belong to
     * the most recently inflated layout.
     */
    var dialogBinding: BackDialogBinding?=null
    lateinit var navController: NavController
    lateinit var bottomNavigationView: BottomNavigationView
    var review = false
    private var reviewManager: ReviewManager? = null
    private var secondsRemaining: Long = 0
    /**
     * Exit dialog built by loadexit and shown by ShowBackDialog. It is non-cancelable, so only its
     * two buttons close it.
     */
    var dialog: Dialog? = null
    private var billingManager: BillingManager? = null

    /**
     * Time of the last accepted bottom-bar tap. Taps within debounceDelay (100 ms) of it are
     * ignored.
     */
    private var lastClickTime: Long = 0
    private val debounceDelay: Long = 100
    /**
     * Created on first access, which is the visibility check in onCreate. Later reads reuse the
     * same instance.
     */
    private val consentForm: ConsentForm by lazy { ConsentForm(this) }
    var allLaunchers = ArrayList<String>()


    /**
     * binding must be inflated before loadexit and checkIfPremium, because both dereference it.
     * Hawk is initialised before showRateApp can write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appOpen?.setAdShowing(false)
        MyApp.logEvent("HOME_SCREEN")
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        Hawk.init(this@MainActivity).build()
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.gray)
        // Must exist before showRateApp, which dereferences it with !!.
        reviewManager = ReviewManagerFactory.create(this)
        loadexit()
        checkIfPremium()


        connectionReceiver = ConnectionReceiver()
        registerReceiver(
            connectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        showRateApp()
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        dia = Dialog(this, android.R.style.Theme_DeviceDefault_DialogWhenLarge_NoActionBar)
        // Shows the workout screen on every creation, including after recreate(). Like every
        // screen swap here, it is tagged with its class simple name.
        val workoutFragment = WorkoutFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.navFragment, workoutFragment, workoutFragment.javaClass.simpleName)
            .commit()

        binding!!.ivMenu.setOnClickListener {
            binding!!.drawerLayout.openDrawer(GravityCompat.START)
        }
        // If no app can open the store page, the failure is only printed. The drawer closes in
        // either case.
        binding!!.navDrawer.llMoreApps.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // A missing browser produces a short toast. Any other failure is only logged.
        binding!!.navDrawer.llPrivacy.setOnClickListener {
            val url = "https://policy.example/privacy-policy.html"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            try {
                startActivity(i)
            }catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@MainActivity,
                    "There are no apps installed to perform this Action",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Log.e("ccfvv", "openPrivacyPolicy: ${e.message}", e)
            }
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // The market: scheme opens only where a store app handles it; otherwise the stack trace is
        // printed.
        binding!!.navDrawer.llRateus.setOnClickListener {
            try {
                val appPackageName = packageName
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")

                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding!!.navDrawer.llShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + packageName
            )
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }


        // Setting selectedItemId runs the bottom-bar listener below, which already replaces the
        // container with a diet plan screen (subject to the debounce). This handler then commits
        // another one.
        binding!!.navDrawer.llDietPlan.setOnClickListener {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            bottomNavigationView.selectedItemId = R.id.dietPlanFragment
            bottomNavigationView.setOnNavigationItemReselectedListener(null)
            val fragment = DietPlanFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                .commit()
        }
        binding!!.navDrawer.llHistory.setOnClickListener {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            bottomNavigationView.selectedItemId = R.id.historyFragment
            val fragment = HistoryFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                .commit()
        }

        // Initial visibility. form and the consent handlers re-evaluate it later.
        binding!!.navDrawer.form.visibility =
            if (consentForm.isPrivacyOptionsRequired) View.VISIBLE else View.GONE
        // The first tap only runs form, which re-checks visibility and installs a new listener.
        // Consent revocation happens on later taps.
        binding!!.navDrawer.form.setOnClickListener {
            form()
        }

        // Closes the drawer first and waits 100 ms on the main thread before opening the purchase
        // screen.
        binding!!.navDrawer.removeAds.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                binding!!.drawerLayout.close()
                delay(100)
                startActivity(Intent(this@MainActivity, PurchaseActivity::class.java))
            }
        }


        binding!!.navDrawer.tvVersion.text = "App Version: 1.44"
        // Returns true even for debounced taps, so the tapped item still looks selected while the
        // container keeps the old screen. Example: an accepted tap at 5000 ms and the next tap at
        // 5060 ms give 60 < 100, so the second is skipped; a tap at 5100 ms passes and resets
        // lastClickTime.
        bottomNavigationView.setOnNavigationItemSelectedListener {menuItem ->
            // Ignore taps that come faster than debounceDelay
            if (System.currentTimeMillis() - lastClickTime >= debounceDelay) {
                when (menuItem.itemId) {
                    R.id.workoutFragment -> {
                        // With no reselect listener, tapping the current tab goes through this
                        // selected listener again, so the screen is rebuilt with a fresh fragment.
                        bottomNavigationView.setOnNavigationItemReselectedListener(null)
                        val fragment = WorkoutFragment()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                            .commit()
                    }

                    R.id.dietPlanFragment -> {
                        bottomNavigationView.setOnNavigationItemReselectedListener(null)
                        val fragment = DietPlanFragment()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                            .commit()
                    }

                    R.id.planFragment -> {
                        bottomNavigationView.setOnNavigationItemReselectedListener(null)
                        val fragment = ProgramFragment()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                            .commit()
                    }

                    R.id.historyFragment -> {
                        bottomNavigationView.setOnNavigationItemReselectedListener(null)
                        val fragment = HistoryFragment()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.navFragment, fragment, fragment.javaClass.simpleName)
                            .commit()
                    }
                }
                // Updated only for accepted taps, after the transaction is committed.
                lastClickTime = System.currentTimeMillis()
            }
            true
        }
    }

    /**
     * Non-premium users get a BillingManager that starts its purchase setup. Premium users have
     * the remove-ads row hidden. This runs after setContentView because it dereferences binding.
     */
    private fun checkIfPremium() {
        if (!AdsUtil.isPremiumUser()) {
            billingManager = BillingManager(this@MainActivity, this@MainActivity)
            billingManager!!.initPurchase()
        } else {
            binding!!.navDrawer.removeAds.beGone()
        }
    }

    /**
     * Re-checks the button's visibility and replaces its click listener with one that closes the
     * drawer and runs the consent-revoke flow. Each result type is routed to its handler.
     */
    private fun form() {
        val revokeConsentButton = binding?.navDrawer?.form
        if (revokeConsentButton != null) {
            consentButtonVisibility(revokeConsentButton)
        }
        revokeConsentButton?.setOnClickListener {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            consentForm.revokeConsentForm { result ->
                when (result) {
                    is ConsentForm.ConsentResult.Success -> handleConsentSuccess(result)
                    is ConsentForm.ConsentResult.Failure -> handleConsentFailure(result)
                }
            }
        }
    }

    /**
     * The button is shown only while the consent form reports that privacy options are required.
     */
    private fun consentButtonVisibility(revokeConsentButton: View) {
        if (consentForm.isPrivacyOptionsRequired) {
            revokeConsentButton.beVisible()
        } else {
            revokeConsentButton.beGone()
        }
    }

    /**
     * Both consent outcomes re-evaluate the button's visibility, since the required state can
     * change after the flow. The two handlers differ only in what they log.
     */
    internal fun handleConsentSuccess(result: ConsentForm.ConsentResult.Success) {
        val revokeConsentButton = binding?.navDrawer?.form
        if (revokeConsentButton != null) {
            consentButtonVisibility(revokeConsentButton)
        }
        Log.d("AdsTag", "Consent Granted: ${result.isGranted}")
    }

    internal fun handleConsentFailure(result: ConsentForm.ConsentResult.Failure) {
        val revokeConsentButton = binding?.navDrawer?.form
        if (revokeConsentButton != null) {
            consentButtonVisibility(revokeConsentButton)
        }
        Log.d("AdsTag", "Consent failed: ${result.errorMessage}")
    }

    /**
     * Builds the exit dialog from a freshly inflated layout. Each call adds another observer of
     * AdsObject.exitNative tied to this activity's lifecycle. An observer fills the ad container
     * of the binding that was current when it was added, and a null ad leaves that container
     * empty.
     */
    private fun loadexit() {
        dialogBinding = BackDialogBinding.inflate(layoutInflater)

        dialogBinding!!.ntv.removeAllViews()
        AdsObject.exitNative.observe(this@MainActivity) { nativeAd: NativeAd? ->
            if (nativeAd != null) {
                AdsObject.populateExitNativeAd(
                    this@MainActivity,
                    dialogBinding!!.ntv,
                    nativeAd
                )
            }
        }
        // Non-cancelable, so back presses and outside taps do not close it.
        dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding!!.root)
            .setCancelable(false)
            .create()
        // Stretches the dialog to full width with content height and anchors it to the bottom of
        // the screen.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.BOTTOM

            // ANDing with FLAG_DIM_BEHIND clears every other flag bit. Dim-behind is kept only if
            // it was already set.
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND

            // Apply the modified layout params
            window.attributes = layoutParams

            // The transparent window background means only the inflated layout's own background is
            // drawn.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Pairs with ShowBackDialog, which sets the ad-showing flag to true before showing the
        // dialog.
        dialog!!.setOnDismissListener {
            AdsUtil.setAdShowing(false)
        }

        dialogBinding!!.tvDialogCancels.setOnClickListener {
            dialog?.dismiss()
        }
        // Confirming ends every activity in the task, then terminates the process with status 0.
        dialogBinding!!.tvDialogConfirms.setOnClickListener {
            dialog?.dismiss()
            finishAffinity()
            exitProcess(0)
        }
    }

    /**
     * Asks AdsObject to preload the exit native ad each time the activity resumes, not only at
     * creation.
     */
    override fun onResume() {
        super.onResume()
        AdsObject.preLoadExitNative(this@MainActivity)
    }


    /**
     * Requests review info on every creation. The review flow is launched only if that request
     * succeeds. When the flow completes, review is set and inapp_review is stored in Hawk.
     */
    private fun showRateApp() {
        val manager = reviewManager
        val request = manager!!.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                flow.addOnCompleteListener {
                    review = true
                    Hawk.put("inapp_review", true)
                }
            }
        }

    }


    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.navFragment, fragment
            )
            .commit()
    }


    /**
     * The isInitialized check prevents an UninitializedPropertyAccessException when navController
     * has not been assigned; in that case the superclass decides.
     */
    override fun onSupportNavigateUp(): Boolean {
        return (::navController.isInitialized && navController.navigateUp()) ||
                super.onSupportNavigateUp()
    }

    /**
     * Order of handling: an open drawer is closed; otherwise a non-workout tab returns to workout;
     * otherwise Constants.isback == 1 shows HomeFragment; otherwise the exit dialog is shown.
     */
    override fun onBackPressed() {

        if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding!!.drawerLayout.close()
        }
        else {
            try {
                // Selecting the workout item runs the bottom-bar listener, which swaps in a
                // WorkoutFragment unless the tap falls within the debounce window.
                if (R.id.workoutFragment != bottomNavigationView.selectedItemId) {
                    setHomeItem(this)
                } else if (Constants.isback == 1) {
                    val fragmentManager = supportFragmentManager
                    val homeFragment = HomeFragment()
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.frameLayoutfragments, homeFragment)
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                } else {
                    if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        binding!!.drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                        ShowBackDialog()
                    }
                }
                // Reset after every non-drawer branch, so the HomeFragment branch runs only once
                // for each time isback is set to 1.
                Constants.isback = 0
            } catch (e: Exception) {
                // Any exception from the navigation steps recreates the activity, which restarts
                // on the workout screen.
                recreate()
            }
        }
    }


    private fun setHomeItem(mainActivity: MainActivity) {
        bottomNavigationView.selectedItemId = R.id.workoutFragment
    }


    /**
     * The ad-showing flag is raised before the dialog appears. The dialog's dismiss listener
     * lowers it again.
     */
    private fun ShowBackDialog() {
        AdsUtil.setAdShowing(true)
        dialog?.show()


    }


    /**
     * Sets Constants.internetOn according to whether ConnectivityManager reports any active
     * network.
     */
    inner class ConnectionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                Constants.internetOn = true
                // Rebuilds the exit dialog and its binding whenever an active network is reported
                // and the dialog is closed, so the next back press shows the newest instance; an
                // open dialog stays the one its buttons close.
                if (dialog?.isShowing != true) loadexit()
            } else {
                Constants.internetOn = false
            }
        }
    }

    /**
     * Dismissing the dialog before destruction avoids a leaked-window error if it is still
     * showing; any exception from the dismiss is ignored. The receiver is unregistered before
     * super.onDestroy.
     */
    override fun onDestroy() {
        dialog?.let {
            try {
                it.dismiss()
            } catch (_: Exception) {

            }
        }
        unregisterReceiver(connectionReceiver)
        super.onDestroy()
    }

}
