/*
 * Exposes DEFAULT_VALUE, a public static int set to zero when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SharedConstants constants = SharedConstants.INSTANCE;
    }
}
