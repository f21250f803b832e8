/*
 * Maps ids from the app's R class and the ads library's R class to type/entry names through the
 * running app's resources. It then checks that each id names the resource expected, so the
 * compiled ids and the resource tables agree.
 */
package com.example.weightlossapplication

import com.example.weightlossapplication.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 4: ids taken from the committed R classes name the resources they name there. */
@RunWith(RobolectricTestRunner::class)
class RIdsTest {
    @Test
    fun committedIdsNameTheirResources() {
        val res = AppHost.app.resources
        // The order of this list must match the expected list below, because the two are compared
        // element by element.
        val names = listOf(
            R.layout.activity_splash, R.color.green, R.string.Intersitial_Main, R.id.guidancepager,
            com.selrizo.ads.R.layout.admob_large_native_categoryb, com.selrizo.ads.R.id.ad_headline
        ).map { res.getResourceTypeName(it) + "/" + res.getResourceEntryName(it) }
        assertEquals(listOf(
            "layout/activity_splash", "color/green", "string/Intersitial_Main", "id/guidancepager",
            "layout/admob_large_native_categoryb", "id/ad_headline"
        ), names)
    }
}
