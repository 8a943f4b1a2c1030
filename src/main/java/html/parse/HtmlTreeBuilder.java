package html.parse;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Builds a node tree from the tokenizer's output. The html root always holds a head and then a
 * body. Open elements are closed and nested, head-only nodes are moved into head, and namespace
 * attributes are added. Each parse call resets the per-document state first.
 */
public final class HtmlTreeBuilder {

	private TagNode htmlRoot;
	private transient ParseState parseState;
	private TagNode bodyNode;
	private TagNode headNode;

	private CleanerProperties properties;

	private TagRegistry tagRules = null;

	private transient boolean headSeen = false;
	private transient boolean bodySeen = false;

	private Set allowedTagNames = new HashSet();
	private Set orphanNodes = new HashSet();

	/*
	 * Các node có thể được chuyển vào thẻ head.
	 */
	private transient Set headCandidates = new LinkedHashSet();

	/**
	 * Every open element name met in processTokens is collected here, sorted by the TreeSet; the
	 * set is cleared at the start of each parse.
	 */
	private Set seenTagNames = new TreeSet();

	private TagNode currentRoot;

	private TagDictionary dictionary;
	private static String defaultEncoding = System
			.getProperty("file.encoding");

	/**
	 * Closes the open elements from the index of initialPosition onward. The first closed node
	 * keeps its slot; each later open node becomes a child of the previous one, and each later
	 * slot is set to null. Following tokens attach under the most recent closed node. Returns the
	 * closed nodes in document order.
	 */
	private List cleanFrom(List nodes, NodePosition initialPosition,
			Object stopToken) {
		List processed = new ArrayList();
		ListIterator tokens = nodes.listIterator(NodePosition
				.getIndex(initialPosition));
		TagNode latestOuterNode = null;
		// The list must have an element at the start index, because next() is called before any
		// check.
		Object token = tokens.next();
		boolean finished = false;

		// With no stop token, runs to the end of the list; otherwise it stops at that exact
		// object, compared by identity rather than equals.
		while (stopToken == null && !finished || stopToken != null
				&& token != stopToken) {
			if (isOpenElement(token)) {
				TagNode tagNode = (TagNode) token;
				processed.add(tagNode);
				List childTokens = tagNode.getChildren();

				if (childTokens != null) {
					// Child tokens are processed against their own fresh ParseState because
					// recorded positions are indexes into childTokens; the outer state is restored
					// afterward so outer indexes stay valid.
					ParseState previousParseState = parseState;
					this.parseState = new ParseState(this);
					processTokens(childTokens, childTokens.listIterator(0));
					// clean vi tri hien tai cua parseState
					cleanTrailing(childTokens);

					tagNode.finishChildren();
					this.parseState = previousParseState;
				}

				tagNode.markMoved();
				markHeadCandidate(dictionary.getTagInfo(tagNode.getName()),
						tagNode);

				if (latestOuterNode != null) {
					latestOuterNode.addChildren(childTokens);
					latestOuterNode.addChild(tagNode);
					tokens.set(null);
				} else if (childTokens != null) {
					childTokens.add(tagNode);
					tokens.set(childTokens);
				} else {
					tokens.set(tagNode);
				}

				ParseState.removeOpenName(parseState, tagNode.getName());
				latestOuterNode = tagNode;
			} else {
				if (latestOuterNode != null) {
					tokens.set(null);

					if (token != null) {
						latestOuterNode.addChild(token);
					}
				}
			}
			if (tokens.hasNext()) {
				token = tokens.next();
			} else {
				finished = true;
			}
		}

		return processed;
	}

	/**
	 * A node becomes a head candidate if it is a head tag, or a tag of head or body met after head was
	 * opened but before body. A null tag info or null node is ignored.
	 */
	private void markHeadCandidate(TagInfo tagInfo, TagNode node) {
		// ghi nhan node co the can chuyen vao the head
		if (tagInfo != null
				&& node != null
				&& (tagInfo.isHead() || tagInfo.isHeadOrBody() && headSeen
						&& !bodySeen)) {
			headCandidates.add(node);
		}
	}

