package html.parse;

/**
 * The value type of TagRegistry's map.
 */
final class TagDefinition {
}
