/*
 * Runs the onboarding flow. A ViewPager shows five slide layouts, and paging is disabled on it, so
 * the user moves between slides only with the continue and back buttons. The adapter hands each
 * inflated slide back through onPageInflated, which looks up every control by id and wires
 * whatever that slide contains, so most lookups come back null on a given slide. Reaching the last
 * slide sets countdownTrigger to 1. Its observer then runs a seven-second progress timer before
 * either leaving for MainActivity or showing the start button. Each way into MainActivity also
 * stores the Save_intent flag through Hawk, which onCreate initializes before any listener can
 * run.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.example.Interfaces.GuidListener
import com.example.businesscardmaker.utils.DebounceClickHandler
import com.example.weightlossapplication.R
import com.example.weightlossapplication.adapter.GuidensAdapter
import com.example.weightlossapplication.databinding.ActivityGuidenssBinding
import com.example.weightlossapplication.utils.Constants
import com.example.weightlossapplication.utils.MyApp
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.orhanobut.hawk.Hawk
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.system.exitProcess

/**
 * Implements GuidListener so the adapter can call onPageInflated with each slide view it inflates;
 * initVars passes the activity itself as that listener.
 */
class GuidenssActivity : AppCompatActivity(), GuidListener {


  /**
   * Created in initVars from slides; setupPager reads it, so initVars must run first.
   */
  private lateinit var adapter: GuidensAdapter
  /**
   * Index of the slide the buttons step from. It starts at -1, is overwritten with the pager
   * position whenever onPageScrolled fires, and moves by one on each continue or back click.
   */
  private var currentSlide = -1

  /**
   * Layout ids of the slides in display order; its size also tells onPageScrolled which position
   * is the last one.
   */
  private lateinit var slides: IntArray

  /**
   * Set to true once the last slide is reached; nothing here sets it back to false.
   */
  private var isLastScreen = false

  lateinit var binding: ActivityGuidenssBinding

  var card: MaterialCardView? = null

  /**
   * Reassigned on every onPageInflated call, so it ends up null if the last bound slide has no
   * circularProgressBar; the countdown callbacks read this field rather than a local.
   */
  var progressIndicator: CircularProgressIndicator? = null

  /**
   * Drives button visibility from the pager position. Because it reacts in onPageScrolled, it can
   * run many times while a page change animates, not once per selection.
   */
  private val slidesChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      // Keeps the click counter in step with the pager, so the next continue or back click starts
      // from the slide on screen.
      currentSlide = position

