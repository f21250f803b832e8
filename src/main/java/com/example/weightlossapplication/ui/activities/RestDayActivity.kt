/*
 * Shows a rest-day screen that logs a REST_DAY event and tints the status bar, and it closes from
 * either the back icon or system back.
 */
package com.example.weightlossapplication.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.weightlossapplication.R
import com.example.weightlossapplication.databinding.ActivityRestDayBinding
import com.example.weightlossapplication.utils.MyApp

class RestDayActivity : AppCompatActivity() {

    /**
     * This is nullable but dereferenced with !!, which is valid only from the inflate in onCreate
     * onward.
     */
    private var binding: ActivityRestDayBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.logEvent("REST_DAY")
        binding = ActivityRestDayBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.gray)
        binding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
