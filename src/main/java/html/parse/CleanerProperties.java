package html.parse;

/**
 * Settings of a tree builder. All are off or null until set.
 */
public final class CleanerProperties {

	/** The root returned is the last element in body rather than html. */
	boolean useBodyContainer;
	/** Each namespace prefix met gets an xmlns declaration on the root. */
	boolean addNamespaces;
	/** Comma separated tag names; when set, elements of other names are removed with their content. */
	String allowedTagList;
	/** Tags missing from the dictionary are dropped, their content kept. */
	boolean omitUnknownTags;
	/** Deprecated tags are dropped, their content kept. */
	boolean omitDeprecatedTags;
	TagDictionary dictionary;

	public void enableOmitUnknownTags() {
		omitUnknownTags = true;
	}

	public void enableOmitDeprecatedTags() {
		omitDeprecatedTags = true;
	}

	public void enableNamespaces() {
		addNamespaces = true;
	}
}
