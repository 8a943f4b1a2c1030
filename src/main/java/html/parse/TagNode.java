package html.parse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element. While it is an open start tag in the token list it gathers the tokens to be placed
 * inside it; once closed or placed it is a node of the tree.
 */
public final class TagNode implements Token {

	private final String name;
	private final HtmlTreeBuilder builder;
	private final Map attributes = new LinkedHashMap();
	private final List children = new ArrayList();
	private TagNode parent;
	private List pendingTokens;
	private boolean closed;

	TagNode(String name, HtmlTreeBuilder builder) {
		this.name = name;
		this.builder = builder;
	}

	String getName() {
		return name;
	}

	Map getAttributes() {
		return attributes;
	}

	void setAttribute(String attribute, String value) {
		attributes.put(attribute, value);
	}

	/**
	 * Sets every attribute of the map, replacing values already there.
	 */
	void addAttributes(Map newAttributes) {
		attributes.putAll(newAttributes);
	}

	/**
	 * Appends a child. A list appends its items; null and end tags append nothing.
	 */
	void addChild(Object child) {
		if (child instanceof List) {
			addChildren((List) child);
		} else if (child != null && !(child instanceof TagToken)) {
			children.add(child);
			if (child instanceof TagNode) {
				((TagNode) child).parent = this;
			}
		}
	}

	/**
	 * Appends each item as addChild does; a null list appends nothing.
	 */
	void addChildren(List newChildren) {
		if (newChildren != null) {
			for (Object child : newChildren) {
				addChild(child);
			}
		}
	}

	List getAllChildren() {
		return children;
	}

	TagNode getParent() {
		return parent;
	}

	void removeChild(Object child) {
		if (children.remove(child) && child instanceof TagNode) {
			((TagNode) child).parent = null;
		}
	}

	/**
	 * Takes this node out of its parent, if it has one.
	 */
	void detach() {
		if (parent != null) {
			parent.removeChild(this);
		}
	}

	/**
	 * The tokens waiting to be placed inside this open element; null when there are none.
	 */
	List getChildren() {
		return pendingTokens;
	}

	void appendContent(Object token) {
		if (pendingTokens == null) {
			pendingTokens = new ArrayList();
		}
		pendingTokens.add(token);
	}

	/**
	 * Lets go of the waiting tokens once they have been placed.
	 */
	void finishChildren() {
		pendingTokens = null;
	}

	/**
	 * Marks this node as closed or placed: it is no longer an open token.
	 */
	void markMoved() {
		closed = true;
	}

	boolean isClosed() {
		return closed;
	}

	/**
	 * A fresh open start tag with this node's name and attributes.
	 */
	TagNode toToken() {
		TagNode copy = new TagNode(name, builder);
		copy.addAttributes(attributes);
		return copy;
	}
}
