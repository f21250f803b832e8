/*
 * Launches GuidenssActivity before each test and walks its pager with taps. It checks the back,
 * continue and skip buttons, the plan and gender cards' single selection, the kg/lb rulers, and
 * where Start and Skip lead. tap() follows each click with a second of clock and two computeScroll
 * calls, so the pager has settled before anything is read. The last slide's progress bar runs with
 * frames paused, so its count to 100% follows only the looper clock.
 */
package com.example.weightlossapplication.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.weightlossapplication.R
import com.example.weightlossapplication.host.AppHost
import com.orhanobut.hawk.Hawk
import com.zjun.widget.RuleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Job 3: the onboarding guide's slides, choices, weight units and its way out. */
@RunWith(RobolectricTestRunner::class)
class GuidenssActivityTest {
    private lateinit var guide: GuidenssActivity

    @Before
    fun setUp() {
        AppHost.resetProcess()
        AppHost.setOnline(true)
        AppHost.mediaPlays()
        guide = AppHost.launch(Intent(AppHost.app, GuidenssActivity::class.java)).get() as GuidenssActivity
    }

    private fun view(id: Int) = guide.findViewById<View>(id)
    private fun text(id: Int) = guide.findViewById<TextView>(id).text.toString()
    private fun ruler(id: Int) = guide.findViewById<RuleView>(id)
    /**
     * Gives the drawable resource a view's background was created from, which tells a card's
     * selected look from its plain one.
     */
    private fun background(id: Int) = shadowOf(view(id).background).createdFromResId

    /** Taps a button, then plays the frames in which a device scrolls the pager (Robolectric draws none). */
    private fun tap(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { guide.binding.guidancepager.computeScroll() }
    }

    @Test
    fun fiveSlidesThenStartOpensMain() {
        assertEquals(View.GONE, view(R.id.bck).visibility)
        tap(R.id.continues)
        assertEquals(1, guide.binding.guidancepager.currentItem)
        assertEquals(View.VISIBLE, view(R.id.bck).visibility)
        tap(R.id.bck)
        assertEquals(0, guide.binding.guidancepager.currentItem)
        assertEquals(View.GONE, view(R.id.bck).visibility)
        // From slide 0, four more taps reach slide 4, the last, where continue and skip are
        // hidden.
        repeat(4) { tap(R.id.continues) }
        assertEquals(4, guide.binding.guidancepager.currentItem)
        assertEquals(View.GONE, view(R.id.continues).visibility)
        assertEquals(View.GONE, view(R.id.skip).visibility)

        // Frames now come only with the clock, so the progress bar's animation doesn't run it on.
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, view(R.id.start).visibility)
        // Five seconds in, the bar is short of 100% and Start is hidden. Two more seconds complete
        // the bar, and Start appears.
        assertNotEquals("100%", text(R.id.down))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("100%", text(R.id.down))
        assertEquals(View.VISIBLE, view(R.id.start).visibility)

        view(R.id.start).performClick()
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        // Start also sets Save_intent in Hawk, the flag that sends later launches to the main
        // screen.
        assertEquals(true, Hawk.get<Boolean>("Save_intent"))
    }

    @Test
    fun planCardsAndGenderEachSelectOne() {
        tap(R.id.plan_lay_3)
        // Only the third card's check mark shows. The third card takes con_bck while the fourth
        // keeps con_bck2.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE),
            listOf(R.id.check_img1, R.id.check_img2, R.id.check_img3, R.id.check_img4).map { view(it).visibility })
        assertEquals(R.drawable.con_bck, background(R.id.plan_lay_3))
        assertEquals(R.drawable.con_bck2, background(R.id.plan_lay_4))

        repeat(3) { tap(R.id.continues) }
        tap(R.id.girl)
        // The chosen gender card gets gnder_back and the other gets gnder_back1. Tapping mens
        // swaps them.
        assertEquals(listOf(R.drawable.gnder_back, R.drawable.gnder_back1), listOf(background(R.id.girl), background(R.id.men)))
        tap(R.id.mens)
        assertEquals(listOf(R.drawable.gnder_back1, R.drawable.gnder_back), listOf(background(R.id.girl), background(R.id.men)))
    }

    @Test
    fun kgAndLbSwitchesConvertTheRulerValueBothWays() {
        tap(R.id.continues)
        // Runs once for each set of unit views, the plain ids and the _2 ids, each paired with the
        // lb value its ruler first shows.
        for ((ids, firstLb) in listOf(
            listOf(R.id.kg_text, R.id.lb_text, R.id.rulerkg, R.id.rulerlb, R.id.unitkl, R.id.weight_kg_lb) to "132.3",
            listOf(R.id.kg_text_2, R.id.lb_text_2, R.id.ruler_kg_2, R.id.ruler_lb_2, R.id.unitkl_2, R.id.weight_kg_lb_2) to "121.3"
        )) {
            // Destructuring takes only the first four ids. The unit label and the weight text are
            // read by index, as ids[4] and ids[5].
            val (kg, lb, kgRuler, lbRuler) = ids
            tap(lb)
            assertEquals(firstLb, ruler(lbRuler).currentValue.toString())
            assertEquals(View.VISIBLE, view(lbRuler).visibility)
            assertEquals(View.GONE, view(kgRuler).visibility)
            assertEquals("LB", text(ids[4]))
            assertEquals(firstLb, text(ids[5]))

            ruler(lbRuler).currentValue = 110.2f
            tap(kg)
            // 110.2 lb converts to the 50 kg the kg ruler now shows, and the unit label turns back
            // to KG.
            assertEquals(50f, ruler(kgRuler).currentValue)
            assertEquals("KG", text(ids[4]))

            // 66 lb is under the kg ruler's minimum, which it already holds: the label still follows.
            ruler(kgRuler).currentValue = 30f
            tap(lb)
            ruler(lbRuler).currentValue = 66f
            tap(kg)
            assertEquals(30f, ruler(kgRuler).currentValue)
            // The weight text shows 30.0, the kg ruler's kept value, not a converted 66 lb.
            assertEquals("30.0", text(ids[5]))

            // Tapping the unit already chosen keeps the weight set on its ruler.
            ruler(kgRuler).currentValue = 70f
            tap(kg)
            assertEquals(70f, ruler(kgRuler).currentValue)
            tap(lb)
            ruler(lbRuler).currentValue = 200f
            tap(lb)
            assertEquals(200f, ruler(lbRuler).currentValue)
        }
    }

    @Test
    fun skipOpensMainAndNextLaunchGoesThere() {
        tap(R.id.skip)
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        assertTrue(guide.isFinishing)
        AppHost.launch(Intent(AppHost.app, SplashActivity::class.java))
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
    }
}
