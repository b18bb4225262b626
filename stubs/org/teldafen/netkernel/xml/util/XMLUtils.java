// Host stand-in.
package org.teldafen.netkernel.xml.util;

import java.io.Reader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLUtils {
	public static XMLUtils getInstance(){
		return new XMLUtils();
	}

	public static Document parse(Reader reader) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader));
	}
}
