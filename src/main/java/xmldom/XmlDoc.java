/*
 * Wraps a DOM node in a fluent XML API built on XmlBase. The static factories reach one of two
 * parsers: string input with an optional encoding goes to XmlBase.createDocument, and file,
 * string-reader and InputSource input goes to XmlBase.parseDocument. Unless the caller passes
 * flags, both paths are not namespace aware and ignore whitespace. Mutating methods call an
 * XmlBase *Impl method and return this for chaining, while navigation and creation methods return
 * a new XmlDoc around the resulting node. Many methods are aliases that forward to a single
 * implementing method.
 */
package xmldom;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class XmlDoc extends XmlBase {

    public XmlDoc(Document doc) {
        super(doc);
    }

    /**
     * Takes the createDocument path with a null encoding, whereas parseXmlString takes the
     * InputSource path and can throw SAXException and IOException.
     */
    public static XmlDoc parseString(String xml) throws ParserConfigurationException, FactoryConfigurationError {
        return parseStringWithEncoding(xml, null);
    }

    public static XmlDoc parseStringWithEncoding(String xml, String encoding) throws ParserConfigurationException, FactoryConfigurationError {
        return parseStringWithOptions(xml, encoding, false, true);
    }

    /**
     * The only factory that passes an encoding through to the parser.
     */
    public static XmlDoc parseStringWithOptions(String xml,
                         String encoding,
                         boolean isNamespaceAware,
                         boolean isIgnoreWhitespaces) throws ParserConfigurationException,FactoryConfigurationError{
        return new XmlDoc(
                XmlBase.createDocument(xml, encoding, isNamespaceAware, isIgnoreWhitespaces)
        );
    }

    public static XmlDoc parseStringWithFlags(String xml,
                       boolean isNamespaceAware,
                       boolean isIgnoreWhitespaces) throws ParserConfigurationException,FactoryConfigurationError{
        return XmlDoc.parseStringWithOptions(xml, null, isNamespaceAware, isIgnoreWhitespaces);
    }

    public static XmlDoc parseFile(File xmlDocFile) throws ParserConfigurationException, SAXException, IOException {
        return XmlDoc.parseFileWithOptions(xmlDocFile, false, true);
    }

    public static XmlDoc parseFileWithOptions(File xmlDocFile,
                                        boolean isNamespaceAware,
                                        boolean isIgnoreWhitespace) throws ParserConfigurationException, SAXException, IOException {
        // FileReader decodes the file with the platform default charset and throws
        // FileNotFoundException, an IOException, if the file cannot be opened.
        return XmlDoc.parseInputSourceWithOptions(new InputSource(new FileReader(xmlDocFile)),
                isNamespaceAware, isIgnoreWhitespace);
    }

    public static XmlDoc parseXmlString(String xmlDoc) throws ParserConfigurationException, SAXException, IOException {
        return XmlDoc.parseXmlStringWithOptions(xmlDoc, false, true);
    }

    public static XmlDoc parseXmlStringWithOptions(String xmlDoc,
                                       boolean isNamespaceAware,
                                       boolean isIgnoreWhitespace) throws ParserConfigurationException, SAXException, IOException {
        return XmlDoc.parseInputSourceWithOptions(
                new InputSource(new StringReader(xmlDoc)),
                isNamespaceAware,
                isIgnoreWhitespace);
    }

    public static XmlDoc parseInputSource(InputSource xmlInputSource) throws ParserConfigurationException, SAXException, IOException {
        return XmlDoc.parseInputSourceWithOptions(xmlInputSource, false, true);
    }

    public static XmlDoc parseInputSourceWithOptions(InputSource xmlInputSource,
                         boolean isNamespaceAware,
                         boolean isIgnoreWhitespaces) throws ParserConfigurationException, SAXException, IOException {
        return new XmlDoc(
                XmlBase.parseDocument(xmlInputSource, isNamespaceAware, isIgnoreWhitespaces)
        );
    }

    @Override
    public XmlDoc setText(String plainText) {
        super.setTextImpl(plainText);
        return this;
    }

    @Override
    public XmlDoc setBytes(byte[] rawBytes) {
        super.setBytesImpl(rawBytes);
        return this;
    }

    @Override
    public XmlDoc setContent(String plainText) {
        // Goes through setTextValueImpl, a separate path from setText; addText routes here too.
        return setTextValue(plainText);
    }

    @Override
    public XmlDoc setTextValue(String plainText) {
        super.setTextValueImpl(plainText);
        return this;
    }

    @Override
    public XmlDoc appendText(String plainText) {
        return setText(plainText);
    }

    @Override
    public XmlDoc appendBytes(byte[] rawBytes) {
        return setBytes(rawBytes);
    }

    @Override
    public XmlDoc replaceText(String plainText) {
        return setText(plainText);
    }

    @Override
    public XmlDoc replaceBytes(byte[] rawBytes) {
        return setBytes(rawBytes);
    }

    @Override
    public XmlDoc copy() {
        // Wraps getDocument() with a null context node, whereas cloneNode wraps the same call with
        // the one-argument constructor.
        return new XmlDoc(getDocument(), null);
    }

    @Override
    public XmlDoc addChild(String name) {
        return addChildWithText(name);
    }

    @Override
    public XmlDoc addChildElement(String name) {
        return addChildWithText(name);
    }

    @Override
    public XmlDoc addChildWithText(String name) {
        // The child's value comes from resolveChildValue(name); addChild and addChildElement both
        // route here.
        return addChildWithValue(name, super.resolveChildValue(name));
    }

    @Override
    public XmlDoc addChildWithValue(String name, String value) {
        Element createdChild = super.createChildElement(name, value);
        // Returns a wrapper around the new child rather than this, carrying the current context
        // node, so further chained calls act on the child.
        return new XmlDoc(createdChild, getContextNode());
    }

    @Override
    public XmlDoc findChild(String childName) {
        Element ret = super.findChildElement(childName);
        // The found element is wrapped with a null context node; what a missing child yields
        // depends on findChildElement.
        return new XmlDoc(ret, null);
    }

    @Override
    public XmlDoc findChildWithValue(String name,String value) {
        Element ret = super.findChildElementWithValue(name, value);
        return new XmlDoc(ret, null);
    }

    @Override
    public XmlDoc putAttribute(String key, String value) {
        // putAttribute and setAttributeValue both use writeAttributeImpl, while setAttribute uses
        // setAttributeImpl.
        return writeAttribute(key, value);
    }

    @Override
    public XmlDoc appendNode(XmlBase node) {
        super.appendNodeImpl(node);
        return this;
    }

    @Override
    public XmlDoc setAttribute(String key, String value) {
        super.setAttributeImpl(key, value);
        return this;
    }

    @Override
    public XmlDoc setAttributeValue(String key, String value) {
        return writeAttribute(key, value);
    }

    @Override
    public XmlDoc writeAttribute(String key, String value) {
        super.writeAttributeImpl(key, value);
        return this;
    }

    @Override
    public XmlDoc setAttributeName(String key) {
        // Passes a null namespace URI; removeAttribute and removeAttributeNamed both route through
        // here.
        setNamespacedAttribute(null, key);
        return this;
    }

    @Override
    public XmlDoc setNamespacedAttribute(String namespaceURI, String key) {
        super.setNamespacedAttributeImpl(namespaceURI, key);
        return this;
    }

    @Override
    public XmlDoc removeAttribute(String key) {
        return setAttributeName(key);
    }

    @Override
    public XmlDoc addAttribute(String key, String value) {
        // addAttribute, putAttributeValue and addAttributeNamed all forward to appendAttribute.
        return appendAttribute(key, value);
    }

    @Override
    public XmlDoc removeChild(String childName) {
        // removeChild and removeChildByName both forward to removeChildNamed.
        return removeChildNamed(childName);
    }

    @Override
    public XmlDoc removeChildByName(String childName) {
        return removeChildNamed(childName);
    }

    @Override
    public XmlDoc removeChildNamed(String name) {
        super.removeChildImpl(name);
        return this;
    }

    @Override
    public XmlDoc cloneNode() {
        return new XmlDoc(super.getDocument());
    }

    @Override
    public XmlDoc normalize() throws XPathExpressionException {
        super.normalizeImpl();
        return this;
    }

    @Override
    public XmlDoc removeAttributeNamed(String attrName) {
        return removeAttribute(attrName);
    }

    @Override
    public XmlDoc removeAllNamed(String name) {
        // Fixes isAllForm to false when calling removeElements.
        return removeElements(name, false);
    }

    @Override
    public XmlDoc removeElements(String elementName, boolean isAllForm) {
        super.removeElementsImpl(elementName, isAllForm);
        return this;
    }

    @Override
    public XmlDoc getFirstChild() {
        // Passes index 1; which child that means is decided by getChildNode.
        return getChild(1);
    }

    @Override
    public XmlDoc getChild(int index) {
        Node ret = super.getChildNode(index);
        // A Document result uses the one-argument constructor; any other node gets the
        // two-argument one with a null context node.
        if (ret instanceof Document) {
            return new XmlDoc((Document) ret);
        }
        return new XmlDoc(ret, null);
    }

    @Override
    public XmlDoc selectFirst(String valuePath) throws XPathExpressionException {
        // Runs the path with no NamespaceContext, so prefixed names get no namespace mapping from
        // this call.
        return selectNode(valuePath, null);
    }

    @Override
    public XmlDoc selectNode(String valuePath, NamespaceContext namespaceContext) throws XPathExpressionException {
        Node selected = super.selectNodeImpl(valuePath, namespaceContext);
        // The selected node is wrapped with a null context node.
        return new XmlDoc(selected, null);
    }

    @Override
    public XmlDoc putAttributeValue(String key, String value) {
        return appendAttribute(key, value);
    }

    @Override
    public XmlDoc addAttributeNamed(String key, String value) {
        return appendAttribute(key, value);
    }

    @Override
    public XmlDoc appendAttribute(String key, String value) {
        super.appendAttributeImpl(key, value);
        return this;
    }

    @Override
    public XmlDoc addText(String plainText) {
        return setTextValue(plainText);
    }

    /**
     * Used by every method here that wraps a node other than a Document.
     */
    public XmlDoc(Node node, Node contextNode) {
        super(node, contextNode);
    }
}
