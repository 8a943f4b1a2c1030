package html.parse;

/**
 * Text as it stands in the markup; entities are kept as written.
 */
final class TextToken implements Token {

	private final String text;

	TextToken(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
