package html.parse;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Splits markup into tokens: start tags as TagNodes with their attributes, end tags as
 * TagTokens, text as TextTokens. Each token is handed to the builder as soon as it is read. Comments, doctype and processing instructions are skipped;
 * entities are kept as written. Names are lowercased.
 */
final class HtmlTokenizer {

	private final HtmlTreeBuilder builder;
	private final Reader reader;
	private final List tokens = new ArrayList();
	private final Set namespaces = new TreeSet();
	private final Map documentAttributes = new LinkedHashMap();
	private String text;
	private int pos;

	HtmlTokenizer(HtmlTreeBuilder builder, Reader reader) {
		this.builder = builder;
		this.reader = reader;
	}

	void tokenize() throws IOException {
		StringBuilder buffer = new StringBuilder();
		char[] chunk = new char[4096];
		for (int count = reader.read(chunk); count != -1; count = reader.read(chunk)) {
			buffer.append(chunk, 0, count);
		}
		text = buffer.toString();
		int textStart = 0;
		while ((pos = text.indexOf('<', pos)) >= 0) {
			int tagStart = pos;
			char next = charAt(pos + 1);
			boolean endTag = next == '/';
			if (isNameStart(endTag ? charAt(pos + 2) : next)) {
				addText(textStart, tagStart);
				pos += endTag ? 2 : 1;
				String name = readName();
				if (endTag) {
					pos = skipPast(">");
					addToken(new TagToken(name));
				} else {
					readStartTag(name);
				}
				textStart = pos;
			} else if (next == '!' || next == '?') {
				addText(textStart, tagStart);
				pos = skipPast(text.startsWith("<!--", pos) ? "-->" : ">");
				textStart = pos;
			} else {
				pos++;
			}
		}
		addText(textStart, text.length());
	}

	/**
	 * Reads the attributes and the end of a start tag. Text inside script or style is kept as
	 * text until its end tag; a self-closing tag is followed by its end tag.
	 */
	private void readStartTag(String name) {
		TagNode node = new TagNode(name, builder);
		boolean selfClosing = false;
		while (pos < text.length()) {
			char c = text.charAt(pos);
			if (c == '>' || c == '/' && charAt(pos + 1) == '>') {
				selfClosing = c == '/';
				pos += selfClosing ? 2 : 1;
				break;
			}
			int nameStart = pos;
			while (pos < text.length() && " \t\r\n\f=>/\"'".indexOf(text.charAt(pos)) < 0) {
				pos++;
			}
			if (pos == nameStart) {
				pos++;
				continue;
			}
			String attribute = text.substring(nameStart, pos).toLowerCase();
			String value = "";
			skipSpace();
			if (charAt(pos) == '=') {
				pos++;
				skipSpace();
				value = readValue();
			}
			if (!node.getAttributes().containsKey(attribute)) {
				node.setAttribute(attribute, value);
				if (attribute.startsWith("xmlns:") && !documentAttributes.containsKey(attribute)) {
					documentAttributes.put(attribute, value);
				}
			}
		}
		int colon = name.indexOf(':');
		if (colon > 0) {
			namespaces.add(name.substring(0, colon));
		}
		Set allowed = builder.getAllowedTagNames();
		if (!allowed.isEmpty() && !allowed.contains(name)) {
			builder.addOrphan(node);
		}
		addToken(node);
		if (selfClosing) {
			addToken(new TagToken(name));
		} else if (name.equals("script") || name.equals("style")) {
			int end = pos;
			while ((end = text.indexOf("</", end)) >= 0
					&& !text.regionMatches(true, end + 2, name, 0, name.length())) {
				end += 2;
			}
			end = end < 0 ? text.length() : end;
			addText(pos, end);
			pos = end;
		}
	}

	/**
	 * A quoted value up to its closing quote, or an unquoted one up to a space or '>'.
	 */
	private String readValue() {
		char quote = charAt(pos);
		int start = pos;
		if (quote == '"' || quote == '\'') {
			int end = text.indexOf(quote, pos + 1);
			end = end < 0 ? text.length() : end;
			pos = Math.min(end + 1, text.length());
			return text.substring(start + 1, end);
		}
		while (pos < text.length() && " \t\r\n\f>".indexOf(text.charAt(pos)) < 0) {
			pos++;
		}
		return text.substring(start, pos);
	}

	private String readName() {
		int start = pos;
		while (isNameStart(charAt(pos)) || "0123456789-_:.".indexOf(charAt(pos)) >= 0) {
			pos++;
		}
		return text.substring(start, pos).toLowerCase();
	}

	private static boolean isNameStart(char c) {
		return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
	}

	private void skipSpace() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
	}

	/**
	 * The index just past the next occurrence of end, or the end of the text.
	 */
	private int skipPast(String end) {
		int index = text.indexOf(end, pos);
		return index < 0 ? text.length() : index + end.length();
	}

	private char charAt(int index) {
		return index < text.length() ? text.charAt(index) : 0;
	}

	private void addText(int start, int end) {
		if (end > start) {
			addToken(new TextToken(text.substring(start, end)));
		}
	}

	/**
	 * Appends a token and lets the builder place it, and whatever it inserts after it, at once.
	 */
	private void addToken(Token token) {
		tokens.add(token);
		builder.processTokens(tokens, tokens.listIterator(tokens.size() - 1));
	}

	List getTokens() {
		return tokens;
	}

	/**
	 * The prefixes of the prefixed tag names met, e.g. "fb" for fb:like.
	 */
	Set getNamespaces() {
		return namespaces;
	}

	/**
	 * The xmlns:prefix declarations met on any tag, first value kept, for the document's root.
	 */
	Map getDocumentAttributes() {
		return documentAttributes;
	}
}
