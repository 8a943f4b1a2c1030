/*
 * Checks the tree that HtmlTreeBuilder.parse builds from untidy HTML, one repair rule per test, by
 * printing the tree back to a string with print. Most tests compare only what lies inside body,
 * cut out by body(), so the supplied html, head and body wrappers are checked in only a few tests.
 * Some tests reuse one builder to show that properties changed between parses take effect on the
 * next parse.
 */
package html.parse;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;

/** parse() on untidy HTML: each rule of the tree builder. */
public class HtmlTreeBuilderTest {

	/** Prints a node tree as tags, with attributes as name='value', and text. */
	static String print(Object node) {
		// Nodes that are not TagNodes, such as text, print through toString, so "&amp;" in the
		// source stays escaped in the output.
		if (!(node instanceof TagNode)) {
			return node.toString();
		}
		TagNode tag = (TagNode) node;
		StringBuilder out = new StringBuilder("<").append(tag.getName());
		// Attributes print in the map's iteration order, and the expected strings list them in
		// source order.
		for (Object item : tag.getAttributes().entrySet()) {
			Map.Entry attribute = (Map.Entry) item;
			out.append(' ').append(attribute.getKey()).append("='").append(attribute.getValue()).append('\'');
		}
		out.append('>');
		// Children are printed recursively, and every tag gets an end tag, even a void one such as
		// "<br></br>".
		for (Object child : tag.getAllChildren()) {
			out.append(print(child));
		}
		return out.append("</").append(tag.getName()).append('>').toString();
	}

	private static String parse(HtmlTreeBuilder builder, String html) throws Exception {
		return print(builder.parse(new StringReader(html)));
	}

	/** The printed content of body. */
	private static String body(String html) throws Exception {
		String page = parse(new HtmlTreeBuilder((byte) 0), html);
		// Adding 6 skips "<body>". A body tag with attributes would not match indexOf, so this
		// helper suits only pages whose body tag has none.
		return page.substring(page.indexOf("<body>") + 6, page.lastIndexOf("</body>"));
	}

	@Test
	public void suppliesHtmlHeadAndBodyAndMovesHeadTagsIntoHead() throws Exception {
		HtmlTreeBuilder builder = new HtmlTreeBuilder((byte) 0);
		// A title met among body content moves into head, while the p stays in body.
		assertEquals("<html><head><title>T</title></head><body><p>x</p></body></html>",
				parse(builder, "<p>x<title>T</title>"));
		// script goes into head only when met between head and body; meta from anywhere
		assertEquals("<html><head><script>s</script><meta name='m'></meta></head>"
				+ "<body><script>t</script><div>y</div></body></html>",
				parse(builder, "<html><head><script>s</script></head><body><script>t</script><div><meta name=m>y</div>"));
	}

	@Test
	public void readsTagsAttributesAndRawText() throws Exception {
		// Tag and attribute names are lower-cased and a valueless attribute gets ''. The doctype,
		// comment and processing instruction are dropped, and script content is kept raw, so its
		// "<" stays text.
		assertEquals("<p class='a' data-x='1' checked='' id='q'>x &amp; y < z</p><script>if (a<b) {}</script>",
				body("<!DOCTYPE html><!-- c --><P CLASS=\"a\" data-x=1 checked id='q'>x &amp; y < z</p>"
						+ "<?php x ?><SCRIPT>if (a<b) {}</script>"));
	}

	@Test
	public void unclosedElementsAreClosedByTheNextOfTheirKindOrABlock() throws Exception {
		// A second p closes the first, and the ul block closes the open p. A new li closes the
		// previous li.
		assertEquals("<p>a</p><p>b</p><ul><li>1</li><li>2</li></ul>", body("<p>a<p>b<ul><li>1<li>2</ul>"));
	}

	@Test
	public void tablePartsGetTheParentTheyNeedAndRefusedTextGoesBefore() throws Exception {
		// Cells with no row get a tr and a tbody, and a new tr closes the open row. Text met
		// inside a row is moved before the table.
		assertEquals("x<table><tbody><tr><td>1</td><td>2</td></tr><tr><td>3</td></tr></tbody></table>",
				body("<table><td>1<td>2<tr>x<td>3</table>"));
	}

