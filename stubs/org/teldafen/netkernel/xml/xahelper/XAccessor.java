// Host stand-in.
package org.teldafen.netkernel.xml.xahelper;

import com.ten60.netkernel.urii.IURRepresentation;
import java.net.URI;
import java.net.URL;
import org.teldafen.netkernel.layer1.representation.URIAspect;

public abstract class XAccessor {
	protected void declareArgument(String name, boolean required, boolean multiple){
	}

	protected abstract IURRepresentation source(XAHelper helper) throws Exception;

	public URI request(byte[] operand, String operator) throws Exception {
		return ((URIAspect)source(new XAHelper(operand, operator)).getAspect(URIAspect.class)).getURI();
	}

	public static void main(String[] args) throws Exception {
		System.out.println(((XAccessor)Class.forName(args[0]).getDeclaredConstructor().newInstance()).request(new URL(args[1]).openStream().readAllBytes(), args[2]));
	}
}
