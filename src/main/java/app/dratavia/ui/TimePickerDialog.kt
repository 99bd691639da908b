/*
 * Shows a dialog with a 24-hour TimePicker whose minute spinner is switched to 5-minute steps,
 * starts it from the given hour and minute strings, and reports the chosen time to a callback. The
 * hour comes back as the picker's hour; the minute comes back as a step index from 0 to 11, which
 * the listener has to multiply by 5 to get minutes. setupPickers runs from onCreate and calls
 * configureMinutePicker before setting the start values, because minuteStepApplied decides whether
 * the start minute is divided by 5. Tapping the label view cancels, and tapping the value view
 * confirms.
 */
package app.dratavia.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentTimePickerBinding
import blend.school.blend_android.R

/**
 * hour and minute are parsed with toInt when set; null leaves that field at the picker's default.
 */
class TimePickerDialog(
    context: Context,
    private val hour: String?,
    private val minute: String?,
    private val listener: (String, String) -> Unit
) : Dialog(context, R.style.dialog_theme) {

    private lateinit var binding: FragmentTimePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_time_picker, null, false))!!
        setContentView(binding.root)
        setupPickers()
    }

    private fun setupPickers() {
        // 1. 時間を24時間表記に設定
        binding.timePicker.setIs24HourView(true)
        // 2. 5分単位で時間を指定したとき、TimePicker内のNumberPickerの値がdisplayedValues
        configureMinutePicker(binding.timePicker)

        hour?.let {
            // Below API 23 the older currentHour and currentMinute properties are used, and from M
            // on hour and minute; "09" sets hour 9.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding.timePicker.currentHour = (it.toInt())
            } else {
                binding.timePicker.hour = (it.toInt())
            }
        }
        minute?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // The minute argument is in real minutes, but with 5-minute steps the picker holds
                // an index. "35" becomes 7, and "37" also rounds down to 7. A non-numeric string
                // throws NumberFormatException.
                binding.timePicker.currentMinute = (if (minuteStepApplied) it.toInt() / 5 else it.toInt())
            } else {
                binding.timePicker.minute = (if (minuteStepApplied) it.toInt() / 5 else it.toInt())
            }
        }

        binding.tvTimeLabel.setOnClickListener(::onCancelClick)
        binding.tvTimeValue.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * With steps applied, the spinner's index passes straight through: the "35" position reports
     * "7".
     */
    private fun onConfirmClick(view: View) {
        // Read with the same API-level split that was used to set the values.
        val hour = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.timePicker.currentHour
        } else {
            binding.timePicker.hour
        }
        val minute = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.timePicker.currentMinute
        } else {
            binding.timePicker.minute
        }
        // If configureMinutePicker failed, the stock 0–59 spinner stays, and its raw minutes are
        // turned into an index here.
        listener(hour.toString(), (if (minuteStepApplied) minute else minute / 5).toString())
        dismiss()
    }

    /**
     * Labels "00" to "55" in steps of 5, one for each of the spinner's twelve positions.
     */
    private lateinit var displayedValues: ArrayList<String>

    /**
     * Becomes true only after the spinner is fully set up; it stays false if the lookup or cast
     * throws.
     */
    private var minuteStepApplied = false

    @SuppressLint("PrivateApi")
    private fun configureMinutePicker(picker: TimePicker) {
        try {
            // Looks up the platform's internal "minute" id; if that view is missing or is not a
            // NumberPicker, the cast throws, the catch logs it and the stock spinner stays.
            val minuteSpinner = picker.findViewById<View>(
                Resources.getSystem().getIdentifier("minute", "id", "android")
            ) as NumberPicker
            // Twelve positions, 0 to 11, matching the twelve labels; a NumberPicker needs at least
            // as many displayed values as positions.
            minuteSpinner.minValue = 0 // 0
            minuteSpinner.maxValue = 11 // 55
            displayedValues = ArrayList()
            var i = 0
            while (i < 60) {
                displayedValues.add(String.format("%02d", i))
                i += 5
            }
            minuteSpinner.displayedValues = displayedValues.toTypedArray()
            // The wheel wraps from 55 back to 00.
            minuteSpinner.wrapSelectorWheel = true
            minuteStepApplied = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
