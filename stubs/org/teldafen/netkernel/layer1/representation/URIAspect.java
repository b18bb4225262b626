// Host stand-in.
package org.teldafen.netkernel.layer1.representation;

import java.net.URI;

public class URIAspect {
	private URI uri;

	public URIAspect(URI uri){
		this.uri=uri;
	}

	public URI getURI(){
		return uri;
	}
}
