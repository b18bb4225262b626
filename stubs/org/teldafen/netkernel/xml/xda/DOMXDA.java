// Host stand-in.
package org.teldafen.netkernel.xml.xda;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DOMXDA {
	private Document doc;

	public DOMXDA(Document doc, boolean clone){
		this.doc=doc;
	}

	public String getText(String path, boolean trim){
		Node node=doc;
		for(String step : path.substring(1).split("/")){
			if(step.startsWith("@")){
				node=((Element)node).getAttributeNode(step.substring(1));
			}else{
				for(node=node.getFirstChild();node!=null && !step.equals(node.getNodeName());node=node.getNextSibling());
			}
			if(node==null){
				return null;
			}
		}
		return trim?node.getTextContent().trim():node.getTextContent();
	}
}
