/*
 * Checks that the accessor returns the trackback ping of the RDF block whose about URI matches,
 * and rejects unknown URIs.
 */
package org.teldafen.blogxter.active;

public class BlogxterTrackbackParserAccessorTest {
	static String block(int n){
		return "<rdf:RDF><rdf:Description rdf:about=\"http://x/"+n+"\" trackback:ping=\"http://x/tb"+n+"\"/></rdf:RDF>";
	}

	static String ping(int n) throws Exception {
		// Both blocks share one operand, so entry 2 only passes if the later block is matched.
		return new BlogxterTrackbackParserAccessor().request((block(1)+block(2)).getBytes(), "<uri>http://x/"+n+"</uri>").toString();
	}

	public void testEachEntryGetsItsBlocksPing() throws Exception {
		assert ping(1).equals("http://x/tb1");
		assert ping(2).equals("http://x/tb2");
		try{
			ping(3);
			assert false;
		}catch(Exception e){
			assert e.getMessage().equals("Trackback PING URI could not be found");
		}
	}
}