	/**
	 * Attributes already on the node win; only names it lacks are copied. Example: existing
	 * class="a" with incoming class="b", id="x" keeps class="a" and adds id="x". A null map does
	 * nothing.
	 */
	private static void mergeAttributes(TagNode tagNode, Map attributes) {
		if (attributes != null) {
			Map existingAttributes = tagNode.getAttributes();
			Iterator it = attributes.entrySet().iterator();

			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				String name = (String) entry.getKey();

				if (!existingAttributes.containsKey(name)) {
					tagNode.setAttribute(name, (String) entry.getValue());
				}
			}
		}
	}

	/**
	 * Appends every top-level token that is not null to body, dropping text tokens whose text is
	 * empty. It then moves head candidates into head.
	 */
	private void finalizeNodes(List nodes) {
		Iterator tokens = nodes.iterator();
		Object token;
		boolean keep;

		while (tokens.hasNext()) {
			keep = true;
			token = tokens.next();
			if (token != null) {
				if (token instanceof TagNode) {
					TagNode candidate = (TagNode) token;
					TagInfo tagInfo = dictionary.getTagInfo(candidate.getName());
					markHeadCandidate(tagInfo, candidate);
				} else {
					keep = (token instanceof TextToken ? !"".equals(token
							.toString()) : true);
				}

				if (keep) {
					bodyNode.addChild(token);
				}
			}
		}

		// chuyen cac ung vien khong nam trong ung vien khac vao the head
		for (Object item : headCandidates) {
			TagNode node = (TagNode) item;
			TagNode probe = node.getParent();

			// kiem tra to tien cua node co nam trong tap ung vien khong ?
			while (probe != null && !headCandidates.contains(probe)) {
				probe = probe.getParent();
			}

			if (probe == null) {
				node.detach(); // loai bo node khoi the cha cua no
				headNode.addChild(node); // Chuyen node vao the head
			}
		}
	}

	/**
	 * If the innermost open node is void, the token is not appended anywhere, and the caller still
	 * nulls its slot. Otherwise it goes into the content of the node at the last recorded
	 * position. That list slot must hold a TagNode.
	 */
	private void appendToPrevious(List nodes, Object token) {
		NodePosition lastOpenPosition = ParseState.currentPosition(parseState);

		if (lastOpenPosition == null
				|| NodePosition.getTagInfo(lastOpenPosition) == null
				|| !NodePosition.getTagInfo(lastOpenPosition).isVoid()) {
			lastOpenPosition = ParseState.lastPosition(parseState);
			if (lastOpenPosition != null) {
				TagNode lastChild = (TagNode) nodes
						.get(NodePosition.getIndex(lastOpenPosition));
				lastChild.appendContent(token);
			}
		}
	}

	/**
	 * The root is htmlRoot unless useBodyContainer is set; then it is the last TagNode child of
	 * body, or htmlRoot if body has none. Each namespace prefix p adds xmlns:p="p" unless that
	 * attribute is already present.
	 */
	private void addNamespaceAttributes(Set namespaces) {
		this.currentRoot = htmlRoot;

		if (properties.useBodyContainer) {
			List children = bodyNode.getAllChildren();
			if (children != null) {
				Iterator childIterator = children.iterator();
				while (childIterator.hasNext()) {
					Object nextChild = childIterator.next();
					if (nextChild instanceof TagNode) {
						this.currentRoot = (TagNode) nextChild;
					}
				}
			}
		}

		Map rootAttributes = currentRoot.getAttributes();

		if (properties.addNamespaces && namespaces != null) {
			Iterator namespaceIterator = namespaces.iterator();
			while (namespaceIterator.hasNext()) {
				String namespace = (String) namespaceIterator.next();
				String namespaceAttribute = "xmlns:" + namespace;

				if (!rootAttributes.containsKey(namespaceAttribute)) {
					currentRoot.setAttribute(namespaceAttribute, namespace);
				}
			}
		}
	}

	/**
	 * With nothing open every token is kept; otherwise the innermost open node decides.
	 */
	private boolean shouldKeepToken(Token token) {
		boolean result = true;
		NodePosition lastOpenPosition = ParseState.currentPosition(parseState);

		if (lastOpenPosition != null && NodePosition.getTagInfo(lastOpenPosition) != null) {
			result = NodePosition.getTagInfo(lastOpenPosition).acceptsToken(token);
		}

		return result;
	}

	private static boolean isOpenElement(Object object) {
		return object instanceof TagNode && !((TagNode) object).isClosed();
	}

	/**
	 * Clean vị trí hiện tại.
	 */
	private void cleanTrailing(List nodes) {
		// If the state has no clean position, nothing is closed.
		NodePosition top = ParseState.cleanPosition(parseState);

		if (top != null) {
			cleanFrom(nodes, top, null);
		}
	}

	/*
	 * Đây là nơi thực sự làm sạch. cách hoạt động cơ bản là phần quan trọng
	 * nhất trong module này.
	 */
	public final TagNode parse(Reader in) throws IOException {
		// A fresh state and cleared sets let one builder parse several documents without carrying
		// names, candidates or orphans over.
		this.parseState = new ParseState(this);

		this.headSeen = false;
		this.bodySeen = false;

		this.headCandidates.clear();
		this.seenTagNames.clear();

		String allowedTagList = properties.allowedTagList;
		allowedTagNames.clear();

		orphanNodes.clear();

		if (allowedTagList != null) {
			StringTokenizer tokenizer = new StringTokenizer(allowedTagList, ",");
			while (tokenizer.hasMoreTokens()) {
				String tagName = tokenizer.nextToken().trim().toLowerCase();
				allowedTagNames.add(tagName);
			}
		}

		// head and body are created before tokenizing, so they exist in head-then-body order even
		// when the input has neither tag.
		this.htmlRoot = new TagNode("html", this);
		this.bodyNode = new TagNode("body", this);
		this.headNode = new TagNode("head", this);
		this.currentRoot = null;

		// Đảm bảo có thẻ body và head(có thể thiếu)
		this.htmlRoot.addChild(headNode);
		this.htmlRoot.addChild(bodyNode);

		// Sử dụng tokenize để chuyển văn bản HTML thành các token HTML(đầu vào
		// trực tiếp)
		HtmlTokenizer tokenizer = new HtmlTokenizer(this, in);
		tokenizer.tokenize();
		List rawTokens = tokenizer.getTokens();

		// Sau tokenize nó sẽ clean.
		cleanTrailing(rawTokens);

		// Sau đó gắn các node vào thẻ body và head
		finalizeNodes(rawTokens);

		// Sau đó tạo namespace
		addNamespaceAttributes(tokenizer.getNamespaces());

		// Loại bỏ thẻ orphanNodes
		if (orphanNodes != null && !orphanNodes.isEmpty()) {
			// Orphans are removed only once the tree is complete; an orphan with no parent is
			// skipped.
			Iterator orphans = orphanNodes.iterator();
			TagNode parentNode;
			while (orphans.hasNext()) {
				TagNode child = (TagNode) orphans.next();
				parentNode = child.getParent();
				if (parentNode != null) {
					parentNode.removeChild(child);
				}
			}
		}

		// bổ sung attributes cho phần tử gốc
		currentRoot.addAttributes(tokenizer.getDocumentAttributes());
		// This may be the last tag child of body rather than html, depending on useBodyContainer.
		return currentRoot;
	}

	// Thêm orphan tag.
	final void addOrphan(TagNode node) {
		orphanNodes.add(node);
	}

	/**
	 * Handled tokens are replaced with null instead of being removed. This keeps the indexes held
	 * in parseState pointing at the same slots.
	 */
	final void processTokens(List nodes, ListIterator childTokens) {
		boolean removeUnknownTags = properties.omitUnknownTags;
		boolean removeDeprecatedTags = properties.omitDeprecatedTags;

		while (childTokens.hasNext()) {
			Token token = (Token) childTokens.next();

			if (token instanceof TagToken) {
				TagToken tagToken = (TagToken) token;

				TagInfo tagInfo;
				String tagName;
				tagName = tagToken.getName();

				// lấy TagInfo ⇒ biết element rule.
				tagInfo = dictionary.getTagInfo(tagName);

				// Kiểm tra tính hợp lệ của phần tử. nếu như gặp tag ko nhận ra ⇒
				// xóa.
				// tag bị đánh dấu là đã phản đối(nhưng vẫn nhìn thấy do trình
				// duyệt vẫn vẽ ra nó) ⇒ xóa
				if (tagInfo == null && removeUnknownTags || tagInfo != null
						&& tagInfo.isDeprecated() && removeDeprecatedTags) {

					childTokens.set(null);
					continue;
				}
				// thẻ không được phép có thẻ đóng ở đây ⇒ xóa.
				if (tagInfo != null && !tagInfo.isAllowedInPlace()) {
					childTokens.set(null);
					continue;
				}
				// tìm vị trí đối tượng gần nhất ⇒ phục vụ validate ngữ
				// cảnh.
				NodePosition lastPosition = ParseState.positionOf(
						parseState, tagName);
				// value != null chứng tỏ rằng chúng ta xác định được một
				// phần tử
				if (lastPosition != null) {
					// lấy từ value
					List children = cleanFrom(nodes, lastPosition, tagToken);
					childTokens.set(null);
					// Index 0 is the matched element and is skipped. Each insert is followed by
					// previous(), and the loop walks backwards, so the reopened tokens end up in
					// their original order and are read next.
					for (int i = children.size() - 1; i > 0; i--) {
						TagNode child = (TagNode) children.get(i);
						if (tagInfo != null && tagInfo.isMovedTo(child

								.getName())) {
							childTokens.add(child.toToken());
							childTokens.previous();
						}
					}
					continue;
				}
				// No open element matches; a token the innermost node rejects is folded into the
				// previous node.
				if (!shouldKeepToken(token)) {
					appendToPrevious(nodes, token);
					childTokens.set(null);
				}
				continue;
			}

			// Xử lý node, body, head
			if (isOpenElement(token)) {
				TagNode tagNode = (TagNode) token;
				String tagName = tagNode.getName();
				TagInfo tagInfo = dictionary.getTagInfo(tagName);
				// NodePosition ⇒ giữ cấu trúc cây.
				NodePosition position = (ParseState.isEmpty(parseState) ? null
						: ParseState.currentPosition(parseState));
				TagInfo parentTagInfo = (position == null ? null : dictionary

						.getTagInfo(NodePosition.getName(position)));
				// thu gom các thẻ được sử dụng trong quá trình xử lí DOM
				seenTagNames.add(tagName);
				// thẻ html, body, head: gộp thuộc tính vào node sẵn có rồi bỏ
				// token
				if ("html".equals(tagName)) {
					mergeAttributes(htmlRoot, tagNode.getAttributes());
					childTokens.set(null);
				} else if ("body".equals(tagName)) { // cờ.
					bodySeen = true;
					mergeAttributes(bodyNode, tagNode.getAttributes());
					childTokens.set(null);
				} else if ("head".equals(tagName)) {
					headSeen = true;
					mergeAttributes(headNode, tagNode.getAttributes());
					childTokens.set(null);
				}
				// Kiểm tra tính hợp lệ của phần tử
				else if (tagInfo == null && removeUnknownTags || tagInfo != null
						&& tagInfo.isDeprecated() && removeDeprecatedTags) {
					childTokens.set(null);
				}
				// thẻ lạ trong thẻ cha không cho phép thẻ con ⇒ đóng thẻ cha
				else if (tagInfo == null && parentTagInfo != null
						&& !parentTagInfo.allowsChildren()) {
					cleanFrom(nodes, position, tagNode);
					childTokens.previous();
				}
				// không cho lặp mỗi lần xuất hiện là 1 phần tử
				else if (tagInfo != null && tagInfo.isDropping()

						&& ParseState.containsOpen(parseState, tagInfo
								.getName())) {
					childTokens.set(null);
				} else if (tagInfo != null && tagInfo.isUnique()

						&& ParseState.isNestedOpen(parseState, tagName)) {
					childTokens.set(null);
				}
				// thẻ cha bắt buộc chưa được mở ⇒ bỏ
				else if (tagInfo != null

						&& !(tagInfo.getRequiredParent() == null || ParseState
								.containsOpen(parseState, tagInfo.getRequiredParent()))) {
					childTokens.set(null);
				}

				else {
					// Scans the open list from the innermost element. At the first element this
					// tag closes on, a wrapper is needed only if that element sits at or before
					// the required parent's index; that index is -1 when there is none. Example:
					// required index 3 and closing element at 5 means no wrapper; at 2 means a
					// wrapper. If no element matches, the wrapper stays needed.
					boolean wrapperNeeded = false;
					if (tagInfo != null && tagInfo.getWrapperName() != null) {
						wrapperNeeded = true;
						String requiredParent = tagInfo.getRequiredParent();
						NodePosition requiredPosition = (requiredParent == null ? null

								: ParseState.positionOf(parseState, requiredParent));
						int requiredIndex = (requiredPosition == null ? -1

								: NodePosition.getIndex(requiredPosition));
						ListIterator iterator = ParseState.getOpenList(parseState).listIterator(

								ParseState.getOpenList(parseState).size());

						while (iterator.hasPrevious()) {
							NodePosition previous = (NodePosition) iterator

									.previous();

							if (tagInfo.closesOn(NodePosition.getName(previous))) {
								wrapperNeeded = NodePosition.getIndex(previous) <= requiredIndex;
								break;
							}
						}
					}
					if (wrapperNeeded) {

						TagNode wrapperNode = new TagNode(tagInfo.getWrapperName(), this);

						// chèn thẻ bọc trước thẻ hiện tại
						childTokens.previous();
						childTokens.add(wrapperNode);
						childTokens.previous();
					}
					// đóng thẻ cha trước thẻ hiện tại
					else if (tagInfo != null && position != null
							&& tagInfo.closesParent(parentTagInfo)) {
						// Closes the parent up to this node. The trailing closed children that
						// this relocatable tag accepts are collected back to front; add(0) keeps
						// their document order, and collection stops at the first one not
						// accepted.
						List children = cleanFrom(nodes, position, tagNode);
						int numChildren = children.size();
						if (tagInfo.isRelocatable() && numChildren > 0) {
							ListIterator it = children
									.listIterator(numChildren);

							List movedChildren = new ArrayList();

							while (it.hasPrevious()) {
								TagNode child = (TagNode) it.previous();
								if (tagInfo.allowsMovedChild(child.getName())) {
									movedChildren.add(0, child);
								} else {
									break;
								}
							}

							if (movedChildren.size() > 0) {
								Iterator iterator = movedChildren.iterator();
								while (iterator.hasNext()) {
									TagNode child = (TagNode) iterator.next();
									// They are inserted just after this node. Stepping back once
									// per moved child and once more makes this node the next read,
									// followed by the reopened children.
									childTokens.add(child.toToken());
								}
								for (int count = 0; count < movedChildren.size(); count++) {
									childTokens.previous();
								}
							}
						}
						childTokens.previous();
					} else if (!shouldKeepToken(token)) {
						appendToPrevious(nodes, token);
						childTokens.set(null);
					} else if (tagInfo != null && !tagInfo.isAllowedInPlace()) {
						// A node not allowed in place stays in its slot but is marked moved and
						// may become a head candidate.
						tagNode.markMoved();
						markHeadCandidate(tagInfo, tagNode);
						childTokens.set(tagNode);
					} else {
						// Records this node's own slot index as its open position.
						ParseState.recordPosition(parseState, tagName, childTokens
								.previousIndex());
					}
				}
			}

			else if (!shouldKeepToken(token)) {
				appendToPrevious(nodes, token);
				childTokens.set(null);
			}
		}
	}

	public final Set getAllowedTagNames() {
		return allowedTagNames;
	}

	public final TagDictionary getDictionary() {
		return dictionary;
	}

	public final CleanerProperties getProperties() {
		return properties;
	}

	public final TagRegistry getTagRules() {
		return tagRules;
	}

	/*
	 * Nên luôn luôn khởi tạo cấu hình trước sau đó thiết lập tuỳ biến.
	 */
	private HtmlTreeBuilder() {
		// properties shares the builder's dictionary, so both see the same tag rules.
		dictionary = DictionaryFactory.create();
		properties = new CleanerProperties();
		properties.dictionary = this.dictionary;
	}

	public HtmlTreeBuilder(byte flag) {
		this();
	}

	static TagDictionary dictionaryOf(HtmlTreeBuilder builder) {
		return builder.dictionary;
	}

}
