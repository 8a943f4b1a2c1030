package html.parse;

import java.util.HashMap;
import java.util.Map;

/**
 * The known tags by lowercase name.
 */
final class TagDictionary {

	private final Map tags = new HashMap();

	/**
	 * The rules of a tag; null for a tag it doesn't know.
	 */
	TagInfo getTagInfo(String name) {
		return (TagInfo) tags.get(name);
	}

	/**
	 * The rules of a tag, added empty if it isn't known yet.
	 */
	TagInfo define(String name) {
		TagInfo tagInfo = getTagInfo(name);
		if (tagInfo == null) {
			tagInfo = new TagInfo(name);
			tags.put(name, tagInfo);
		}
		return tagInfo;
	}
}
