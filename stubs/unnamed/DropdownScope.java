// Stand-in for material3's ExposedDropdownMenuBoxScope under the name some files use.
package unnamed;

public interface DropdownScope {
    void menu(boolean expanded, Object onDismiss, Modifier modifier, Object scrollState, boolean matchWidth, Object shape,
            long containerColor, float elevation, Object content, Composer composer, int changed, int mask);

    /**
     * The anchor type is ignored here, unlike material3.
     */
    static UiModifier menuAnchor(Object scope, Modifier modifier, String type) {
        return ((DropdownBox) scope).anchor(modifier);
    }
}
