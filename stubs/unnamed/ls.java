// Stand-in for material3's CardColors under its shortened name.
package unnamed;

public interface ls {
}
