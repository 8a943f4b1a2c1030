package html.parse;

import java.util.ArrayList;
import java.util.List;

/**
 * The open elements of one token list, innermost last.
 */
final class ParseState {

	private final List openList = new ArrayList();
	private final TagDictionary dictionary;

	ParseState(HtmlTreeBuilder builder) {
		this.dictionary = HtmlTreeBuilder.dictionaryOf(builder);
	}

	/**
	 * Opens an element of that name at that slot.
	 */
	static void recordPosition(ParseState state, String name, int index) {
		state.openList.add(new NodePosition(index, name, state.dictionary.getTagInfo(name)));
	}

	/**
	 * The innermost open element of that name; null if none is open.
	 */
	static NodePosition positionOf(ParseState state, String name) {
		for (int i = state.openList.size() - 1; i >= 0; i--) {
			NodePosition position = (NodePosition) state.openList.get(i);
			if (NodePosition.getName(position).equals(name)) {
				return position;
			}
		}
		return null;
	}

	/**
	 * The innermost open element; null if none is open.
	 */
	static NodePosition currentPosition(ParseState state) {
		return isEmpty(state) ? null
				: (NodePosition) state.openList.get(state.openList.size() - 1);
	}

	/**
	 * Where content that the innermost element refuses is kept, to be placed before it: the
	 * outermost of the innermost elements that refuse some content.
	 */
	static NodePosition lastPosition(ParseState state) {
		int i = state.openList.size() - 1;
		while (i > 0) {
			TagInfo outer = NodePosition.getTagInfo((NodePosition) state.openList.get(i - 1));
			if (outer == null || !outer.isRestricted()) {
				break;
			}
			i--;
		}
		return i < 0 ? null : (NodePosition) state.openList.get(i);
	}

	/**
	 * The outermost open element, from which the trailing elements are closed; null if none is
	 * open.
	 */
	static NodePosition cleanPosition(ParseState state) {
		return isEmpty(state) ? null : (NodePosition) state.openList.get(0);
	}

	static boolean containsOpen(ParseState state, String name) {
		return positionOf(state, name) != null;
	}

	/**
	 * True when an element of that name is open outside the innermost element, so a new one
	 * would be nested in it.
	 */
	static boolean isNestedOpen(ParseState state, String name) {
		NodePosition position = positionOf(state, name);
		return position != null && position != currentPosition(state);
	}

	/**
	 * True when nothing is open.
	 */
	static boolean isEmpty(ParseState state) {
		return state.openList.isEmpty();
	}

	static List getOpenList(ParseState state) {
		return state.openList;
	}

	/**
	 * Called once an element has been closed: the innermost open element of that name leaves the
	 * open elements.
	 */
	static void removeOpenName(ParseState state, String name) {
		state.openList.remove(positionOf(state, name));
	}
}
