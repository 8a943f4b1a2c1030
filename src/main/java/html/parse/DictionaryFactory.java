package html.parse;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds the default dictionary: the common HTML tags with plain rules.
 */
final class DictionaryFactory {

	private static final String FORMATTING = "b big code em font i s small strike strong tt u";
	private static final String HEADINGS = "h1 h2 h3 h4 h5 h6";
	private static final String BLOCKS = "address article aside blockquote center dd dir div dl dt "
			+ "fieldset figure footer form header hr li main nav ol p pre section ul " + HEADINGS;

	private DictionaryFactory() {
	}

	static TagDictionary create() {
		TagDictionary dictionary = new TagDictionary();
		add(dictionary, "html head body abbr cite dfn kbd q samp span sub sup var label button "
				+ "iframe object canvas video audio", 0, null, null, null);
		add(dictionary, "title style", TagInfo.HEAD | TagInfo.TEXT_ONLY, null, null, null);
		add(dictionary, "base link meta", TagInfo.HEAD | TagInfo.VOID, null, null, null);
		add(dictionary, "script", TagInfo.HEAD_OR_BODY | TagInfo.TEXT_ONLY, null, null, null);
		add(dictionary, "noscript", TagInfo.HEAD_OR_BODY, null, null, null);
		add(dictionary, "area br col embed hr img input param source wbr", TagInfo.VOID, null, null,
				null);
		add(dictionary, "textarea", TagInfo.TEXT_ONLY, null, null, null);
		// A block closes an open p or formatting element and reopens the formatting inside it;
		// an end tag reopens the formatting elements it closed.
		add(dictionary, BLOCKS, 0, "p " + FORMATTING, null, null);
		add(dictionary, BLOCKS + " a " + FORMATTING, 0, null, FORMATTING, null);
		add(dictionary, HEADINGS, 0, HEADINGS, null, null);
		add(dictionary, "li", 0, "li", null, null);
		add(dictionary, "dt dd", 0, "dt dd", null, null);
		add(dictionary, "a", TagInfo.UNIQUE, "a", null, null);
		add(dictionary, "form", TagInfo.DROPPING, null, null, null);
		add(dictionary, "applet basefont center dir font s strike u", TagInfo.DEPRECATED, null, null,
				null);
		add(dictionary, "basefont", TagInfo.VOID, null, null, null);
		add(dictionary, "select", 0, null, null, "option optgroup");
		add(dictionary, "option", TagInfo.TEXT_ONLY, "option", null, null);
		add(dictionary, "optgroup", 0, "option optgroup", null, null);
		add(dictionary, "table", 0, "p", null, "caption colgroup col thead tbody tfoot tr");
		add(dictionary, "thead tbody tfoot", 0, null, null, "tr");
		add(dictionary, "colgroup", 0, null, null, "col");
		tablePart(dictionary, "caption colgroup thead tbody tfoot", null, null);
		tablePart(dictionary, "tr", "tbody", "thead tbody tfoot");
		add(dictionary, "tr", 0, null, null, "td th");
		tablePart(dictionary, "td th", "tr", "tr");
		return dictionary;
	}

	/**
	 * Adds to each tag of the list the flags, the parents it closes, the formatting tags it
	 * reopens and, if given, the only children it holds.
	 */
	private static void add(TagDictionary dictionary, String tags, int flags, String closes,
			String reopened, String children) {
		for (Object name : names(tags)) {
			TagInfo tagInfo = dictionary.define((String) name);
			tagInfo.flags |= flags;
			tagInfo.closes.addAll(names(closes));
			tagInfo.reopened.addAll(names(reopened));
			if (children != null) {
				tagInfo.children = names(children);
			}
		}
	}

	/**
	 * Parts of a table: each needs an open table, closes any open parent but its containers, and
	 * gets the wrapper where none of its containers is open inside the table.
	 */
	private static void tablePart(TagDictionary dictionary, String tags, String wrapperName,
			String containers) {
		for (Object name : names(tags)) {
			TagInfo tagInfo = dictionary.define((String) name);
			tagInfo.flags |= TagInfo.CLOSES_ALL;
			tagInfo.requiredParent = "table";
			tagInfo.wrapperName = wrapperName;
			tagInfo.containers.addAll(names(containers));
		}
	}

	/**
	 * The names of a space separated list; none for null.
	 */
	private static Set names(String list) {
		return list == null ? new HashSet() : new HashSet(Arrays.asList(list.split(" ")));
	}
}
