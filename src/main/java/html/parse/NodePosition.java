package html.parse;

/**
 * An open element's slot in the token list, with its name and tag rules (null for an unknown tag).
 */
final class NodePosition {

	private final int index;
	private final String name;
	private final TagInfo tagInfo;

	NodePosition(int index, String name, TagInfo tagInfo) {
		this.index = index;
		this.name = name;
		this.tagInfo = tagInfo;
	}

	static int getIndex(NodePosition position) {
		return position.index;
	}

	static String getName(NodePosition position) {
		return position.name;
	}

	/**
	 * The rules of the element at this position; null for an unknown tag.
	 */
	static TagInfo getTagInfo(NodePosition position) {
		return position.tagInfo;
	}
}
