/*
 * Shows one day's diet chart: onCreate inflates a layout holding seven tables, titles the screen
 * from the "dayName" extra, and makes visible only the table whose index matches the "position"
 * extra. The back icon closes the activity.
 */
package com.example.weightlossapplication.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.example.weightlossapplication.R
import com.example.weightlossapplication.utils.MyApp

class DietDayDetailActivity : AppCompatActivity() {
    /**
     * The seven tables are one per day, and onCreate sets at most one of them to VISIBLE.
     */
    var ivBack: ImageView? = null
    var tableLayout1: TableLayout? = null
    var tableLayout2: TableLayout? = null
    var tableLayout3: TableLayout? = null
    var tableLayout4: TableLayout? = null
    var tableLayout5: TableLayout? = null
    var tableLayout6: TableLayout? = null
    var tableLayout7: TableLayout? = null

    var tvTitle: TextView? = null

    private var dayName: String? = null

    var position: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.logEvent("DIET_DETAILS_SCREEN")
        setContentView(R.layout.day1_diet)
        // If the extra is absent, dayName is null and the title reads "Diet Chart null".
        dayName = intent.getStringExtra("dayName")
        tvTitle = findViewById(R.id.food3)
        tvTitle!!.text = "Diet Chart $dayName"

        // The !! throws at once if the layout lacks any of these ids.
        tableLayout1 = findViewById<TableLayout>(R.id.day1Table)!!
        tableLayout2 = findViewById<TableLayout>(R.id.day2Table)!!
        tableLayout3 = findViewById<TableLayout>(R.id.day3Table)!!
        tableLayout4 = findViewById<TableLayout>(R.id.day4Table)!!
        tableLayout5 = findViewById<TableLayout>(R.id.day5Table)!!
        tableLayout6 = findViewById<TableLayout>(R.id.day6Table)!!
        tableLayout7 = findViewById<TableLayout>(R.id.day7Table)!!
        ivBack = findViewById(R.id.ivBack)
        // Defaults to 0, so a missing extra selects the first table.
        position = intent.getIntExtra("position", 0)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.gray)
        ivBack!!.setOnClickListener {
            finish()
        }
        // Indices 0–6 map to day1Table–day7Table, so position 3 reveals tableLayout4. Any other
        // value matches no branch and changes no visibility.
        when (position) {
            0 -> tableLayout1!!.visibility = View.VISIBLE
            1 -> tableLayout2!!.visibility = View.VISIBLE
            2 -> tableLayout3!!.visibility = View.VISIBLE
            3 -> tableLayout4!!.visibility = View.VISIBLE
            4 -> tableLayout5!!.visibility = View.VISIBLE
            5 -> tableLayout6!!.visibility = View.VISIBLE
            6 -> tableLayout7!!.visibility = View.VISIBLE
        }

    }
}
