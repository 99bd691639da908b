// Stand-in for the date picker popup of the PickView library (com.bruce.pickerview.popwindow.DatePickerPopWin,
// not served here). Built through its Builder, it shows a popup at the bottom of the activity with year, month
// and day wheels (platform NumberPickers) between the years given, starting at the date given as "yyyy-M-d", and
// cancel / confirm buttons. Confirm hands the chosen year, month (1-12), day and "yyyy-MM-dd" text to the
// listener and closes the popup; cancel only closes it.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Locale;

/**
 * Builds the date popup from platform NumberPicker wheels in this stub, unlike the PickView
 * library, which draws its own scrolling wheel views, so the wheels look and scroll differently
 * from the real popup.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textConfirm = "Confirm";
        private String textCancel = "Cancel";
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        private int colorCancel = Color.GRAY;
        private int colorConfirm = Color.BLUE;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        private boolean showDayMonthYear;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        /** Button text size in sp. */
        public Builder btnTextSize(int size) {
            btnTextSize = size;
            return this;
        }

        /** Wheel text size in pixels. */
        public Builder viewTextSize(int size) {
            viewTextSize = size;
            return this;
        }

        public Builder colorCancel(int color) {
            colorCancel = color;
            return this;
        }

        public Builder colorConfirm(int color) {
            colorConfirm = color;
            return this;
        }

        public Builder minYear(int year) {
            minYear = year;
            return this;
        }

        public Builder maxYear(int year) {
            maxYear = year;
            return this;
        }

        /** True orders the wheels day, month, year; false year, month, day. */
        public Builder showDayMonthYear(boolean dayMonthYear) {
            showDayMonthYear = dayMonthYear;
            return this;
        }

        /** The date the wheels start at, as "yyyy-M-d"; today when unset or unreadable. */
        public Builder dateChose(String date) {
            dateChose = date;
            return this;
        }

        public DatePickerPopWin build() {
            if (minYear > maxYear) {
                throw new IllegalArgumentException("minYear " + minYear + " is after maxYear " + maxYear);
            }
            return new DatePickerPopWin(this);
        }
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    private DatePickerPopWin(Builder b) {
        super(b.context);
        Context context = b.context;
        Calendar start = Calendar.getInstance();
        if (b.dateChose != null) {
            String[] parts = b.dateChose.trim().split("-");
            try {
                start.clear();
                start.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } catch (RuntimeException e) {
                start = Calendar.getInstance();
            }
        }

        yearPicker = wheel(context, b.minYear, b.maxYear,
                Math.max(b.minYear, Math.min(b.maxYear, start.get(Calendar.YEAR))), b.viewTextSize);
        monthPicker = wheel(context, 1, 12, start.get(Calendar.MONTH) + 1, b.viewTextSize);
        dayPicker = wheel(context, 1, 31, start.get(Calendar.DAY_OF_MONTH), b.viewTextSize);
        fitDays();
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        monthPicker.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());

        Button cancel = button(context, b.textCancel, b.btnTextSize, b.colorCancel);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = button(context, b.textConfirm, b.btnTextSize, b.colorConfirm);
        confirm.setOnClickListener(v -> {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            if (b.listener != null) {
                b.listener.onDatePickCompleted(year, month, day,
                        String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
            }
            dismiss();
        });

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker[] order = b.showDayMonthYear
                ? new NumberPicker[]{dayPicker, monthPicker, yearPicker}
                : new NumberPicker[]{yearPicker, monthPicker, dayPicker};
        for (NumberPicker wheel : order) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(buttons);
        content.addView(wheels);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Shows the popup at the bottom of the activity's window. */
    public void showPopWin(Activity activity) {
        if (activity == null) return;
        // This stub shows the popup at once, while the library's showPopWin also slides the picker
        // up from the bottom with an animation.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** Keeps the day wheel within the chosen month's length (28 to 31 days). */
    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayPicker.getValue(), days);
        dayPicker.setMaxValue(days);
        dayPicker.setValue(day);
    }

    private static NumberPicker wheel(Context context, int min, int max, int value, int textSizePx) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has no setTextSize below API 29, so on older devices this stub ignores
        // viewTextSize, unlike the library, which applies that size to its wheels on any version.
        if (Build.VERSION.SDK_INT >= 29) picker.setTextSize(textSizePx);
        return picker;
    }

    private static Button button(Context context, String text, int textSizeSp, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }
}
