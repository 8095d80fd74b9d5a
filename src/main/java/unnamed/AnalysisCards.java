/*
 * Drawing helpers shared by the advisor screens. card wraps content in a rounded, padded column
 * and then adds a fixed gap. text emits one styled line.
 */
package unnamed;

/** The advisor's analysis card: the rule-based or Gemini text and the Gemini button (AnalysisContentLambda kind 0). */
public final class AnalysisCards {
    private AnalysisCards() {
    }

    public static void analysisCard(Activo asset, Analysis analysis, AdvisorState state, ComposeAction onClick,
            Composer composer, int changed) {
        card(composer, 2, new AnalysisContentLambda(state, asset, analysis, onClick));
    }

    /** A padded column with a light background holding content. */
    static void card(Composer composer, int key, Object content) {
        UiNode card = new UiNode(UiNode.COLUMN);
        card.width = UiNode.MATCH;
        card.background = 0xFFF3F4F6L << 32;
        card.cornerRadius = 12f;
        card.padStart = card.padTop = card.padEnd = card.padBottom = 12f;
        card.spacing = 4f;
        // The key is passed through with the content. The spacer emitted after it separates this
        // card from the next one.
        composer.emit(card, key, content, null);
        UiNode gap = new UiNode(UiNode.SPACER);
        gap.height = 10f;
        composer.emit(gap);
    }

    static void text(Composer composer, String value, long color, float size, boolean bold) {
        UiNode node = UiNode.text(value);
        // A colour of 0 means none was given, so the composer's current content colour is used
        // instead.
        node.color = color != 0 ? color : composer.contentColor;
        node.fontSize = size;
        node.bold = bold;
        composer.emit(node);
    }
}
