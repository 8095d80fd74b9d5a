// Stand-in for Compose's MeasurePolicy under the name some files use (every policy is a UiPolicy).
package unnamed;

public interface hx {
}
