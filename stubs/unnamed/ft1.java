// Stand-in for androidx.compose.ui.Modifier under the name some files use; every modifier value is one.
package unnamed;

public interface ft1 extends UiModifier {
}
