// Stand-in for a Compose layout scope (RowScope/ColumnScope/BoxScope) under the name some files use.
package unnamed;

public interface WrapScope {
}
