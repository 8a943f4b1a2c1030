package html.parse;

import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Turns a parsed node tree into a W3C DOM document: elements, their attributes and text.
 */
public final class DomBuilder {

	/**
	 * Takes the properties the tree was parsed with; the tree already reflects them, so the DOM
	 * is built the same way for any of them.
	 */
	public DomBuilder(CleanerProperties properties) {
	}

	/**
	 * The root becomes the document element. Attributes whose names are not XML names are left
	 * out.
	 */
	public Document createDocument(TagNode root) throws ParserConfigurationException {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		document.appendChild(createElement(document, root));
		return document;
	}

	private static Element createElement(Document document, TagNode node) {
		Element element = document.createElement(node.getName());
		Iterator attributes = node.getAttributes().entrySet().iterator();
		while (attributes.hasNext()) {
			Map.Entry attribute = (Map.Entry) attributes.next();
			try {
				element.setAttribute((String) attribute.getKey(), (String) attribute.getValue());
			} catch (DOMException e) {
				// not an XML name: left out
			}
		}
		for (Object child : node.getAllChildren()) {
			if (child instanceof TagNode) {
				element.appendChild(createElement(document, (TagNode) child));
			} else if (child instanceof TextToken) {
				element.appendChild(document.createTextNode(child.toString()));
			}
		}
		return element;
	}
}
