// Part of the Compose stand-in: the receiver of layout content (RowScope, ColumnScope, BoxScope).
package unnamed;

public final class UiScope implements ActionRowScope, WrapScope, ContentScope, ScreenScope, ColumnContentScope,
        androidx.compose.foundation.layout.a {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}
