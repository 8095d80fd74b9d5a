/*
 * Holds the session token string as one immutable value.
 */
package unnamed;

/** The session: the backend's token of the signed-in user. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
