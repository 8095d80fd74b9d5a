/*
 * Declares one conversion from an okio Source to any result object.
 */
package unnamed;

import okio.Source;

public interface Mapper {
    Object map(Source source);
}
