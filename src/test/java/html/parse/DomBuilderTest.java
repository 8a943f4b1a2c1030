/*
 * Parses a small ad page with HtmlTreeBuilder, with unknown and deprecated tags omitted and
 * namespaces on. DomBuilder then turns the tree into a W3C Document using the same properties, and
 * the test checks the nodes the ad module reads. The source has no head, yet the html element gets
 * a head before body.
 */
package html.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.StringReader;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The DOM built from a parsed ad page, as the ad module reads it. */
public class DomBuilderTest {

	@Test
	public void adPageBecomesADomWithItsLinkImageAndText() throws Exception {
		HtmlTreeBuilder builder = new HtmlTreeBuilder((byte) 0);
		CleanerProperties properties = builder.getProperties();
		properties.enableOmitUnknownTags();
		properties.enableOmitDeprecatedTags();
		properties.enableNamespaces();
		// The attribute named 1x does not reach the DOM element, while ref keeps its value.
		TagNode root = builder.parse(new StringReader("<html><body><div ref=\"nefe\" 1x=y>"
				+ "<a href=\"http://ads/landing?name=app\"><img src=\"http://ads/image.png?w=50&h=50\">Apps for you</a>"
				+ "</div></body></html>"));
		Document document = new DomBuilder(properties).createDocument(root);

		Element html = document.getDocumentElement();
		assertEquals("html", html.getNodeName());
		assertEquals("head", html.getFirstChild().getNodeName());
		assertEquals("body", html.getLastChild().getNodeName());
		Element div = (Element) document.getElementsByTagName("div").item(0);
		assertEquals("nefe", div.getAttributes().getNamedItem("ref").getNodeValue());
		assertFalse(div.hasAttribute("1x"));

		NodeList links = document.getElementsByTagName("a");
		assertEquals(1, links.getLength());
		assertEquals(div, links.item(0).getParentNode());
		assertEquals("http://ads/landing?name=app", links.item(0).getAttributes().getNamedItem("href").getNodeValue());
		NodeList content = links.item(0).getChildNodes();
		assertEquals(2, content.getLength());
		assertEquals("img", content.item(0).getNodeName());
		// The "&" in the src is kept as plain text. img has no children even though text follows
		// it, so that text becomes the link's second child.
		assertEquals("http://ads/image.png?w=50&h=50", content.item(0).getAttributes().getNamedItem("src").getNodeValue());
		assertEquals(0, content.item(0).getChildNodes().getLength());
		assertEquals("Apps for you", content.item(1).getNodeValue());
	}
}