	@Test
	public void endTagsCloseWhatIsOpenInsideAndStrayOnesAreDropped() throws Exception {
		// An end tag closes the elements still open inside its match, and an end tag with nothing
		// to match is ignored.
		assertEquals("<div><span>a</span></div>c", body("<div><span>a</div>c"));
		assertEquals("<div>ab</div>", body("<div>a</span>b</div>"));
	}

	@Test
	public void voidTagsHoldNothing() throws Exception {
		// Void tags take no content: the end tags </br> and </img> are dropped, and the
		// self-closing <br/> reads as br.
		assertEquals("<p>a<br></br>b<img src='x'></img>c<br></br></p>", body("<p>a<br>b</br><img src=x>c</img><br/>"));
	}

	@Test
	public void formattingTagsAreReopened() throws Exception {
		// b, left open, is reopened inside the div that closed the p. Closing b while i is open
		// closes i too, and i is then reopened for y.
		assertEquals("<p><b>x</b></p><div><b>y</b></div>", body("<p><b>x<div>y"));
		assertEquals("<b><i>x</i></b><i>y</i>", body("<b><i>x</b>y</i>"));
	}

	@Test
	public void linksAndFormsAreNotNested() throws Exception {
		// A new link closes the open one. A nested form start tag and its end tag are ignored, so
		// the outer form closes at the first </form> and c falls outside it.
		assertEquals("<a href='1'>x</a><a href='2'>y</a>", body("<a href=1>x<a href=2>y</a>"));
		assertEquals("<form>ab</form>c", body("<form>a<form>b</form>c</form>"));
	}

	@Test
	public void unknownAndDeprecatedTagsAreDroppedOnlyWithTheirSwitch() throws Exception {
		String html = "<foo>a</foo><center>b</center>";
		HtmlTreeBuilder builder = new HtmlTreeBuilder((byte) 0);
		assertEquals("<html><head></head><body><foo>a</foo><center>b</center></body></html>", parse(builder, html));
		builder.getProperties().enableOmitUnknownTags();
		// With only omitUnknownTags set, foo loses its tags but keeps its text, and center stays
		// until the deprecated switch is also on.
		assertEquals("<html><head></head><body>a<center>b</center></body></html>", parse(builder, html));
		builder.getProperties().enableOmitDeprecatedTags();
		assertEquals("<html><head></head><body>ab</body></html>", parse(builder, html));
	}

	@Test
	public void repeatedHtmlAndBodyTagsMergeTheirAttributes() throws Exception {
		// On repeated html and body tags, attributes already set keep their value and new ones are
		// added, so lang stays en while id is added.
		assertEquals("<html lang='en' id='x'><head></head><body class='a' id='y'><p>x</p></body></html>",
				parse(new HtmlTreeBuilder((byte) 0), "<html lang=en><body class=a><p>x<html id=x lang=fr><body class=b id=y>"));
	}

	@Test
	public void tagsOutsideTheAllowedListAreRemovedWithTheirContent() throws Exception {
		HtmlTreeBuilder builder = new HtmlTreeBuilder((byte) 0);
		// The list is read with spaces and case ignored. A tag not on it is removed with
		// everything inside it, while html, head and body stay.
		builder.getProperties().allowedTagList = "p, B";
		assertEquals("<html><head></head><body><p>a<b>c</b></p></body></html>",
				parse(builder, "<p>a<span>b<i>x</i></span><b>c</b></p>"));
	}

	@Test
	public void namespacePrefixesAreDeclaredOnTheRoot() throws Exception {
		HtmlTreeBuilder builder = new HtmlTreeBuilder((byte) 0);
		builder.getProperties().enableNamespaces();
		// With namespaces on, the undeclared prefix fb is declared on html with its own name as
		// URI. The declared g keeps its URI, both on html and on the element.
		assertEquals("<html xmlns:fb='fb' xmlns:g='urn:g'><head></head><body><fb:like></fb:like>"
				+ "<g:plusone xmlns:g='urn:g'></g:plusone></body></html>",
				parse(builder, "<fb:like></fb:like><g:plusone xmlns:g=\"urn:g\"/>"));
	}
}
