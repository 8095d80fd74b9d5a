/*
 * Contract for merging two long values, given a CombineCandidate, into one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, CombineCandidate candidate);
}
