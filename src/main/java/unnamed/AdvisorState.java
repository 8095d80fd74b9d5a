/*
 * Immutable snapshot for the advisor screen that AdvisorViewModel publishes through a state flow;
 * each change builds a new instance in place of the old one.
 */
package unnamed;

/**
 * What the advisor screen shows: the analysis, or the error text while there is none, the Gemini
 * answer and a note (the Gemini failure text).
 */
public final class AdvisorState {
    public final Analysis analysis;
    public final String error;
    public final String aiText;
    public final boolean loading;
    public final String note;

    public AdvisorState(Analysis analysis, String error, String aiText, boolean loading, String note) {
        this.analysis = analysis;
        this.error = error;
        this.aiText = aiText;
        this.loading = loading;
        this.note = note;
    }

    /**
     * A copy with other values where the mask bit of the field (in constructor order) is clear:
     * only aiText (bit 2), loading (bit 3) and note (bit 4) can change here. Mask 23 sets loading.
     */
    public static AdvisorState copy(AdvisorState state, boolean loading, Object aiText, Object note, int mask) {
        // Example: mask 23 is binary 10111, so bits 4 and 16 keep aiText and note from state, and
        // bit 8 is clear, so the passed loading is used. Analysis and error are always copied as
        // they are.
        return new AdvisorState(state.analysis, state.error, (mask & 4) != 0 ? state.aiText : (String) aiText,
                (mask & 8) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.note : (String) note);
    }
}