      // On the last slide all navigation buttons are hidden, so the user cannot step back. Setting
      // countdownTrigger to 1 is what starts the countdown in onPageInflated, so it is set only
      // once.
      if (position == slides.size - 1) {
        isLastScreen = true
        binding.continues.visibility = View.GONE
        binding.bck.visibility = View.GONE
        binding.skip.visibility = View.GONE
        if (countdownTrigger.value != 1) countdownTrigger.value = 1
      } else {
        // Back is hidden on the first slide, where there is nothing to return to, and shown on
        // every middle slide.
        if (position >= 1) {
          binding.bck.visibility = View.VISIBLE
        } else {
          binding.bck.visibility = View.GONE
        }
      }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {


    }
  }

  var kg = 0

  var lb = 0

  /**
   * Last value delivered by countdownTrigger; only 1 starts the timer.
   */
  var countdownValue = 0

  /**
   * Signal from the pager listener to the countdown observer set up in onPageInflated; a value of
   * 1 means the last slide has been reached.
   */
  val countdownTrigger = MutableLiveData<Int>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    MyApp.logEvent("ONBOARD_SCREEN")


    // Hides the status bar for the whole onboarding flow.
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    binding = ActivityGuidenssBinding.inflate(layoutInflater)

    setContentView(binding.root)

    supportActionBar?.hide()

    // Hawk must be built before any click or timer handler calls Hawk.put.
    Hawk.init(this).build()

    binding.guidancepager.setPagingEnabled(false)

    // initVars has to run before setupPager, which reads the lateinit adapter and would otherwise
    // throw UninitializedPropertyAccessException.
    initVars()
    setupPager()
    setupListeners()
  }

  private fun setupPager() {
    binding.apply {
      guidancepager.adapter = adapter
      guidancepager.addOnPageChangeListener(slidesChangeListener)
    }
  }


  /**
   * Fixes the slide order; the adapter gets this same array together with the activity as its
   * GuidListener.
   */
  private fun initVars() {
    slides = intArrayOf(
      R.layout.guid_1,
      R.layout.guid_2,
      R.layout.guid_3,
      R.layout.guid_5,
      R.layout.guid_6
    )

    adapter = GuidensAdapter(this, slides, this)

  }

  private fun setupListeners() {

    binding.apply {

      continues.setOnClickListener {

        // Moves one slide forward from currentSlide. This button is gone on the last slide, so it
        // cannot step past the end from there.
        currentSlide++
        guidancepager.setCurrentItem(currentSlide)

      }

      // Leaves onboarding at once: it stores the Save_intent flag, opens MainActivity and finishes
      // this activity so that back does not return here.
      skip.setOnClickListener {

        Hawk.put("Save_intent",true)
        startActivity(Intent(this@GuidenssActivity, MainActivity::class.java))
        finish()
      }

      bck.setOnClickListener {

        // Moves one slide back. The button is hidden on slide 0 and on the last slide.
        currentSlide--
        guidancepager.setCurrentItem(currentSlide)

      }
    }
  }

  /**
   * Back does not page backwards. It finishes every activity in the task and then ends the process
   * with exit code 0.
   */
  override fun onBackPressed() {
    finishAffinity()
    exitProcess(0)

  }

  /**
   * Called for each slide view. It wires only the controls present in that view, so every lookup
   * may be null and every use goes through ?. or a null check.
   */
  override fun onPageInflated(view: View) {


    val kgText = view.findViewById<TextView>(R.id.kg_text)

    val lbText = view.findViewById<TextView>(R.id.lb_text)

    val kgText2 = view.findViewById<TextView>(R.id.kg_text_2)

    val lbText2 = view.findViewById<TextView>(R.id.lb_text_2)

    val rulerkg = view.findViewById<com.zjun.widget.RuleView>(R.id.rulerkg)

    val rulerlb = view.findViewById<com.zjun.widget.RuleView>(R.id.rulerlb)

    val weightkgorlb = view.findViewById<TextView>(R.id.weight_kg_lb)

    val unitText = view.findViewById<TextView>(R.id.unitkl)


    val rulerkg2 = view.findViewById<com.zjun.widget.RuleView>(R.id.ruler_kg_2)

    val rulerlb2 = view.findViewById<com.zjun.widget.RuleView>(R.id.ruler_lb_2)

    val weightkgorlb2 = view.findViewById<TextView>(R.id.weight_kg_lb_2)

    val unitText2 = view.findViewById<TextView>(R.id.unitkl_2)



    val cm = view.findViewById<TextView>(R.id.cm)
    val ft = view.findViewById<TextView>(R.id.ft)
    val hight_in_cm_ft = view.findViewById<TextView>(R.id.height_cm_ft)
    val unit_cm_ft = view.findViewById<TextView>(R.id.unit_cm_ft)
    val picker = view.findViewById<NumberPicker>(R.id.picker)

    val girlText = view.findViewById<TextView>(R.id.girl)
    val menText = view.findViewById<TextView>(R.id.men)


    val main_start = view.findViewById<MaterialCardView>(R.id.start)

    val progressText = view.findViewById<TextView>(R.id.down)
    progressIndicator =
      view.findViewById<CircularProgressIndicator>(R.id.circularProgressBar)




    val plan_lay_1 = view.findViewById<ConstraintLayout>(R.id.plan_lay_1)
    val plan_lay_2 = view.findViewById<ConstraintLayout>(R.id.plan_lay_2)
    val plan_lay_3 = view.findViewById<ConstraintLayout>(R.id.plan_lay_3)
    val plan_lay_4 = view.findViewById<ConstraintLayout>(R.id.plan_lay_4)

    val txt_color_1 = view.findViewById<TextView>(R.id.text_color_1)
    val txt_color_2 = view.findViewById<TextView>(R.id.text_color_2)
    val txt_color_3 = view.findViewById<TextView>(R.id.text_color_3)
    val txt_color_4 = view.findViewById<TextView>(R.id.text_color_4)
    val check_img_1 = view.findViewById<ImageView>(R.id.check_img1)
    val check_img_2 = view.findViewById<ImageView>(R.id.check_img2)
    val check_img_3 = view.findViewById<ImageView>(R.id.check_img3)
    val check_img_4 = view.findViewById<ImageView>(R.id.check_img4)

    // Unlike skip, this stores the flag and opens MainActivity without finishing this activity.
    main_start?.setOnClickListener(
      DebounceClickHandler {

        Hawk.put("Save_intent",true)


        startActivity(Intent(this, MainActivity::class.java))

      }
    )


    // Only the value 1 starts the timer. Any other value just updates countdownValue. Slides are
    // bound in order, so replacing the earlier slides' observer leaves the last slide's, with its
    // views.
    countdownTrigger.removeObservers(this)
    countdownTrigger.observe(this) { t ->
      countdownValue = t

      if (countdownValue == 1) {

        // Total run of seven seconds, with a tick every 100 ms.
        val totalTime = 7000L

        object : CountDownTimer(totalTime, 100) {
          override fun onTick(millisUntilFinished: Long) {
            // Elapsed share of the total, in percent. With 3500 ms left, (7000 - 3500) / 7000 *
            // 100 = 50, shown as 50%. Ticks need not land exactly on the end, so onFinish sets 100
            // itself.
            val progress = ((totalTime - millisUntilFinished) / totalTime.toFloat()) * 100
            progressText?.text = "${progress.toInt()}%"
            progressIndicator?.setProgressCompat(progress.toInt(), true)
          }

          /**
           * Runs once after the full seven seconds and pins the display to 100%.
           */
          override fun onFinish() {
            progressText?.text = "100%"
            progressIndicator?.setProgressCompat(100, true)

            // Constants.show decides the ending. When true, the user is sent on to MainActivity
            // automatically; otherwise the start button appears and waits for a click.
            if (Constants.show) {
              main_start?.visibility = View.GONE
              startActivity(Intent(this@GuidenssActivity, MainActivity::class.java))
              Hawk.put("Save_intent",true)
            } else {
              // Show the start button
              main_start?.visibility = View.VISIBLE
            }

          }
        }.start()
      }
    }

    // Shadow images load through Glide only on a slide that has them.
    val girlImage = view.findViewById<ImageView>(R.id.grl)
    if (girlImage != null) {
      Glide.with(this).load(R.drawable.girl_shadow).into(girlImage)
    }

    val menImage = view.findViewById<ImageView>(R.id.mens)
    if (menImage != null) {
      Glide.with(this).load(R.drawable.men_shadow).into(menImage)
    }


    // The gender choice is visual only: the tapped option gets gnder_back and the other gets
    // gnder_back1. The image and the text for one gender do the same thing, and nothing is stored.
    girlImage?.setOnClickListener {

      menText?.setBackgroundResource(R.drawable.gnder_back1)


      girlText?.setBackgroundResource(R.drawable.gnder_back)
    }

    menImage?.setOnClickListener {
      menText?.setBackgroundResource(R.drawable.gnder_back)


      girlText?.setBackgroundResource(R.drawable.gnder_back1)
    }


    menText?.setOnClickListener {
      menText.setBackgroundResource(R.drawable.gnder_back)

      girlText?.setBackgroundResource(R.drawable.gnder_back1)
    }


    girlText?.setOnClickListener {
      menText?.setBackgroundResource(R.drawable.gnder_back1)

      girlText.setBackgroundResource(R.drawable.gnder_back)
    }


    // Switches the first weight pair to kilograms. It highlights kg, shows the kg ruler and
    // carries the lb ruler's value across.
    kgText?.setOnClickListener {
      // Already in kg: its ruler holds the chosen weight, and the hidden lb ruler is stale.
      if (rulerkg?.visibility == View.VISIBLE) return@setOnClickListener


      kgText.setTextColor(
        resources.getColor(R.color.green)
      )

      lbText?.apply {
        setTextColor(resources.getColor(R.color.white))
      }

      unitText?.apply {
        text = "KG"
      }

      rulerkg?.visibility = View.VISIBLE
      rulerlb?.visibility = View.GONE

      var valuekg = rulerlb?.currentValue

      if (rulerkg != null) {

        valuekg = valuekg?.div(2.20462f)


        val formattedValue =
          DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(valuekg)


        val convertedValue = formattedValue.toDouble()

        // Clamp to the ruler's minimum
        if (valuekg!! < rulerkg.minValue) {
          rulerkg.currentValue = rulerkg.minValue
        } else {
          // Above the minimum, the one-decimal value is used rather than the raw quotient; the
          // minimum check itself compares the unrounded value.
          rulerkg.currentValue = convertedValue.toFloat()
        }
      }
    }

    // Mirror of the kg handler. It shows the lb ruler and carries the kg ruler's value across,
    // multiplied by 2.20462.
    lbText?.setOnClickListener {
      // Already in lb: its ruler holds the chosen weight, and the hidden kg ruler is stale.
      if (rulerlb?.visibility == View.VISIBLE) return@setOnClickListener

      kgText?.apply {
        setTextColor(resources.getColor(R.color.white))
      }

      lbText.setTextColor(
        resources.getColor(R.color.green)
      )

      unitText?.apply {
        text = "LB"
      }

      rulerkg?.visibility = View.GONE
      rulerlb?.visibility = View.VISIBLE

      var valueLb = rulerkg?.currentValue

      if (rulerlb != null) {

        // For example, 70 kg becomes 70 * 2.20462 = 154.3234, which is formatted to "154.3".
        valueLb = valueLb?.times(2.20462f)


        val formattedValue =
          DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(valueLb)

        val convertedValue = formattedValue.toDouble()

        // Clamp to the ruler's maximum
        if (valueLb!! > rulerlb.maxValue) {
          rulerlb.currentValue = rulerlb.maxValue
        } else {
          rulerlb.currentValue = convertedValue.toFloat()
        }
      }
    }

    // Same kilogram conversion for the second weight pair. It uses the _2 views, which work
    // independently of the first pair.
    kgText2?.setOnClickListener {
      // Already in kg: its ruler holds the chosen weight, and the hidden lb ruler is stale.
      if (rulerkg2?.visibility == View.VISIBLE) return@setOnClickListener


      kgText2.setTextColor(
        resources.getColor(R.color.green)
      )

      lbText2?.apply {
        setTextColor(resources.getColor(R.color.white))
      }

      unitText2?.apply {
        text = "KG"
      }

      rulerkg2?.visibility = View.VISIBLE
      rulerlb2?.visibility = View.GONE

      var valuekg = rulerlb2?.currentValue

      if (rulerkg2 != null) {

        valuekg = valuekg?.div(2.20462f)


        val formattedValue =
          DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(valuekg)


        val convertedValue = formattedValue.toDouble()

        // Clamp to the ruler's minimum
        if (valuekg!! < rulerkg2.minValue) {
          rulerkg2.currentValue = rulerkg2.minValue
        } else {
          rulerkg2.currentValue = convertedValue.toFloat()
        }
      }
    }

    // Same pound conversion for the second weight pair, clamped to rulerlb2's maximum.
    lbText2?.setOnClickListener {
      // Already in lb: its ruler holds the chosen weight, and the hidden kg ruler is stale.
      if (rulerlb2?.visibility == View.VISIBLE) return@setOnClickListener

      kgText2?.apply {
        setTextColor(resources.getColor(R.color.white))
      }

      lbText2.setTextColor(
        resources.getColor(R.color.green)
      )

      unitText2?.apply {
        text = "LB"
      }


      rulerkg2?.visibility = View.GONE
      rulerlb2?.visibility = View.VISIBLE

      var valueLb = rulerkg2?.currentValue

      if (rulerlb2 != null) {

        valueLb = valueLb?.times(2.20462f)


        val formattedValue =
          DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(valueLb)

        val convertedValue = formattedValue.toDouble()

        // Clamp to the ruler's maximum
        if (valueLb!! > rulerlb2.maxValue) {
          rulerlb2.currentValue = rulerlb2.maxValue
        } else {
          rulerlb2.currentValue = convertedValue.toFloat()
        }
      }
    }


    rulerkg?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
          MotionEvent.ACTION_DOWN -> {
            // When the touch starts, disallow the parent from intercepting touch events
            rulerkg.parent.requestDisallowInterceptTouchEvent(true)
          }
        }
        // Returning false leaves the event unconsumed here, so the ruler still handles the drag
        // itself.
        return false
      }
    })

    // Same parent-intercept guard for the first lb ruler.
    rulerlb?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
          MotionEvent.ACTION_DOWN -> {
            // When the touch starts, disallow the parent from intercepting touch events
            rulerlb.parent.requestDisallowInterceptTouchEvent(true)
          }
        }
        return false
      }
    })

    // Same guard for the second pair's kg ruler.
    rulerkg2?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
          MotionEvent.ACTION_DOWN -> {
            // When the touch starts, disallow the parent from intercepting touch events
            rulerkg2.parent.requestDisallowInterceptTouchEvent(true)
          }
        }
        return false
      }
    })

    // Same guard for the second pair's lb ruler.
    rulerlb2?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
          MotionEvent.ACTION_DOWN -> {
            // When the touch starts, disallow the parent from intercepting touch events
            rulerlb2.parent.requestDisallowInterceptTouchEvent(true)
          }
        }
        return false
      }
    })


    // Both rulers of the first pair write into one text view, so it shows the value of whichever
    // ruler reported last.
    rulerkg?.setOnValueChangedListener { value ->

      weightkgorlb?.text = value.toString()

    }

    rulerlb?.setOnValueChangedListener { value ->

      weightkgorlb?.text = value.toString()

    }

    // The second pair feeds weightkgorlb2 the same way.
    rulerkg2?.setOnValueChangedListener { value ->

      weightkgorlb2?.text = value.toString()

    }

    rulerlb2?.setOnValueChangedListener { value ->

      weightkgorlb2?.text = value.toString()

    }

    // The four plan rows act as a single choice. The tapped row gets con_bck, black text and a
    // visible check; the other three get con_bck2, white text and a hidden check. The choice is
    // only shown, not stored.
    plan_lay_1?.setOnClickListener {

      plan_lay_1?.apply {
        setBackgroundResource(R.drawable.con_bck)
      }

      plan_lay_4?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_2?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_3?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      txt_color_1?.apply {
        setTextColor(resources.getColor(R.color.black))

      }
      txt_color_2?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_3?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_4?.apply {
        setTextColor(resources.getColor(R.color.white))

      }

      check_img_1?.apply {
        visibility = View.VISIBLE
      }


      check_img_2?.apply {
        visibility = View.GONE
      }

      check_img_3?.apply {
        visibility = View.GONE
      }

      check_img_4?.apply {
        visibility = View.GONE
      }

    }



    // Selects plan 2 with the same single-choice pattern.
    plan_lay_2?.setOnClickListener {

      plan_lay_1?.apply {
        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_4?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_2?.apply {

        setBackgroundResource(R.drawable.con_bck)
      }

      plan_lay_3?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      txt_color_1?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_2?.apply {
        setTextColor(resources.getColor(R.color.black))

      }
      txt_color_3?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_4?.apply {
        setTextColor(resources.getColor(R.color.white))

      }

      check_img_1?.apply {
        visibility = View.GONE
      }

      check_img_2?.apply {
        visibility = View.VISIBLE
      }

      check_img_3?.apply {
        visibility = View.GONE
      }

      check_img_4?.apply {
        visibility = View.GONE
      }



    }



    // Selects plan 3 with the same single-choice pattern.
    plan_lay_3?.setOnClickListener {


      plan_lay_1?.apply {
        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_4?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_2?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_3?.apply {

        setBackgroundResource(R.drawable.con_bck)
      }

      txt_color_1?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_2?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_3?.apply {
        setTextColor(resources.getColor(R.color.black))

      }
      txt_color_4?.apply {
        setTextColor(resources.getColor(R.color.white))

      }

      check_img_1?.apply {
        visibility = View.GONE
      }

      check_img_2?.apply {
        visibility = View.GONE
      }

      check_img_3?.apply {
        visibility = View.VISIBLE
      }

      check_img_4?.apply {
        visibility = View.GONE
      }


    }



    // Selects plan 4 with the same single-choice pattern.
    plan_lay_4?.setOnClickListener {


      plan_lay_1?.apply {
        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_4?.apply {

        setBackgroundResource(R.drawable.con_bck)
      }

      plan_lay_2?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      plan_lay_3?.apply {

        setBackgroundResource(R.drawable.con_bck2)
      }

      txt_color_1?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_2?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_3?.apply {
        setTextColor(resources.getColor(R.color.white))

      }
      txt_color_4?.apply {
        setTextColor(resources.getColor(R.color.black))

      }

      check_img_1?.apply {
        visibility = View.GONE
      }

      check_img_2?.apply {
        visibility = View.GONE
      }

      check_img_3?.apply {
        visibility = View.GONE
      }

      check_img_4?.apply {
        visibility = View.VISIBLE
      }


    }

  }
}
