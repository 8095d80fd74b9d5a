// Stand-in for androidx.compose.ui.Modifier under the name some files use (a Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
