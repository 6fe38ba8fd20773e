// Stand-in for the absent runtime's class, written from the callers in src/main/java (ISMIGRATE):
// writes a tree of items as XML and reads it back. Each item named by setIdentifier is an element
// (an attribute when setAttribute(true)); an OCCURS DYNAMIC item repeats as many times as its count
// says; an unnamed item of any length holds its element's text. read gives -1 for a file that is
// missing, is not XML or has another root element.
package com.veltera.rts;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.veltera.types.CobolVar;
import com.veltera.types.PicX;

public class XMLStream {
    private final PicX root;

    public XMLStream(PicX root) {
        this.root = root;
    }

    private static String name(CobolVar v) {
        return v instanceof PicX ? ((PicX) v).identifier() : null;
    }

    private static CobolVar at(CobolVar v, int i) {
        return i > 0 && v.isDynamicEntry() ? v.at(i) : v;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public int write(String file) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        element(b, root, 0);
        try {
            Files.writeString(Factory.resolve(file).toPath(), b.append('\n'), StandardCharsets.UTF_8);
            return 0;
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    private void element(StringBuilder b, CobolVar v, int i) {
        b.append('<').append(name(v));
        StringBuilder body = new StringBuilder();
        for (CobolVar c : v.children()) {
            if (name(c) == null) {
                body.append(esc(at(c, i).toString().trim()));
            } else if (((PicX) c).isAttribute()) {
                b.append(' ').append(name(c)).append("=\"").append(esc(at(c, i).toString().trim())).append('"');
            } else if (c.dynamicCount() != null) {
                for (int k = 1; k <= c.dynamicCount().toint(); k++) element(body, c, k);
            } else {
                element(body, c, i);
            }
        }
        b.append('>').append(body).append("</").append(name(v)).append('>');
    }

    public int read(String file) {
        try {
            File f = Factory.resolve(file);
            javax.xml.parsers.DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            db.setErrorHandler(new org.xml.sax.helpers.DefaultHandler()); // a file that is not XML fails here, printing nothing
            Element doc = db.parse(f).getDocumentElement();
            if (!doc.getNodeName().equals(name(root))) return -1; // not a tree of these items
            fill(root, doc, 0);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    private void fill(CobolVar v, Element e, int i) {
        for (CobolVar c : v.children()) {
            if (name(c) == null) {
                ((PicX) at(c, i)).set(e.getTextContent().trim());
            } else if (((PicX) c).isAttribute()) {
                ((PicX) at(c, i)).set(e.getAttribute(name(c)));
            } else {
                int k = 0;
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && n.getNodeName().equals(name(c))) {
                        k++;
                        fill(c, (Element) n, c.dynamicCount() != null ? k : i);
                    }
                }
                if (c.dynamicCount() != null) c.dynamicCount().set((long) k);
            }
        }
    }
}
