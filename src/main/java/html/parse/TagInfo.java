package html.parse;

import java.util.HashSet;
import java.util.Set;

/**
 * The rules of one tag, as the tree builder asks them.
 */
final class TagInfo {

	/** Belongs in head. */
	static final int HEAD = 1;
	/** Stays where it is met, but goes into head when met between head and body. */
	static final int HEAD_OR_BODY = 2;
	/** Holds nothing and has no end tag. */
	static final int VOID = 4;
	static final int DEPRECATED = 8;
	/** Dropped while one of its name is open. */
	static final int DROPPING = 16;
	/** Dropped while one of its name is open outside the innermost element. */
	static final int UNIQUE = 32;
	/** Holds text only. */
	static final int TEXT_ONLY = 64;
	/** Closes any open parent but its containers and its required parent. */
	static final int CLOSES_ALL = 128;

	private final String name;
	int flags;
	String requiredParent;
	String wrapperName;
	/** Open parents that this tag closes. */
	final Set closes = new HashSet();
	/** Parents that may hold this tag directly; with no such parent the wrapper is needed. */
	final Set containers = new HashSet();
	/** Formatting tags reopened after this tag closes them. */
	final Set reopened = new HashSet();
	/** The only tags it holds, with blank text; null for any. */
	Set children;

	TagInfo(String name) {
		this.name = name;
	}

	String getName() {
		return name;
	}

	private boolean has(int flag) {
		return (flags & flag) != 0;
	}

	boolean isHead() {
		return has(HEAD);
	}

	/**
	 * True for a body tag that may also stand in head (script, noscript): it goes into head only
	 * when met between head and body.
	 */
	boolean isHeadOrBody() {
		return has(HEAD_OR_BODY);
	}

	boolean isDeprecated() {
		return has(DEPRECATED);
	}

	/**
	 * False for a void element: its end tag is dropped and it holds nothing.
	 */
	boolean isAllowedInPlace() {
		return !has(VOID);
	}

	/**
	 * False where only text is held.
	 */
	boolean allowsChildren() {
		return !has(TEXT_ONLY | VOID);
	}

	boolean isDropping() {
		return has(DROPPING);
	}

	boolean isUnique() {
		return has(UNIQUE);
	}

	String getRequiredParent() {
		return requiredParent;
	}

	String getWrapperName() {
		return wrapperName;
	}

	/**
	 * True for a parent that may hold this tag directly, where the search for a wrapper stops.
	 */
	boolean closesOn(String parentName) {
		return containers.contains(parentName);
	}

	/**
	 * True where this tag closes the open parent before it; parent is null for an unknown tag.
	 */
	boolean closesParent(TagInfo parent) {
		if (parent == null) {
			return has(CLOSES_ALL);
		}
		return closes.contains(parent.name) || has(CLOSES_ALL)
				&& !containers.contains(parent.name) && !parent.name.equals(requiredParent);
	}

	/**
	 * True when formatting tags that this tag closes are reopened inside it.
	 */
	boolean isRelocatable() {
		return !reopened.isEmpty();
	}

	boolean allowsMovedChild(String childName) {
		return reopened.contains(childName);
	}

	/**
	 * True when an element of that name, closed by this tag's end tag, is reopened after it.
	 */
	boolean isMovedTo(String childName) {
		return reopened.contains(childName);
	}

	boolean isVoid() {
		return has(VOID);
	}

	/**
	 * True for a token this element holds while open: a void element holds none, a text-only one
	 * only text, and one with a list of children those and blank text.
	 */
	boolean acceptsToken(Token token) {
		if (has(VOID)) {
			return false;
		}
		if (token instanceof TextToken) {
			return children == null || token.toString().trim().length() == 0;
		}
		String tagName = token instanceof TagNode ? ((TagNode) token).getName()
				: ((TagToken) token).getName();
		return !has(TEXT_ONLY) && (children == null || children.contains(tagName));
	}

	/**
	 * True when it refuses some tokens that are not void: it holds text only or a list of tags.
	 */
	boolean isRestricted() {
		return has(TEXT_ONLY) || children != null;
	}
}
