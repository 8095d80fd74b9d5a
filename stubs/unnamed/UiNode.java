// Part of the Compose stand-in: one node of the composed tree and its mirror as a plain Android view
// (Column/Row = LinearLayout, Box = FrameLayout, Text = TextView, text field = EditText, icon = a solid
// placeholder shape with its content description, dialog = a layer over the screen, canvas = a View that
// runs its draw block).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public final class UiNode {
    public static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, FIELD = 4, ICON = 5, SPACER = 6,
            PROGRESS = 7, DIALOG = 8, CANVAS = 9;
    /** Layout sizes in dp; MATCH fills the parent, WRAP fits the content. */
    public static final float MATCH = -1f, WRAP = -2f;

    public int kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public String text;
    /** Text with spans (bold ranges of an AnnotatedString), shown instead of text. */
    public CharSequence styled;
    public String label;
    public String contentDescription;
    /** Compose colour (ARGB in the high 32 bits, or a plain ARGB long); 0 means unspecified. */
    public long color;
    public long background;
    public float cornerRadius;
    public float fontSize;
    public boolean bold;
    public int maxLines;
    public Runnable onClick;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    /** A canvas's draw block, run with a DrawScope on each draw of its view. */
    public kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, ?> onDraw;
    public boolean enabled = true;
    public boolean readOnly;
    public boolean singleLine;
    public boolean isError;
    public boolean selected;
    public boolean password;
    public int keyboard;
    public float padStart, padTop, padEnd, padBottom;
    public float width = WRAP, height = WRAP;
    public float weight;
    public float spacing;
    /** 1: the content scrolls vertically, 2: horizontally (a ScrollView around the layout). */
    public int scroll;
    /** Padding inside a scrolling container (a lazy list's contentPadding), start/top/end/bottom dp. */
    public float[] contentPadding;
    public int gravity;
    /** Placement inside a Box parent (Android gravity); 0 takes the Box's alignment. */
    public int align;

    public UiNode(int kind) {
        this.kind = kind;
    }

    public static UiNode text(String text) {
        UiNode n = new UiNode(TEXT);
        n.text = text;
        return n;
    }

    /** Android ARGB of a Compose colour, or null when unspecified. */
    public static Integer argb(long color) {
        if ((color >>> 32) != 0) return (int) (color >>> 32);
        if (color == 0 || color == 16) return null;
        return (int) color;
    }

    // ---- mirror as views ----

    View createView(Context context) {
        View v;
        if (scroll != 0) {
            LinearLayout inner = new LinearLayout(context);
            inner.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            FrameLayout outer = scroll == 1 ? new android.widget.ScrollView(context) : new android.widget.HorizontalScrollView(context);
            if (outer instanceof android.widget.ScrollView) ((android.widget.ScrollView) outer).setFillViewport(true);
            outer.setVerticalScrollBarEnabled(false);
            outer.setHorizontalScrollBarEnabled(false);
            outer.addView(inner, new FrameLayout.LayoutParams(scroll == 1 ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT, scroll == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT));
            outer.setTag(R_KIND, viewKind());
            return outer;
        }
        switch (kind) {
            case COLUMN:
            case ROW: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                v = l;
                break;
            }
            case TEXT:
                v = new TextView(context);
                break;
            case FIELD: {
                EditText e = new EditText(context);
                e.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                    @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
                    @Override public void afterTextChanged(Editable s) {
                        UiNode n = (UiNode) e.getTag();
                        if (n == null || n.binding || n.onValueChange == null) return;
                        String value = s.toString();
                        if (!value.equals(n.text)) {
                            n.text = value;
                            n.onValueChange.invoke(value);
                            Recomposer.requestRecompose();
                        }
                    }
                });
                v = e;
                break;
            }
            case PROGRESS:
                // A known fraction is a linear bar, otherwise a spinner.
                v = text != null ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
                break;
            // An icon is a rounded pill of text (its content description) on its tint colour,
            // whereas Compose's Icon draws its image and shows no words.
            case ICON: {
                // A placeholder pill carrying the icon's word (its content description).
                TextView t = new TextView(context);
                t.setGravity(Gravity.CENTER);
                t.setSingleLine(true);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                t.setMinHeight(px(context, 24));
                t.setMinWidth(px(context, 24));
                v = t;
                break;
            }
            case SPACER:
                v = new View(context);
                break;
            case CANVAS:
                v = new View(context) {
                    @Override
                    protected void onDraw(android.graphics.Canvas canvas) {
                        UiNode n = (UiNode) getTag();
                        n.onDraw.invoke(new androidx.compose.ui.graphics.drawscope.DrawScope(canvas, getWidth(), getHeight(),
                                getResources().getDisplayMetrics().density));
                    }
                };
                break;
            default:
                v = new FrameLayout(context);
        }
        v.setTag(R_KIND, viewKind());
        return v;
    }

    private int viewKind() {
        return kind * 10 + scroll;
    }

    private boolean binding;
    private static final int R_KIND = 0x7f7e0001;

    void bind(View v, int parentGravity) {
        Context context = v.getContext();
        v.setTag(this);
        int w = size(context, width), h = size(context, height);
        // A Row with a weighted child takes the width it is offered (as Compose's Row does), and so does a
        // container without a width of its own around one.
        if (width == WRAP && wantsFullWidth()) w = ViewGroup.LayoutParams.MATCH_PARENT;
        // A Spacer or a placeholder without a size in one direction takes none (a plain View would fill).
        if (kind == SPACER || (kind == ICON && text == null)) {
            if (width == WRAP) w = 0;
            if (height == WRAP) h = 0;
        }
        ViewGroup.LayoutParams lp;
        if (v.getParent() instanceof LinearLayout) {
            // A weighted child takes its share of the parent's main axis (weight with size 0).
            boolean vertical = ((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0 && vertical) h = 0;
            if (weight > 0 && !vertical) w = 0;
            lp = new LinearLayout.LayoutParams(w, h, weight);
        } else {
            lp = new FrameLayout.LayoutParams(w, h, align != 0 ? align : parentGravity);
        }
        v.setLayoutParams(lp);
        // A text field keeps its own padding (its underline sits below the text).
        if (kind != FIELD || padStart + padTop + padEnd + padBottom > 0) {
            v.setPadding(px(context, padStart), px(context, padTop), px(context, padEnd), px(context, padBottom));
        }
        Integer bg = argb(background);
        // A dialog is a translucent dark layer inside this same view tree, whereas Compose's
        // Dialog opens a window of its own.
        if (kind == DIALOG) {
            v.setBackgroundColor(0x99000000);
        } else if (kind == ICON) {
            GradientDrawable d = new GradientDrawable();
            d.setCornerRadius(px(context, 12));
            d.setColor(iconColor());
            v.setBackground(d);
        } else if (bg != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(bg);
            d.setCornerRadius(px(context, cornerRadius));
            v.setBackground(d);
        } else if (kind != FIELD) {
            // A text field keeps its own underline.
            v.setBackground(null);
        }
        v.setContentDescription(contentDescription);
        v.setEnabled(enabled);
        v.setSelected(selected);
        if (onClick != null) {
            Runnable click = onClick;
            v.setOnClickListener(x -> click.run());
        } else if (v.hasOnClickListeners()) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (v instanceof TextView) bindText((TextView) v, context);
        // The fraction is kept as text and shown in whole percent, so 0.337 becomes 34 of 100,
        // whereas Compose's progress indicators draw the exact fraction.
        if (v instanceof ProgressBar && text != null) {
            ((ProgressBar) v).setMax(100);
            ((ProgressBar) v).setProgress(Math.round(Float.parseFloat(text) * 100));
        }
        if (v instanceof LinearLayout) {
            ((LinearLayout) v).setGravity(gravity);
        }
        // A canvas draws again with its new block.
        if (kind == CANVAS) v.invalidate();

    }

    private int iconColor() {
        Integer c = argb(color);
        return c != null ? c : Color.DKGRAY;
    }

    private boolean wantsFullWidth() {
        if (kind != ROW && kind != COLUMN && kind != BOX) return false;
        for (UiNode c : children) {
            if (kind == ROW && c.weight > 0) return true;
            // A canvas that fills the width has no content to size it: it takes the width offered.
            if (c.kind == CANVAS && c.width == MATCH) return true;
            if ((c.width == WRAP || c.width == MATCH) && c.wantsFullWidth()) return true;
        }
        return false;
    }

    private void bindText(TextView t, Context context) {
        Integer c = argb(color);
        if (kind == ICON) {
            // Dark text on a light pill, white text on a dark one.
            int ic = iconColor();
            c = (Color.red(ic) * 299 + Color.green(ic) * 587 + Color.blue(ic) * 114) / 1000 > 150 ? Color.BLACK : Color.WHITE;
        }
        if (c != null) t.setTextColor(c);
        if (fontSize > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        t.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0) t.setMaxLines(maxLines);
        // A one-line text always ends in an ellipsis here, whereas Compose's Text clips unless its
        // overflow asks for an ellipsis.
        if (kind == TEXT) t.setEllipsize(maxLines == 1 ? android.text.TextUtils.TruncateAt.END : null);
        if (kind == FIELD) {
            EditText e = (EditText) t;
            binding = true;
            String now = e.getText().toString();
            if (!now.equals(text == null ? "" : text)) e.setText(text);
            binding = false;
            e.setHint(label);
            // A read-only field cannot take focus here, whereas a readOnly Compose text field
            // still takes focus and lets its text be selected and copied.
            e.setFocusable(!readOnly);
            e.setSingleLine(singleLine);
            e.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : keyboard != 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
            // An error shows as the EditText error icon and message (the label, or "!" when there
            // is none), whereas material3's text fields switch to error colours.
            e.setError(isError ? (label == null ? "!" : label) : null);
        } else {
            t.setText(styled != null ? styled : text);
        }
    }

    private static int px(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    private static int size(Context c, float dp) {
        if (dp == MATCH) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (dp == WRAP) return ViewGroup.LayoutParams.WRAP_CONTENT;
        return px(c, dp);
    }

    /** Makes parent's children mirror nodes, reusing views of the same kind in place. */
    static void mirror(ViewGroup parent, ArrayList<UiNode> nodes, int from, int gravity) {
        Context context = parent.getContext();
        for (int i = 0; i < nodes.size(); i++) {
            UiNode n = nodes.get(i);
            View v = parent.getChildAt(from + i);
            if (v == null || !Integer.valueOf(n.viewKind()).equals(v.getTag(R_KIND))) {
                if (v != null) parent.removeViewAt(from + i);
                v = n.createView(context);
                parent.addView(v, from + i);
            }
            n.bind(v, gravity);
            View target = v;
            if (n.scroll != 0) {
                LinearLayout inner = (LinearLayout) ((ViewGroup) v).getChildAt(0);
                inner.setGravity(n.gravity);
                float[] p = n.contentPadding;
                if (p != null) inner.setPadding(px(context, p[0]), px(context, p[1]), px(context, p[2]), px(context, p[3]));
                target = inner;
            }
            if (target instanceof LinearLayout && n.spacing > 0) {
                mirrorSpaced((LinearLayout) target, n);
            } else if (target instanceof ViewGroup) {
                mirror((ViewGroup) target, n.children, 0, n.gravity);
            }
        }
        while (parent.getChildCount() > from + nodes.size()) parent.removeViewAt(parent.getChildCount() - 1);
    }

    private static void mirrorSpaced(LinearLayout l, UiNode n) {
        // Arrangement.spacedBy: a gap after every child but the last.
        mirror(l, n.children, 0, n.gravity);
        int gap = px(l.getContext(), n.spacing);
        for (int i = 0; i < l.getChildCount() - 1; i++) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) l.getChildAt(i).getLayoutParams();
            if (n.kind == COLUMN) mp.bottomMargin = gap; else mp.setMarginEnd(gap);
        }
    }

    static final int CENTER = Gravity.CENTER;
}
