/*
 * Draws a green ring that fills clockwise from the top over seven seconds, then sets a Hawk flag
 * and opens MainActivity. startProgress runs a CountDownTimer. Each tick turns elapsed time into a
 * 0–100 percentage and passes it to setProgress. setProgress stores it and invalidates the view,
 * so onDraw repaints the arc with a sweep based on that value.
 */
package com.example.weightlossapplication.utils

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.example.weightlossapplication.R
import com.example.weightlossapplication.ui.activities.MainActivity
import com.orhanobut.hawk.Hawk

class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint()
    private var progress = 0f
    private val timerDuration = 7000L
    private val timerInterval = 100L

    init {
        progressPaint.color = ContextCompat.getColor(context, R.color.green)
        progressPaint.strokeWidth = resources.getDimension(R.dimen.progressBarStrokeWidth)
        progressPaint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f
        // The radius comes from the width alone, less one stroke width, so the stroke stays inside
        // the view horizontally: width 200 with stroke 20 gives radius 90 and arc bounds from 10
        // to 190.
        val radius = (width - progressPaint.strokeWidth) / 2

        // A start of -90 degrees is twelve o'clock, and the sweep scales with progress, so 25
        // gives 90 degrees; useCenter is false, so only the outline is drawn.
        canvas.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            -90f,
            360 * (progress / 100),
            false,
            progressPaint
        )
    }

    fun startProgress() {
        object : CountDownTimer(timerDuration, timerInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // With 5250 ms left, 1750 ms have elapsed, which gives 25 percent; ticks need not
                // land on exactly 100, so onFinish sets 100 explicitly.
                val elapsed = timerDuration - millisUntilFinished
                val progress = (elapsed.toFloat() / timerDuration * 100)
                setProgress(progress)
            }

            override fun onFinish() {
                setProgress(100f)
                // Hawk is built before the put so the flag has storage to be written to.
                Hawk.init(context).build()
                Hawk.put("Save_intent", true)
                context.startActivity(Intent(context, MainActivity::class.java))
            }
        }.start()
    }

    /**
     * Takes a percentage on the 0–100 scale that onDraw divides by 100.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate() // Request a redraw
    }
}
