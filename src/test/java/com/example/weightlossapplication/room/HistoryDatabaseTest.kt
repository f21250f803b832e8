/*
 * Writes one History row through the DAO that WeightLossDatabase.getDatabase returns, then reads
 * it back through the LiveData from getData and checks the stored date and time.
 */
package com.example.weightlossapplication.room

import com.example.weightlossapplication.host.AppHost
import com.example.weightlossapplication.room.roommodel.History
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's database as MyApp opens it: a History row written through HistoryDao reads back. */
@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    @Before
    fun reset() = AppHost.resetProcess()

    @Test
    fun historyRowWrittenReadsBackThroughLiveData() {
        val dao = WeightLossDatabase.getDatabase(AppHost.app).historyDao
        dao.insert(History("2026/12/18", 90, 13.0, 1))

        var rows: List<History>? = null
        // observeForever needs no lifecycle owner. The value may arrive later, so the test idles
        // the looper before it reads rows.
        dao.getData().observeForever { rows = it }
        AppHost.idle()

        assertEquals(listOf("2026/12/18"), rows!!.map { it.date })
        assertEquals(90, rows!![0].time)
    }
}
