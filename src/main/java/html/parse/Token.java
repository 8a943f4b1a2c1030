package html.parse;

/**
 * A piece of the token list that the tree builder walks: a start tag or element (TagNode), an end
 * tag (TagToken) or text (TextToken).
 */
interface Token {
}
