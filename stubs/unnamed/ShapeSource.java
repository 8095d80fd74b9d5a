// Stand-in for Compose's Shape under the name some files use (a Shape).
package unnamed;

public interface ShapeSource extends Shape {
}
