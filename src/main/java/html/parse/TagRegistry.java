/*
 * Maps tag names to tag definitions. Each lookup lowercases the name, so keys must be stored
 * lowercase, and a null name finds nothing.
 */
package html.parse;

import java.util.HashMap;
import java.util.Map;

public final class TagRegistry {
	
	private Map tags = new HashMap();
	
	public final boolean hasTag(String tagName) {
		return tagName != null && tags.containsKey(tagName.toLowerCase());
	}
	
	public final TagDefinition getTagDefinition(String tagName) {
		return tagName != null ? (TagDefinition) tags.get(tagName.toLowerCase())
			: null;
	}
}
