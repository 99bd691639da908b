/*
 * Static helpers that read values from the current Context theme, derive colours from them, and
 * show or hide the keyboard for an InputDialog. Each theme lookup obtains a one-entry TypedArray
 * for the requested attribute and reads index 0 with a caller-supplied default. It recycles the
 * array in a finally block, so the array is released on every path, including early returns and
 * exceptions. The colour helpers build on getThemeColor and withAlpha: createThemedColorStateList,
 * getDisabledColor and resolveColorStateList all start from textColorPrimary or a theme colour.
 */
package app.ui.theme;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import dialogs.Gravity;
import dialogs.InputDialog;

public class ThemeUtils {

    /**
     * Scales only the alpha channel by f and rounds; red, green and blue are kept. Example: alpha
     * 255 with f 0.4 gives round(102.0) = 102.
     */
    public static int withAlpha(int color, float f) {
        return Color.argb(
                Math.round(((float) Color.alpha(color)) * f),
                Color.red(color),
                Color.green(color),
                Color.blue(color));
    }

    public static ColorStateList createThemedColorStateList(Context context, int color) {
        int themeColor = getThemeColor(context, android.R.attr.textColorPrimary);
        // A colour of 0 is taken as unset and replaced by the theme's textColorPrimary.
        if (color == 0) {
            color = themeColor;
        }
        // ColorStateList picks the first spec that matches, so the disabled spec (negated
        // state_enabled) must come first. The empty spec matches any state and acts as the
        // default. Disabled views get 40% of the colour's alpha.
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[0];
        return new ColorStateList(states, new int[]{withAlpha(color, 0.4f), color});
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int getDisabledColor(Context context) {
        int themeColor = getThemeColor(context, android.R.attr.textColorPrimary);
        // When textColorPrimary has luminance at or below one half, isLightColor is true and the
        // result is black. Otherwise it is white. Either way alpha is 30%, i.e. round(255 × 0.3) =
        // 77.
        return withAlpha(isLightColor(themeColor) ? Color.BLACK : Color.WHITE, 0.3f);
    }

    /**
     * Encodes Gravity as the integers getThemeGravity reads back: START 0, CENTER 1, END 2. Any
     * other constant falls to 0.
     */
    private static int gravityToInt(Gravity gravity) {
        switch (gravity) {
            case START:
                return 0;
            case CENTER:
                return 1;
            case END:
                return 2;
            default:
                return 0;
        }
    }

    public static void hideKeyboard(DialogInterface dialogInterface, InputDialog.HostContext hostContext) {
        // The cast means the DialogInterface must be an InputDialog. A dialog without an input
        // view is left untouched.
        InputDialog inputDialog = (InputDialog) dialogInterface;
        if (inputDialog.getInputView() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) hostContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The window token comes from the focused view, or from the anchor view when nothing
            // has focus. If neither yields a token, the keyboard is not touched.
            View currentFocus = inputDialog.getCurrentFocus();
            IBinder windowToken = null;
            if (currentFocus != null) {
                windowToken = currentFocus.getWindowToken();
            } else if (inputDialog.getAnchorView() != null) {
                windowToken = inputDialog.getAnchorView().getWindowToken();
            }
            if (windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    public static boolean isLightColor(int color) {
        // Weighs red, green and blue by 0.299, 0.587 and 0.114, divides by 255, and returns true
        // when one minus that luminance is at least 0.5. Example: black gives 1 → true, white
        // gives 0 → false, grey 127 gives 0.502 → true, grey 128 gives 0.498 → false.
        return (1.0d - ((((((double) Color.red(color)) * 0.299d) + (((double) Color.green(color)) * 0.587d)) + (((double) Color.blue(color)) * 0.114d)) / 255.0d)) >= 0.5d;
    }

    public static <T> boolean arrayContains(T item, T[] items) {
        // A null or empty array returns false without scanning.
        if (items == null || items.length == 0) {
            return false;
        }
        for (T element : items) {
            // equals is called on each array element rather than on item, so item itself may be
            // null.
            if (element.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr, ColorStateList fallback) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue value = typedArray.peekValue(0);
            // peekValue is null when the theme does not define attr, so the fallback is returned.
            if (value == null) {
                return fallback;
            }
            // Plain color literals (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (value.type >= 28 && value.type <= 31) {
                // A plain colour literal becomes an enabled/disabled pair. A literal of 0
                // therefore turns into textColorPrimary.
                return createThemedColorStateList(context, value.data);
            }
            // Other value types, such as references to colour-state-list resources, are resolved
            // by TypedArray. A null result falls back.
            ColorStateList resolved = typedArray.getColorStateList(0);
            return resolved != null ? resolved : fallback;
        } finally {
            typedArray.recycle();
        }
    }

    public static boolean getBoolean(Context context, int attr) {
        return getBooleanOrDefault(context, attr, false);
    }

    public static boolean getBooleanOrDefault(Context context, int attr, boolean defaultValue) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // defaultValue is returned when the theme lacks the attribute.
            return typedArray.getBoolean(0, defaultValue);
        } finally {
            typedArray.recycle();
        }
    }

    public static int getThemeColor(Context context, int attr) {
        // An attribute the theme does not define reads as 0.
        return getThemeColorOrDefault(context, attr, 0);
    }

    public static int getThemeColorOrDefault(Context context, int attr, int defaultValue) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getColor(0, defaultValue);
        } finally {
            typedArray.recycle();
        }
    }

    public static int getThemeDimensionPixelSize(Context context, int attr) {
        // Callers get -1 when the theme defines no dimension for attr.
        return getThemeDimensionPixelSizeOrDefault(context, attr, -1);
    }

    private static int getThemeDimensionPixelSizeOrDefault(Context context, int attr, int defaultValue) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getDimensionPixelSize(0, defaultValue);
        } finally {
            typedArray.recycle();
        }
    }

    public static Drawable getThemeDrawable(Context context, int attr) {
        // Returns null when the theme has no drawable for attr.
        return getThemeDrawableOrDefault(context, attr, null);
    }

    private static Drawable getThemeDrawableOrDefault(Context context, int attr, Drawable fallback) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable drawable = typedArray.getDrawable(0);
            return drawable != null ? drawable : fallback;
        } finally {
            typedArray.recycle();
        }
    }

    public static Gravity getThemeGravity(Context context, int attr, Gravity fallback) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // The fallback's code is the default, then mapped back: 1 → CENTER, 2 → END, any other
            // value (e.g. 0 or 7) → START.
            int value = typedArray.getInt(0, gravityToInt(fallback));
            if (value == 1) {
                return Gravity.CENTER;
            }
            if (value != 2) {
                return Gravity.START;
            }
            return Gravity.END;
        } finally {
            typedArray.recycle();
        }
    }

    public static String getThemeString(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows references. If it cannot resolve attr, typedValue.string stays
        // null and null is returned.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return (String) typedValue.string;
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        // API levels below 16 lack View.setBackground, so the older setBackgroundDrawable is used
        // there.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    public static void showKeyboard(final DialogInterface dialogInterface, final InputDialog.HostContext hostContext) {
        final InputDialog inputDialog = (InputDialog) dialogInterface;
        if (inputDialog.getInputView() == null) {
            return;
        }
        // Focus and the keyboard request are posted to the input view, so they run later rather
        // than inside this call. The view is fetched again inside the runnable.
        inputDialog.getInputView().post(new Runnable() {
            @Override
            public void run() {
                inputDialog.getInputView().requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) hostContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputDialog.getInputView(), 1);
                }
            }
        });
    }
}
