// Host stand-in.
package org.teldafen.netkernel.xml.xahelper;

import com.ten60.netkernel.urii.IURMeta;
import com.ten60.netkernel.urii.IURRepresentation;
import com.ten60.netkernel.urii.aspect.IAspectBinaryStream;
import java.io.StringReader;
import org.teldafen.netkernel.layer1.representation.MonoRepresentationImpl;
import org.teldafen.netkernel.xml.util.XMLUtils;
import org.teldafen.netkernel.xml.xda.DOMXDA;

public record XAHelper(byte[] operand, String operator) {
	public interface Operator {
		DOMXDA getXDA() throws Exception;
	}

	public IURRepresentation getOperand(Class aspect){
		return new MonoRepresentationImpl(null, (IAspectBinaryStream)out -> out.write(operand));
	}

	public Operator getOperator(){
		return () -> new DOMXDA(XMLUtils.parse(new StringReader(operator)), false);
	}

	public IURMeta getDependencyMeta(String mimeType, int cost){
		return null;
	}
}
