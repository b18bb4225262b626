/*
 * Extracts a trackback ping URI from an entry's text. The operand's bytes are scanned for embedded
 * RDF blocks, and the first block that contains the entry URI given at /uri in the operator is
 * parsed as XML. Its Description's trackback:ping attribute becomes a URI representation. If no
 * block yields a ping, an exception is thrown instead.
 */
package org.teldafen.blogxter.active;

import com.ten60.netkernel.urii.IURMeta;
import com.ten60.netkernel.urii.IURRepresentation;
import com.ten60.netkernel.urii.aspect.IAspectBinaryStream;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.teldafen.netkernel.layer1.representation.MonoRepresentationImpl;
import org.teldafen.netkernel.layer1.representation.URIAspect;
import org.teldafen.netkernel.xml.util.XMLUtils;
import org.teldafen.netkernel.xml.xahelper.XAHelper;
import org.teldafen.netkernel.xml.xahelper.XAccessor;
import org.teldafen.netkernel.xml.xda.DOMXDA;
import org.w3c.dom.Document;

public class BlogxterTrackbackParserAccessor extends XAccessor {

	public BlogxterTrackbackParserAccessor(){
		declareArgument("operand", true, false);
		declareArgument("operator", true, false);
	}
	
	protected IURRepresentation source(XAHelper helper) throws Exception {
	  IAspectBinaryStream entryStream = (IAspectBinaryStream)helper.getOperand(IAspectBinaryStream.class).getAspect(IAspectBinaryStream.class);
	  ByteArrayOutputStream baos=new ByteArrayOutputStream(4096);
	  entryStream.write(baos);
	  // Decodes the bytes with the platform default charset.
	  String entryText=baos.toString();
	  // The reluctant .*? with DOTALL makes each match end at the nearest closing tag, so a match
	  // is one RDF block even across line breaks.
	  Pattern pattern = Pattern.compile("(<rdf:RDF.*?</rdf:RDF>)", Pattern.DOTALL|Pattern.MULTILINE);
	  Matcher matcher = pattern.matcher(entryText);
	  String ping=null;
	  String entryURI=helper.getOperator().getXDA().getText("/uri",false);
	  while(ping==null && matcher.find()){
		  // The pattern has one group, so this runs once per match, on group 1.
		  for(int i=0;i<matcher.groupCount();i++){
			  String rdf=matcher.group(i+1);
			  int p=rdf.lastIndexOf(entryURI);
			  if(p>0){
				  XMLUtils.getInstance();
				  Document tbdoc=XMLUtils.parse(new StringReader(rdf));
				  DOMXDA tbxda=new DOMXDA(tbdoc,false);
				  ping=tbxda.getText("/rdf:RDF/rdf:Description/@trackback:ping",true);
				  // This leaves only the inner loop. The outer loop stops because ping is set, or
				  // moves on to the next block if the lookup gave null.
				  break;
			  }
		  }
	  }
	  if(ping==null){
		  throw new Exception("Trackback PING URI could not be found");
	  }
	  
	  URI uri=URI.create(ping);
	  URIAspect aspect=new URIAspect(uri);
	  IURMeta meta=helper.getDependencyMeta("text/xml",8);
	  IURRepresentation output=new MonoRepresentationImpl(meta,aspect);
	  return output;
	  
	}

}
