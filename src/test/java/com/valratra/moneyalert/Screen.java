/*
 * Test helpers that walk an activity's view tree, starting from the window's decor view. Every
 * entry point goes through root, which first drains the main looper so queued UI work is already
 * applied. texts and click then search the tree depth-first, in child order. click also idles the
 * looper after the click, so a caller can read the next screen at once, and png renders the same
 * root into a bitmap.
 */
package com.valratra.moneyalert;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and drives what an activity shows: visible texts, clicks by text, a PNG of the window. */
final class Screen {
    private Screen() {
    }

    static View root(Activity activity) {
        // Idling runs every task queued on the main looper, so recent clicks, text changes and
        // posted updates show in the tree that is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views (an empty field's hint, the content description of a view without text), in order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text inside a
        // hidden container never appears.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each view adds at most one string: text wins over hint, and hint over content
        // description. For example, an EditText holding "5" with hint "Amount" adds "5".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        else if (v instanceof TextView && ((TextView) v).getHint() != null) out.add(((TextView) v).getHint().toString());
        else if (v.getContentDescription() != null) out.add(v.getContentDescription().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the nearest clickable view holding the text (or content description), then lets the main looper run. */
    static void click(Activity activity, String text) {
        // Unlike texts, find does not check visibility, and it returns the first match in
        // depth-first order.
        View v = find(root(activity), text);
        if (v == null) throw new AssertionError("not on screen: " + text + " in " + texts(activity));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The climb above stops at the first view with a click listener, because the matched view
        // is often a TextView inside a clickable row or button.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // The whole text must match exactly, including case. Hints are never matched here, so an
        // empty field cannot be clicked by its hint.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v.getContentDescription() != null && text.equals(v.getContentDescription().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Draws the window to a PNG file. */
    static void png(Activity activity, File file) throws IOException {
        View root = root(activity);
        // The bitmap takes the root's laid-out size, and createBitmap rejects a zero width or
        // height, so the activity must have been laid out first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
