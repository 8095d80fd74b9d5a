// Stand-in for androidx.navigation's NavDestination: name is the route.
package unnamed;

public final class Destination {
    public final Object name;

    public Destination(String name) {
        this.name = name;
    }
}
