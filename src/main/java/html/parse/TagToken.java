package html.parse;

/**
 * An end tag. It closes the open element of its name; it never becomes a child.
 */
final class TagToken implements Token {

	private final String name;

	TagToken(String name) {
		this.name = name;
	}

	String getName() {
		return name;
	}
}
