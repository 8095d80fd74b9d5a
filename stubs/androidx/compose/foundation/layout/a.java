// Stand-in for Compose foundation's BoxScope under its shortened name.
package androidx.compose.foundation.layout;

/**
 * No members, unlike Compose's BoxScope.
 */
public interface a {
}
