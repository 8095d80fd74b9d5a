// Stand-in for Firebase AI's GenerativeModel (Gemini): no network; the answer is text computed from the prompt.
package com.google.firebase.ai;

public class GenerativeModel {
    /**
     * Answers in markdown: a heading from the prompt's first line, then each "name: value" line of
     * the prompt as a bullet with the name in bold. A prompt with no such line is refused.
     */
    public String generateContent(String prompt) {
        // No model is called: unlike Firebase AI's suspending call returning a
        // GenerateContentResponse, this returns text at once.
        String[] lines = prompt.split("\n");
        StringBuilder answer = new StringBuilder("## ").append(lines[0].trim()).append('\n');
        int facts = 0;
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                answer.append("- **").append(lines[i].substring(0, colon).trim()).append("**:")
                        .append(lines[i].substring(colon + 1)).append('\n');
                facts++;
            }
        }
        if (facts == 0) {
            throw new IllegalArgumentException("Empty prompt");
        }
        return answer.toString();
    }
}
